/*
 * Implements the ServActivIdMachn SOAP endpoint. Each of its two operations logs the call at INFO
 * and prints every argument to standard output, replacing any non-null password with eight
 * asterisks. JAX-WS takes the operation signatures from IServActivIdMachn. Holder parameters are
 * in/out, so whatever value is left in a holder when a method returns is sent back in the
 * response.
 */
package ixdeza._1;

import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.ws.Holder;

@WebService(
    serviceName = "ServActivIdMachn",
    portName = "BasicHttpBinding_IServActivIdMachn",
    targetNamespace = "http://IxdeZa/1",
    wsdlLocation = "file:servactividmachn.wsdl",
    endpointInterface = "ixdeza._1.IServActivIdMachn"
)
public class BasicHttpBinding_IServActivIdMachnImpl
    implements IServActivIdMachn
{

    private static final Logger LOG = Logger.getLogger(BasicHttpBinding_IServActivIdMachnImpl.class.getName());

    @Override
    public void confirmerActivationIdMachine(Holder<String> codeErreur, String strNoIntervenant, String strIDMachine, String strAncienMotDePasse, String strMotDePasseMachine)
        throws IServActivIdMachnConfirmerActivationIdMachineExceptionRamqIntrnFaultFaultMessage
    {
        LOG.info("Executing operation confirmerActivationIdMachine");
        // Reads codeErreur.value directly, so the runtime must pass a non-null holder. Neither
        // method assigns to a holder, so the response carries back the values that were received.
        System.out.println(codeErreur .value);
        System.out.println(strNoIntervenant);
        System.out.println(strIDMachine);
        // passwords are masked in the output
        System.out.println(strAncienMotDePasse != null ? "********" : null);
        System.out.println(strMotDePasseMachine != null ? "********" : null);
    }

    @Override
    public void activerIDMachine(Holder<String> codeErreur, String strNoIntervenant, String strIDMachine, String strAncienMotDePasse, Holder<String> strMotDePasseMachine)
        throws IServActivIdMachnActiverIDMachineExceptionRamqIntrnFaultFaultMessage
    {
        LOG.info("Executing operation activerIDMachine");
        System.out.println(codeErreur.value);
        System.out.println(strNoIntervenant);
        System.out.println(strIDMachine);
        // passwords are masked in the output
        System.out.println(strAncienMotDePasse != null ? "********" : null);
        // Here the password arrives in a holder, so its value is tested. An empty but non-null
        // password still prints as asterisks.
        System.out.println(strMotDePasseMachine.value != null ? "********" : null);
    }

}
