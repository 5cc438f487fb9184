/*
 * Publishes a BasicHttpBinding_IServGenerIdMachnImpl instance as a JAX-WS endpoint, keeps the
 * process alive for a fixed time, then stops the JVM.
 */
package quatevia._1;

import javax.xml.ws.Endpoint;

public class IServGenerIdMachn_BasicHttpBindingIServGenerIdMachn_Server {

    protected IServGenerIdMachn_BasicHttpBindingIServGenerIdMachn_Server() throws Exception {
        System.out.println("Starting Server");
        Object implementor = new quatevia._1.BasicHttpBinding_IServGenerIdMachnImpl();
        // Setting the address system property overrides the built-in endpoint URL.
        String address = System.getProperty("address", "http://www4.prod.ramq.gouv.qc.ca/TIP/OP/OPY_InscSuspAgenc/QuateVia/ServGenerIdMachn.svc");
        Endpoint.publish(address, implementor);
    }

    public static void main(String args[]) throws Exception {
        new IServGenerIdMachn_BasicHttpBindingIServGenerIdMachn_Server();
        System.out.println("Server ready...");
        
        // 5 * 60 * 1000 = 300000 ms, so the endpoint serves for five minutes before System.exit.
        Thread.sleep(5 * 60 * 1000);
        System.out.println("Server exiting");
        System.exit(0);
    }

}
