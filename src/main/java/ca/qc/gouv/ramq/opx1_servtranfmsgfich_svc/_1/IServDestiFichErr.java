/*
 * Declares the JAX-WS service endpoint interface for the ServDestiFichErr port, with two SOAP
 * operations, demanderLot and correllerDemander. Client code gets a proxy for it from
 * ServDestiFichErr.getBasicHttpBindingIServDestiFichErr, and the Server class publishes
 * BasicHttpBinding_IServDestiFichErrImpl as the implementor. Most parameters are INOUT Holders.
 * The caller passes a Holder, the runtime sends its current value, and after the call the runtime
 * puts the value from the response wrapper into it. A declared service fault arrives as a checked
 * exception, and its getFaultInfo carries the SOAP fault detail.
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

/**
 * Binds the interface to the WSDL port type name and namespace. This namespace differs from the
 * opz2 namespace that the operations' wrappers and parameters use, so each must match the WSDL on
 * its own.
 */
@WebService(targetNamespace = "http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1", name = "IServDestiFichErr")
@XmlSeeAlso({
    // Lists the JAXB object factories the runtime must know to bind the header, fault and
    // serialization types found in messages. If one is dropped, its types are unknown to the
    // marshaller.
    telletia._1.ObjectFactory.class,
    com.microsoft.schemas._2003._10.serialization.ObjectFactory.class,
    ObjectFactory.class
})
public interface IServDestiFichErr {


    // The runtime uses the action, wrapper class names and fault action of demanderLot to route
    // and marshal, so they must agree with the WSDL. _strTypFormeFichEchg is input only.
    // _objEnteteRAMQ, _objRetour, _strNomFich, _strNoAccRecep and _strErreur are INOUT, so after
    // the call they hold what the service returned.
    @WebMethod(operationName = "DemanderLot", action = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiSorti/DemanderLot")
    @RequestWrapper(localName = "DemanderLot", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", className = "ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.DemanderLot")
    @ResponseWrapper(localName = "DemanderLotResponse", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", className = "ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.DemanderLotResponse")
    @Action(input = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiSorti/DemanderLot", output = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiSorti/DemanderLotResponse", fault = {
        @FaultAction(className = IServDestiFichErrDemanderLotExceptionRamqFaultFaultMessage.class, value = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiSorti/DemanderLotExceptionRamqFault")
    })
    public void demanderLot(
        @WebParam(name = "_objEnteteRAMQ", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<EnteteRAMQ> _objEnteteRAMQ,
        @WebParam(name = "_strTypFormeFichEchg", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1")
        String _strTypFormeFichEchg,
        @WebParam(name = "_objRetour", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<byte[]> _objRetour,
        @WebParam(name = "_strNomFich", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<String> _strNomFich,
        @WebParam(name = "_strNoAccRecep", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<String> _strNoAccRecep,
        @WebParam(name = "_strErreur", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<String> _strErreur)
        throws IServDestiFichErrDemanderLotExceptionRamqFaultFaultMessage
    ;

    // correllerDemander takes _strNoAccRecep as plain input and returns its results through the
    // _objEntete and _strErreur Holders. If the service answers with the declared fault, the call
    // throws the matching checked exception and the response values are not unmarshalled into the
    // Holders.
    @WebMethod(operationName = "CorrellerDemander", action = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiSorti/CorrellerDemander")
    @RequestWrapper(localName = "CorrellerDemander", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", className = "ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.CorrellerDemander")
    @ResponseWrapper(localName = "CorrellerDemanderResponse", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", className = "ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.CorrellerDemanderResponse")
    @Action(input = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiSorti/CorrellerDemander", output = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiSorti/CorrellerDemanderResponse", fault = {
        @FaultAction(className = IServDestiFichErrCorrellerDemanderExceptionRamqFaultFaultMessage.class, value = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiSorti/CorrellerDemanderExceptionRamqFault")
    })
    public void correllerDemander(
        @WebParam(name = "_strNoAccRecep", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1")
        String _strNoAccRecep,
        @WebParam(name = "_objEntete", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<EnteteRAMQ> _objEntete,
        @WebParam(name = "_strErreur", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<String> _strErreur)
        throws IServDestiFichErrCorrellerDemanderExceptionRamqFaultFaultMessage
    ;

}
