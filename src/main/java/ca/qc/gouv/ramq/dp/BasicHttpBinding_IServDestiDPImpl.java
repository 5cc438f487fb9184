/*
 * Serves the IServDestiDP SOAP contract as a JAX-WS endpoint whose three operations each log their
 * name, print their arguments to standard output and return without touching any Holder, so the
 * INOUT header and error values go back to the caller as they arrived.
 */
package ca.qc.gouv.ramq.dp;

import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.ws.Holder;

@WebService(serviceName = "ServDestiDP", portName = "BasicHttpBinding_IServDestiDP", targetNamespace = "http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1",
                      wsdlLocation = "file:servdestidp.wsdl",
                      endpointInterface = "ca.qc.gouv.ramq.dp.IServDestiDP")

public class BasicHttpBinding_IServDestiDPImpl implements IServDestiDP {

    private static final Logger LOG = Logger.getLogger(BasicHttpBinding_IServDestiDPImpl.class.getName());

    @Override
    public void correllerEnvoyer(String strNoAccRecep, Holder<EnteteRAMQ> objEnteteRAMQ, Holder<String> strErreur) throws IServDestiDPCorrellerEnvoyerExceptionRamqFaultFaultMessage {

    	LOG.info("Executing operation correllerEnvoyer");
        // Holder values are printed through their toString, and a null value prints as null.
        System.out.println(strNoAccRecep);
        System.out.println(objEnteteRAMQ.value);
        System.out.println(strErreur.value);
        // No fault is thrown, so every call completes with a normal response.
        return;
    
    }

    @Override
    public void envoyerLotFichier(String strTypFormeFichEchg, String strNomFich, byte[] objFichierAttache, Holder<String> strAccRecep, Holder<EnteteRAMQ> objEnteteRAMQ, Holder<String> strErreur) throws IServDestiDPEnvoyerLotFichierExceptionRamqFaultFaultMessage {
    	LOG.info("Executing operation envoyerLotFichier");
        System.out.println(strTypFormeFichEchg);
        System.out.println(strNomFich);
        // Printing a byte array shows its type and identity hash, not its contents.
        System.out.println(objFichierAttache);
        System.out.println(strAccRecep.value);
        System.out.println(objEnteteRAMQ.value);
        System.out.println(strErreur.value);
        return;
    }

    @Override
    public void initierEnvoi(Holder<EnteteRAMQ> objEnteteRAMQ, Holder<String> strErreur) throws IServDestiDPInitierEnvoiExceptionRamqFaultFaultMessage { 
    	LOG.info("Executing operation initierEnvoi");
        System.out.println(objEnteteRAMQ.value);
        System.out.println(strErreur.value);
        return;
    }

}
