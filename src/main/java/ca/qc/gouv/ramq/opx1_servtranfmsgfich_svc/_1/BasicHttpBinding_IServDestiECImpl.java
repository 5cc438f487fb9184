/*
 * Handles both operations of the IServDestiEC SOAP port by logging the operation name and printing
 * each incoming argument to standard output. Neither method assigns a Holder value or throws its
 * declared fault, so each INOUT Holder goes back to the caller with the value the request brought
 * in.
 */
package ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1;

import ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.EnteteRAMQ;

import java.util.logging.Logger;

import javax.xml.ws.Holder;

/**
 * Because endpointInterface is set, the runtime takes the operation names, parameter mapping and
 * faults from IServDestiEC's annotations, not from this class; serviceName, portName and
 * targetNamespace must match the WSDL named in wsdlLocation.
 */
@javax.jws.WebService(
                      serviceName = "ServDestiEC",
                      portName = "BasicHttpBinding_IServDestiEC",
                      targetNamespace = "http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1",
                      wsdlLocation = "file:servdestiec.wsdl",
                      endpointInterface = "ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1.IServDestiEC")
                      
public class BasicHttpBinding_IServDestiECImpl implements IServDestiEC {

    private static final Logger LOG = Logger.getLogger(BasicHttpBinding_IServDestiECImpl.class.getName());

    @Override
    public void demanderLot(Holder<EnteteRAMQ> objEnteteRAMQ, String strTypFormeFichEchg, Holder<byte[]> objRetour,
            Holder<String> strNomFich, Holder<String> strNoAccRecep, Holder<String> strErreur)
            throws IServDestiECDemanderLotExceptionRamqFaultFaultMessage {
        LOG.info("Executing operation demanderLot");
        System.out.println(objEnteteRAMQ.value);
        System.out.println(strTypFormeFichEchg);
        // Printing a byte[] shows its type and identity hash, not its contents.
        System.out.println(objRetour.value);
        System.out.println(strNomFich.value);
        System.out.println(strNoAccRecep.value);
        System.out.println(strErreur.value);
    }

    @Override
    public void correllerDemander(String strNoAccRecep, Holder<EnteteRAMQ> objEntete, Holder<String> strErreur)
            throws IServDestiECCorrellerDemanderExceptionRamqFaultFaultMessage {
        LOG.info("Executing operation correllerDemander");
        System.out.println(strNoAccRecep);
        System.out.println(objEntete.value);
        System.out.println(strErreur.value);
    }

}
