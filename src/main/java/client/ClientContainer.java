package client;

import javax.ejb.embeddable.EJBContainer;

import session.SInterface;

/**
 * Stands in for the application client container: it starts the embedded EJB container, fills
 * AppClient's @EJB field with the session bean, calls AppClient.main and closes the container.
 */
public class ClientContainer {

    public static void main(String[] args) throws Exception {
        EJBContainer container = EJBContainer.createEJBContainer();
        AppClient.sInterface = (SInterface) container.getContext().lookup("java:global/backend/SBean");
        AppClient.main(args);
        container.close();
    }
}
