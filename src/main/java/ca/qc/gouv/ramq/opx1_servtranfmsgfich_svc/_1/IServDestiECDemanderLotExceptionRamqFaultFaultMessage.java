/*
 * A checked exception for the DemanderLot operation. It pairs a message and an optional cause with
 * the ExceptionRamq detail that the runtime reads from or writes into the SOAP fault.
 */
package ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1;

import javax.xml.ws.WebFault;

@WebFault(name = "ExceptionRamq", targetNamespace = "http://TelleTia/1")
public class IServDestiECDemanderLotExceptionRamqFaultFaultMessage extends Exception {
    /**
     * Only the two constructors that take an ExceptionRamq set this field; otherwise getFaultInfo
     * yields null.
     */
    private telletia._1.ExceptionRamq exceptionRamq;

    public IServDestiECDemanderLotExceptionRamqFaultFaultMessage() {
        super();
    }

    public IServDestiECDemanderLotExceptionRamqFaultFaultMessage(String message) {
        super(message);
    }

    public IServDestiECDemanderLotExceptionRamqFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public IServDestiECDemanderLotExceptionRamqFaultFaultMessage(String message, telletia._1.ExceptionRamq exceptionRamq) {
        super(message);
        this.exceptionRamq = exceptionRamq;
    }

    public IServDestiECDemanderLotExceptionRamqFaultFaultMessage(String message, telletia._1.ExceptionRamq exceptionRamq, Throwable cause) {
        super(message, cause);
        this.exceptionRamq = exceptionRamq;
    }

    public telletia._1.ExceptionRamq getFaultInfo() {
        return this.exceptionRamq;
    }
}
