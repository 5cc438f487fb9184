/*
 * Checked exception for the ExceptionRamq SOAP fault of demanderLot: the runtime unmarshals the
 * fault detail into faultInfo, and getFaultInfo returns it.
 */
package ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1;

import telletia._1.ExceptionRamq;

import javax.xml.ws.WebFault;

/**
 * The name and namespace must match the fault detail element in the WSDL, or the runtime will not
 * map the fault to this class.
 */
@WebFault(name = "ExceptionRamq", targetNamespace = "http://TelleTia/1")
public class IServDestiFichErrDemanderLotExceptionRamqFaultFaultMessage
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ExceptionRamq faultInfo;

    /**
     * This constructor and the next two set no detail, so getFaultInfo returns null for exceptions
     * built with them.
     */
    public IServDestiFichErrDemanderLotExceptionRamqFaultFaultMessage() {
    }

    public IServDestiFichErrDemanderLotExceptionRamqFaultFaultMessage(String message) {
        super(message);
    }

    public IServDestiFichErrDemanderLotExceptionRamqFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Keeps the detail bean, which getFaultInfo then hands back.
     */
    public IServDestiFichErrDemanderLotExceptionRamqFaultFaultMessage(String message, ExceptionRamq faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IServDestiFichErrDemanderLotExceptionRamqFaultFaultMessage(String message, ExceptionRamq faultInfo, Throwable cause) {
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
