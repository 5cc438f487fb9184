/*
 * Publishes a BasicHttpBinding_IServDestiDPImpl as a JAX-WS endpoint, keeps it up for five
 * minutes, then exits. The address comes from the "address" system property, with a built-in
 * default.
 */
package ca.qc.gouv.ramq.dp;

import javax.xml.ws.Endpoint;

public class IServDestiDP_BasicHttpBindingIServDestiDP_Server {

	protected IServDestiDP_BasicHttpBindingIServDestiDP_Server() throws java.lang.Exception
    {
        System.out.println("Starting Server");

        Object implementor = new BasicHttpBinding_IServDestiDPImpl();
        String address = System.getProperty("address", "https://www4.prod.ramq.gouv.qc.ca/tip/op/opx_gereechginfopaimt/opx1_servtranfmsgfich_svc/servdestidp.svc");

        // Serving starts at once, and the constructor returns while the endpoint runs in the
        // background.
        Endpoint.publish(address, implementor);
    }

    public static void main(String args[]) throws Exception 
    { 
        new IServDestiDP_BasicHttpBindingIServDestiDP_Server();
        System.out.println("Server ready...");
        
        // 5 * 60 * 1000 = 300000 ms, five minutes, after which System.exit stops the endpoint
        // along with the JVM.
        Thread.sleep(5 * 60 * 1000); 
        System.out.println("Server exiting");
        System.exit(0);
    }
}
