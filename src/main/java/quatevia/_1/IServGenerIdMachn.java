/*
 * Declares the JAX-WS SOAP contract for two operations, ConfirmerGenerationIDMachine and
 * GenererIDMachine. The endpoint class implements this interface, and the client proxy obtained
 * from ServGenerIdMachn calls it. Each operation is document-wrapped: the runtime packs the
 * parameters into a request wrapper bean and unpacks the response wrapper back into the in-out
 * holders. Each operation declares one checked fault, mapped to a fault-message exception that
 * carries an ExceptionRamqIntrn bean.
 */
package quatevia._1;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://QuateVia/1", name = "IServGenerIdMachn")
@XmlSeeAlso({com.microsoft.schemas._2003._10.serialization.ObjectFactory.class, ObjectFactory.class, telletia._1.ObjectFactory.class})
public interface IServGenerIdMachn {

    // Wrapper element names and classes must match the WSDL message elements. The runtime fills a
    // ConfirmerGenerationIDMachine bean from the four parameters and reads the response bean back
    // into codeErreur.
    @RequestWrapper(localName = "ConfirmerGenerationIDMachine", targetNamespace = "http://QuateVia/1", className = "quatevia._1.ConfirmerGenerationIDMachine")
    @ResponseWrapper(localName = "ConfirmerGenerationIDMachineResponse", targetNamespace = "http://QuateVia/1", className = "quatevia._1.ConfirmerGenerationIDMachineResponse")
    @WebMethod(operationName = "ConfirmerGenerationIDMachine", action = "http://QuateVia/1/IServGenerIdMachn/ConfirmerGenerationIDMachine")
    @Action(input = "http://QuateVia/1/IServGenerIdMachn/ConfirmerGenerationIDMachine", output = "http://QuateVia/1/IServGenerIdMachn/ConfirmerGenerationIDMachineResponse", fault = {@FaultAction(className = IServGenerIdMachnConfirmerGenerationIDMachineExceptionRamqIntrnFaultFaultMessage.class, value = "http://QuateVia/1/IServGenerIdMachn/ConfirmerGenerationIDMachineExceptionRamqIntrnFault")})
    public void confirmerGenerationIDMachine(
        @WebParam(mode = WebParam.Mode.INOUT, name = "_CodeErreur", targetNamespace = "http://QuateVia/1")
        javax.xml.ws.Holder<java.lang.String> codeErreur,
        @WebParam(name = "_strNoIntervenant", targetNamespace = "http://QuateVia/1")
        java.lang.String strNoIntervenant,
        @WebParam(name = "_strIDUtilisateur", targetNamespace = "http://QuateVia/1")
        java.lang.String strIDUtilisateur,
        @WebParam(name = "_strMotDePasse", targetNamespace = "http://QuateVia/1")
        java.lang.String strMotDePasse
    ) throws IServGenerIdMachnConfirmerGenerationIDMachineExceptionRamqIntrnFaultFaultMessage;

    // GenererIDMachine has three in-out holders, so all three may carry new values once the call
    // returns.
    @RequestWrapper(localName = "GenererIDMachine", targetNamespace = "http://QuateVia/1", className = "quatevia._1.GenererIDMachine")
    @ResponseWrapper(localName = "GenererIDMachineResponse", targetNamespace = "http://QuateVia/1", className = "quatevia._1.GenererIDMachineResponse")
    @WebMethod(operationName = "GenererIDMachine", action = "http://QuateVia/1/IServGenerIdMachn/GenererIDMachine")
    @Action(input = "http://QuateVia/1/IServGenerIdMachn/GenererIDMachine", output = "http://QuateVia/1/IServGenerIdMachn/GenererIDMachineResponse", fault = {@FaultAction(className = IServGenerIdMachnGenererIDMachineExceptionRamqIntrnFaultFaultMessage.class, value = "http://QuateVia/1/IServGenerIdMachn/GenererIDMachineExceptionRamqIntrnFault")})
    public void genererIDMachine(
        @WebParam(mode = WebParam.Mode.INOUT, name = "_CodeErreur", targetNamespace = "http://QuateVia/1")
        javax.xml.ws.Holder<java.lang.String> codeErreur,
        @WebParam(name = "_strNoIntervenant", targetNamespace = "http://QuateVia/1")
        java.lang.String strNoIntervenant,
        @WebParam(name = "_strIDUtilisateur", targetNamespace = "http://QuateVia/1")
        java.lang.String strIDUtilisateur,
        @WebParam(name = "_strMotDePasse", targetNamespace = "http://QuateVia/1")
        java.lang.String strMotDePasse,
        @WebParam(mode = WebParam.Mode.INOUT, name = "_strIDMachine", targetNamespace = "http://QuateVia/1")
        javax.xml.ws.Holder<java.lang.String> strIDMachine,
        @WebParam(mode = WebParam.Mode.INOUT, name = "_strMotDePasseMachine", targetNamespace = "http://QuateVia/1")
        javax.xml.ws.Holder<java.lang.String> strMotDePasseMachine
    ) throws IServGenerIdMachnGenererIDMachineExceptionRamqIntrnFaultFaultMessage;
}
