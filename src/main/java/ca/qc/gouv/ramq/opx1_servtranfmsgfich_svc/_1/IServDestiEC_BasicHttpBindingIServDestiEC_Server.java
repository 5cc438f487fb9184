/*
 * Publishes BasicHttpBinding_IServDestiECImpl as a standalone endpoint, keeps it running for a
 * fixed time, then exits.
 */
package ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1;

import javax.xml.ws.Endpoint;

public class IServDestiEC_BasicHttpBindingIServDestiEC_Server {

    protected IServDestiEC_BasicHttpBindingIServDestiEC_Server() throws Exception {
        System.out.println("Starting Server");
        Object implementor = new BasicHttpBinding_IServDestiECImpl();
        // The system property address (-Daddress=...) overrides the default URL.
        String address = System.getProperty("address", "https://www4.prod.ramq.gouv.qc.ca/tip/op/opx_gereechginfopaimt/opx1_servtranfmsgfich_svc/servdestiec.svc");
        Endpoint.publish(address, implementor);
    }
    
    public static void main(String[] args) throws Exception { 
        new IServDestiEC_BasicHttpBindingIServDestiEC_Server();
        System.out.println("Server ready..."); 
        
        // 5 * 60 * 1000 = 300000 ms, which is five minutes; requests are served on runtime threads
        // while main sleeps.
        Thread.sleep(5 * 60 * 1000); 
        System.out.println("Server exiting");
        System.exit(0);
    }


}
