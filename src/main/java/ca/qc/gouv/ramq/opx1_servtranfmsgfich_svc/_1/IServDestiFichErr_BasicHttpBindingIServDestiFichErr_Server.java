/*
 * Publishes a BasicHttpBinding_IServDestiFichErrImpl as a JAX-WS endpoint, at the address from the
 * "address" system property or a built-in default, and keeps it up for five minutes before
 * exiting.
 */
package ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1;

import javax.xml.ws.Endpoint;

/**
 * Publishes WSDL port "BasicHttpBinding_IServDestiFichErr"
 * in WSDL service "ServDestiFichErr".
 *
 */
public class IServDestiFichErr_BasicHttpBindingIServDestiFichErr_Server {

    protected IServDestiFichErr_BasicHttpBindingIServDestiFichErr_Server() throws Exception {
        System.out.println("Starting Server");
        Object implementor = new BasicHttpBinding_IServDestiFichErrImpl();
        String address = System.getProperty("address", "https://www4.prod.ramq.gouv.qc.ca/tip/op/opx_gereechginfopaimt/opx1_servtranfmsgfich_svc/servdestificherr.svc");
        // The returned Endpoint is not kept, so the endpoint serves until System.exit ends the
        // process.
        Endpoint.publish(address, implementor);
    }

    public static void main(String args[]) throws Exception { 
        new IServDestiFichErr_BasicHttpBindingIServDestiFichErr_Server(); 
        System.out.println("Server ready..."); 
        
        // 5 * 60 * 1000 = 300000 ms, which is five minutes of serving.
        Thread.sleep(5 * 60 * 1000); 
        System.out.println("Server exiting"); 
        System.exit(0);
    }
}
