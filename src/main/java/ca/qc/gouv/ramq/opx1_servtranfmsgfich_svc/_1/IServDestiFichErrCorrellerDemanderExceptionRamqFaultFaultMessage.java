/*
 * Checked exception for the ExceptionRamq SOAP fault of correllerDemander: the runtime unmarshals
 * the fault detail into faultInfo, and callers read it through getFaultInfo.
 */
package ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1;

import telletia._1.ExceptionRamq;

import javax.xml.ws.WebFault;

/**
 * The name and namespace must match the fault detail element in the WSDL, so the runtime can map
 * the fault to this class.
 */
@WebFault(name = "ExceptionRamq", targetNamespace = "http://TelleTia/1")
public class IServDestiFichErrCorrellerDemanderExceptionRamqFaultFaultMessage
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ExceptionRamq faultInfo;

    /**
     * This constructor and the next two leave faultInfo null, so a caller of getFaultInfo must be
     * ready for null.
     */
    public IServDestiFichErrCorrellerDemanderExceptionRamqFaultFaultMessage() {
    }

    public IServDestiFichErrCorrellerDemanderExceptionRamqFaultFaultMessage(String message) {
        super(message);
    }

    public IServDestiFichErrCorrellerDemanderExceptionRamqFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * This is the form to use when the detail bean is available, so that getFaultInfo returns it
     * instead of null.
     */
    public IServDestiFichErrCorrellerDemanderExceptionRamqFaultFaultMessage(String message, ExceptionRamq faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IServDestiFichErrCorrellerDemanderExceptionRamqFaultFaultMessage(String message, ExceptionRamq faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: telletia._1.ExceptionRamq
     */
    public ExceptionRamq getFaultInfo() {
        return faultInfo;
    }

}
