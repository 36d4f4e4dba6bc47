/*
 * Maps a row with a caller-assigned int key, since nothing generates it, and a short value.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

@Entity
@NamedQuery(name = "DataTypes.findById", query = "SELECT d FROM DataTypes d WHERE d.id = :id")
public class DataTypes {
    @Id
    private int id;
    private short shortData;

    public void setId(int id) {
        this.id = id;
    }

    public void setShortData(short shortData) {
        this.shortData = shortData;
    }
}
