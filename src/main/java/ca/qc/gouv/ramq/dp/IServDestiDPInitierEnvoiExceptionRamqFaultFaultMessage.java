/*
 * Checked exception for the ExceptionRamq fault that initierEnvoi can raise. JAX-WS builds it from
 * the SOAP fault named in @WebFault, and getFaultInfo returns the detail carried with it.
 */
package ca.qc.gouv.ramq.dp;

import javax.xml.ws.WebFault;

@WebFault(name = "ExceptionRamq", targetNamespace = "http://TelleTia/1")
public class IServDestiDPInitierEnvoiExceptionRamqFaultFaultMessage
    extends Exception
{

    /**
     * Null unless a constructor taking an ExceptionRamq set it.
     */
    private ExceptionRamq exceptionRamq;

    public IServDestiDPInitierEnvoiExceptionRamqFaultFaultMessage() {
        super();
    }

    public IServDestiDPInitierEnvoiExceptionRamqFaultFaultMessage(String message) {
        super(message);
    }

    public IServDestiDPInitierEnvoiExceptionRamqFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public IServDestiDPInitierEnvoiExceptionRamqFaultFaultMessage(String message, ExceptionRamq exceptionRamq) {
        super(message);
        this.exceptionRamq = exceptionRamq;
    }

    public IServDestiDPInitierEnvoiExceptionRamqFaultFaultMessage(String message, ExceptionRamq exceptionRamq, Throwable cause) {
        super(message, cause);
        this.exceptionRamq = exceptionRamq;
    }

    /**
     * JAX-WS expects a getter with this name to expose the fault detail.
     */
    public ExceptionRamq getFaultInfo() {
        return exceptionRamq;
    }

}
