package ixdeza._1;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://IxdeZa/1", name = "IServActivIdMachn")
@XmlSeeAlso({com.microsoft.schemas._2003._10.serialization.ObjectFactory.class, ObjectFactory.class, telletia._1.ObjectFactory.class})
public interface IServActivIdMachn
{


    /**
     * @param strAncienMotDePasse l'ancien mot de passe.
     * @param strIDMachine l'identification informatique.
     * @param codeErreur le code d'erreur lors de l'exécution de la requête.
     * @param strMotDePasseMachine le mot de passe de la machine.
     * @param strNoIntervenant le numéro de l'intervenant.
     * @throws IServActivIdMachnActiverIDMachineExceptionRamqIntrnFaultFaultMessage QUAND exception levée dans l'opération.
     */
    @WebMethod(operationName = "ActiverIDMachine", action = "http://IxdeZa/1/IServActivIdMachn/ActiverIDMachine")
    @RequestWrapper(localName = "ActiverIDMachine", targetNamespace = "http://IxdeZa/1", className = "ixdeza._1.ActiverIDMachine")
    @ResponseWrapper(localName = "ActiverIDMachineResponse", targetNamespace = "http://IxdeZa/1", className = "ixdeza._1.ActiverIDMachineResponse")
    @Action(input = "http://IxdeZa/1/IServActivIdMachn/ActiverIDMachine", output = "http://IxdeZa/1/IServActivIdMachn/ActiverIDMachineResponse", fault = {
        @FaultAction(className = IServActivIdMachnActiverIDMachineExceptionRamqIntrnFaultFaultMessage.class, value = "http://IxdeZa/1/IServActivIdMachn/ActiverIDMachineExceptionRamqIntrnFault")
    })
    public void activerIDMachine(
        @WebParam(name = "_CodeErreur", targetNamespace = "http://IxdeZa/1", mode = WebParam.Mode.INOUT)
        Holder<String> codeErreur,
        @WebParam(name = "_strNoIntervenant", targetNamespace = "http://IxdeZa/1")
        String strNoIntervenant,
        @WebParam(name = "_strIDMachine", targetNamespace = "http://IxdeZa/1")
        String strIDMachine,
        @WebParam(name = "_strAncienMotDePasse", targetNamespace = "http://IxdeZa/1")
        String strAncienMotDePasse,
        @WebParam(name = "_strMotDePasseMachine", targetNamespace = "http://IxdeZa/1", mode = WebParam.Mode.INOUT)
        Holder<String> strMotDePasseMachine)
        throws IServActivIdMachnActiverIDMachineExceptionRamqIntrnFaultFaultMessage
    ;

    /**
     *
     * @param strAncienMotDePasse l'ancien mot de passe.
     * @param strIDMachine l'identification informatique.
     * @param codeErreur le code d'erreur lors de l'exécution de la requête.
     * @param strMotDePasseMachine le mot de passe de la machine.
     * @param strNoIntervenant le numéro de l'intervenant.
     * @throws IServActivIdMachnConfirmerActivationIdMachineExceptionRamqIntrnFaultFaultMessage QUAND exception levée dans l'opération.
     */
    @WebMethod(operationName = "ConfirmerActivationIdMachine", action = "http://IxdeZa/1/IServActivIdMachn/ConfirmerActivationIdMachine")
    @RequestWrapper(localName = "ConfirmerActivationIdMachine", targetNamespace = "http://IxdeZa/1", className = "ixdeza._1.ConfirmerActivationIdMachine")
    @ResponseWrapper(localName = "ConfirmerActivationIdMachineResponse", targetNamespace = "http://IxdeZa/1", className = "ixdeza._1.ConfirmerActivationIdMachineResponse")
    @Action(input = "http://IxdeZa/1/IServActivIdMachn/ConfirmerActivationIdMachine", output = "http://IxdeZa/1/IServActivIdMachn/ConfirmerActivationIdMachineResponse", fault = {
        @FaultAction(className = IServActivIdMachnConfirmerActivationIdMachineExceptionRamqIntrnFaultFaultMessage.class, value = "http://IxdeZa/1/IServActivIdMachn/ConfirmerActivationIdMachineExceptionRamqIntrnFault")
    })
    public void confirmerActivationIdMachine(
        @WebParam(name = "_CodeErreur", targetNamespace = "http://IxdeZa/1", mode = WebParam.Mode.INOUT)
        Holder<String> codeErreur,
        @WebParam(name = "_strNoIntervenant", targetNamespace = "http://IxdeZa/1")
        String strNoIntervenant,
        @WebParam(name = "_strIDMachine", targetNamespace = "http://IxdeZa/1")
        String strIDMachine,
        @WebParam(name = "_strAncienMotDePasse", targetNamespace = "http://IxdeZa/1")
        String strAncienMotDePasse,
        @WebParam(name = "_strMotDePasseMachine", targetNamespace = "http://IxdeZa/1")
        String strMotDePasseMachine)
        throws IServActivIdMachnConfirmerActivationIdMachineExceptionRamqIntrnFaultFaultMessage
    ;

}
