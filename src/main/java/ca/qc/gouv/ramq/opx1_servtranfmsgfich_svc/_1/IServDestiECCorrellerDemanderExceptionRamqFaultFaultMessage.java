/*
 * A checked exception for the CorrellerDemander operation. The runtime maps a SOAP fault whose
 * detail is the ExceptionRamq element in the TelleTia namespace to this exception, and
 * getFaultInfo hands that detail back.
 */
package ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1;

import javax.xml.ws.WebFault;

@WebFault(name = "ExceptionRamq", targetNamespace = "http://TelleTia/1")
public class IServDestiECCorrellerDemanderExceptionRamqFaultFaultMessage extends Exception {
    /**
     * This field stays null when one of the first three constructors is used, so getFaultInfo then
     * returns null.
     */
    private telletia._1.ExceptionRamq exceptionRamq;

    public IServDestiECCorrellerDemanderExceptionRamqFaultFaultMessage() {
        super();
    }

    public IServDestiECCorrellerDemanderExceptionRamqFaultFaultMessage(String message) {
        super(message);
    }

    public IServDestiECCorrellerDemanderExceptionRamqFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public IServDestiECCorrellerDemanderExceptionRamqFaultFaultMessage(String message, telletia._1.ExceptionRamq exceptionRamq) {
        super(message);
        this.exceptionRamq = exceptionRamq;
    }

    public IServDestiECCorrellerDemanderExceptionRamqFaultFaultMessage(String message, telletia._1.ExceptionRamq exceptionRamq, Throwable cause) {
        super(message, cause);
        this.exceptionRamq = exceptionRamq;
    }

    public telletia._1.ExceptionRamq getFaultInfo() {
        return this.exceptionRamq;
    }
}
