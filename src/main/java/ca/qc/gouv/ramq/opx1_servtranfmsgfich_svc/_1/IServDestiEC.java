/*
 * Declares the SOAP contract that the server implementation and the client's port proxy both use,
 * so any change here changes the wire format on both sides. There are two document-wrapped
 * operations, DemanderLot and CorrellerDemander. Each has its own SOAP action, request and
 * response wrapper beans, and one declared fault. Parameters marked INOUT travel in both the
 * request and the response: the runtime reads each Holder's value when sending and replaces it
 * with the reply's value on return. Plain String parameters are only sent.
 */
package ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1;

import ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.EnteteRAMQ;
import ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.ObjectFactory;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1", name = "IServDestiEC")
@XmlSeeAlso({ObjectFactory.class, com.microsoft.schemas._2003._10.serialization.ObjectFactory.class, telletia._1.ObjectFactory.class})
public interface IServDestiEC {

    // The port's own targetNamespace is OPX1, but the action URIs and wrapper elements sit under
    // the OPZ2 namespace and the IServDestiSorti path. The @WebMethod action and the @Action input
    // carry the same URI. On the wire, element names have a leading underscore (for example
    // _objEnteteRAMQ), while the Java parameter names drop it.
    @Action(input = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiSorti/DemanderLot", output = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiSorti/DemanderLotResponse", fault = {@FaultAction(className = IServDestiECDemanderLotExceptionRamqFaultFaultMessage.class, value = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiSorti/DemanderLotExceptionRamqFault")})
    @RequestWrapper(localName = "DemanderLot", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", className = "ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.DemanderLot")
    @WebMethod(operationName = "DemanderLot", action = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiSorti/DemanderLot")
    @ResponseWrapper(localName = "DemanderLotResponse", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", className = "ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.DemanderLotResponse")
    public void demanderLot(
        @WebParam(name = "_objEnteteRAMQ", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<EnteteRAMQ> objEnteteRAMQ,
        @WebParam(name = "_strTypFormeFichEchg", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1")
        String strTypFormeFichEchg,
        @WebParam(name = "_objRetour", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<byte[]> objRetour,
        @WebParam(name = "_strNomFich", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<String> strNomFich,
        @WebParam(name = "_strNoAccRecep", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<String> strNoAccRecep,
        @WebParam(name = "_strErreur", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<String> strErreur
    ) throws IServDestiECDemanderLotExceptionRamqFaultFaultMessage;

    // In this operation only strNoAccRecep is input-only; objEntete and strErreur come back to the
    // caller through their Holders.
    @Action(input = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiSorti/CorrellerDemander", output = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiSorti/CorrellerDemanderResponse", fault = {@FaultAction(className = IServDestiECCorrellerDemanderExceptionRamqFaultFaultMessage.class, value = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiSorti/CorrellerDemanderExceptionRamqFault")})
    @RequestWrapper(localName = "CorrellerDemander", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", className = "ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.CorrellerDemander")
    @WebMethod(operationName = "CorrellerDemander", action = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiSorti/CorrellerDemander")
    @ResponseWrapper(localName = "CorrellerDemanderResponse", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", className = "ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.CorrellerDemanderResponse")
    public void correllerDemander(
        @WebParam(name = "_strNoAccRecep", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1")
        String strNoAccRecep,
        @WebParam(name = "_objEntete", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<EnteteRAMQ> objEntete,
        @WebParam(name = "_strErreur", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<String> strErreur
    ) throws IServDestiECCorrellerDemanderExceptionRamqFaultFaultMessage;
}
