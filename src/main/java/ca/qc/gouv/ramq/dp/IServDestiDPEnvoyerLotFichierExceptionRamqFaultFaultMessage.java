/*
 * Checked exception for the service's ExceptionRamq fault, which the client code catches around
 * envoyerLotFichier calls. JAX-WS maps the SOAP fault named in @WebFault to this class and hands
 * the fault detail back through getFaultInfo.
 */
package ca.qc.gouv.ramq.dp;

import javax.xml.ws.WebFault;

@WebFault(name = "ExceptionRamq", targetNamespace = "http://TelleTia/1")
public class IServDestiDPEnvoyerLotFichierExceptionRamqFaultFaultMessage
    extends Exception
{

    /**
     * Fault detail; it stays null when one of the first three constructors is used, so callers of
     * getFaultInfo must allow for null.
     */
    private ExceptionRamq exceptionRamq;

    public IServDestiDPEnvoyerLotFichierExceptionRamqFaultFaultMessage() {
        super();
    }

    public IServDestiDPEnvoyerLotFichierExceptionRamqFaultFaultMessage(String message) {
        super(message);
    }

    public IServDestiDPEnvoyerLotFichierExceptionRamqFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public IServDestiDPEnvoyerLotFichierExceptionRamqFaultFaultMessage(String message, ExceptionRamq exceptionRamq) {
        super(message);
        this.exceptionRamq = exceptionRamq;
    }

    public IServDestiDPEnvoyerLotFichierExceptionRamqFaultFaultMessage(String message, ExceptionRamq exceptionRamq, Throwable cause) {
        super(message, cause);
        this.exceptionRamq = exceptionRamq;
    }

    /**
     * JAX-WS reads the fault bean through this getter name, so renaming it breaks fault mapping.
     */
    public ExceptionRamq getFaultInfo() {
        return exceptionRamq;
    }

}
