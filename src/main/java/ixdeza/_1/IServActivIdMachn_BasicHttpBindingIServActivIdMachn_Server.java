/*
 * Publishes BasicHttpBinding_IServActivIdMachnImpl as a JAX-WS endpoint at the address given by
 * the system property "address", or at a built-in default. It then keeps the process alive for
 * five minutes before exiting.
 */
package ixdeza._1;

import javax.xml.ws.Endpoint;

public class IServActivIdMachn_BasicHttpBindingIServActivIdMachn_Server {

    protected IServActivIdMachn_BasicHttpBindingIServActivIdMachn_Server() throws Exception {
        System.out.println("Starting Server");
        Object implementor = new BasicHttpBinding_IServActivIdMachnImpl();
        String address = System.getProperty("address", "http://www4.prod.service.example/TIP/OP/OPY_InscSuspAgenc/IxdeZa/ServActivIdMachn.svc");
        Endpoint.publish(address, implementor);
    }

    public static void main(String args[]) throws Exception {
        new IServActivIdMachn_BasicHttpBindingIServActivIdMachn_Server();
        System.out.println("Server ready...");
        
        // 5 * 60 * 1000 = 300000 ms; the endpoint serves only during this sleep, since System.exit
        // follows.
        Thread.sleep(5 * 60 * 1000); 
        System.out.println("Server exiting");
        System.exit(0);
    }

}
