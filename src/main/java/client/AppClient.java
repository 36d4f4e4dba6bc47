/*
 * Application client entry point that prints a message, calls m1 on the container-injected session
 * bean, then prints again.
 */
package client;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.transaction.UserTransaction;

import session.SInterface;

public class AppClient {
    @EJB
    static SInterface sInterface;
    @Resource
    static UserTransaction utx;
    public static void main(String[] args){
        System.out.println("Entered main..." );
        sInterface.m1();
        System.out.println("After m1...." );
    }

}
