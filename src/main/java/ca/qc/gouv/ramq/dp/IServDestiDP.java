/*
 * Declares the JAX-WS service contract that the endpoint class implements: three SOAP operations,
 * each wrapped in generated request and response beans and each mapped to its own checked fault
 * exception. Parameters marked INOUT travel as Holder objects; the runtime fills them from the
 * request, and whatever the implementation leaves in them is serialized into the response. The
 * interface's own namespace differs from the one used by the wrappers, parameters and action URIs,
 * so renaming either side changes the wire format.
 */
package ca.qc.gouv.ramq.dp;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1", name = "IServDestiDP")
@XmlSeeAlso({ObjectFactory.class})
public interface IServDestiDP {

    // The action URI must match the SOAPAction and WS-Addressing action that clients send, and its
    // path names IServDestiEntre rather than this interface. The plain String is input only, while
    // the header and error string are returned in place. Element names start with an underscore
    // and the Java names do not; the @WebParam name is what appears on the wire.
    @WebMethod(operationName = "CorrellerEnvoyer", action = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiEntre/CorrellerEnvoyer")
    @Action(input = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiEntre/CorrellerEnvoyer", output = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiEntre/CorrellerEnvoyerResponse", fault = {@FaultAction(className = IServDestiDPCorrellerEnvoyerExceptionRamqFaultFaultMessage.class, value = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiEntre/CorrellerEnvoyerExceptionRamqFault")})
    @ResponseWrapper(localName = "CorrellerEnvoyerResponse", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", className = "ca.qc.gouv.ramq.dp.CorrellerEnvoyerResponse")
    @RequestWrapper(localName = "CorrellerEnvoyer", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", className = "ca.qc.gouv.ramq.dp.CorrellerEnvoyer")
    public void correllerEnvoyer(

        @WebParam(name = "_strNoAccRecep", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1")
        java.lang.String strNoAccRecep,
        @WebParam(name = "_objEnteteRAMQ", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<EnteteRAMQ> objEnteteRAMQ,
        @WebParam(name = "_strErreur", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<java.lang.String> strErreur
    ) throws IServDestiDPCorrellerEnvoyerExceptionRamqFaultFaultMessage;
    // Sends a file as a byte array with its name and format code; JAXB maps the byte array to
    // base64Binary in the schema. The acknowledgement string is INOUT as well, so the value left
    // in strAccRecep is the one the caller receives.
    @WebMethod(operationName = "EnvoyerLotFichier", action = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiEntre/EnvoyerLotFichier")
    @Action(input = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiEntre/EnvoyerLotFichier", output = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiEntre/EnvoyerLotFichierResponse", fault = {@FaultAction(className = IServDestiDPEnvoyerLotFichierExceptionRamqFaultFaultMessage.class, value = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiEntre/EnvoyerLotFichierExceptionRamqFault")})
    @ResponseWrapper(localName = "EnvoyerLotFichierResponse", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", className = "ca.qc.gouv.ramq.dp.EnvoyerLotFichierResponse")
    @RequestWrapper(localName = "EnvoyerLotFichier", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", className = "ca.qc.gouv.ramq.dp.EnvoyerLotFichier")
    public void envoyerLotFichier(

        @WebParam(name = "_strTypFormeFichEchg", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1")
        java.lang.String strTypFormeFichEchg,
        @WebParam(name = "_strNomFich", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1")
        java.lang.String strNomFich,
        @WebParam(name = "_objFichierAttache", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1")
        byte[] objFichierAttache,
        @WebParam(name = "_strAccRecep", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<java.lang.String> strAccRecep,
        @WebParam(name = "_objEnteteRAMQ", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<EnteteRAMQ> objEnteteRAMQ,
        @WebParam(name = "_strErreur", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<java.lang.String> strErreur
    ) throws IServDestiDPEnvoyerLotFichierExceptionRamqFaultFaultMessage;
    // Takes no plain inputs: both arguments are INOUT, so the call carries only the header and
    // error text and returns them in the response. A fault reported as ExceptionRamq has its own
    // fault action and surfaces as the declared exception.
    @WebMethod(operationName = "InitierEnvoi", action = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiEntre/InitierEnvoi")
    @Action(input = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiEntre/InitierEnvoi", output = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiEntre/InitierEnvoiResponse", fault = {@FaultAction(className = IServDestiDPInitierEnvoiExceptionRamqFaultFaultMessage.class, value = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1/IServDestiEntre/InitierEnvoiExceptionRamqFault")})
    @ResponseWrapper(localName = "InitierEnvoiResponse", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", className = "ca.qc.gouv.ramq.dp.InitierEnvoiResponse")
    @RequestWrapper(localName = "InitierEnvoi", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", className = "ca.qc.gouv.ramq.dp.InitierEnvoi")
    public void initierEnvoi(

        @WebParam(name = "_objEnteteRAMQ", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<EnteteRAMQ> objEnteteRAMQ,
        @WebParam(name = "_strErreur", targetNamespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", mode = WebParam.Mode.INOUT)
        Holder<java.lang.String> strErreur
    ) throws IServDestiDPInitierEnvoiExceptionRamqFaultFaultMessage;
}
