/*
 * Checked exception that JAX-WS uses when CorrellerEnvoyer fails with an ExceptionRamq fault,
 * holding the fault detail bean alongside the usual message and cause.
 */
package ca.qc.gouv.ramq.dp;

import javax.xml.ws.WebFault;

@WebFault(name = "ExceptionRamq", targetNamespace = "http://TelleTia/1")
public class IServDestiDPCorrellerEnvoyerExceptionRamqFaultFaultMessage extends Exception {
    /**
     * Fault detail; stays null when one of the first three constructors is used.
     */
    private ExceptionRamq exceptionRamq;

    public IServDestiDPCorrellerEnvoyerExceptionRamqFaultFaultMessage() {
    }

    public IServDestiDPCorrellerEnvoyerExceptionRamqFaultFaultMessage(String message) {
        super(message);
    }

    public IServDestiDPCorrellerEnvoyerExceptionRamqFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public IServDestiDPCorrellerEnvoyerExceptionRamqFaultFaultMessage(String message, ExceptionRamq exceptionRamq) {
        super(message);
        this.exceptionRamq = exceptionRamq;
    }

    public IServDestiDPCorrellerEnvoyerExceptionRamqFaultFaultMessage(String message, ExceptionRamq exceptionRamq, Throwable cause) {
        super(message, cause);
        this.exceptionRamq = exceptionRamq;
    }

    /**
     * JAX-WS calls this to get the detail element to marshal into the SOAP fault.
     */
    public ExceptionRamq getFaultInfo() {
        return this.exceptionRamq;
    }
}
