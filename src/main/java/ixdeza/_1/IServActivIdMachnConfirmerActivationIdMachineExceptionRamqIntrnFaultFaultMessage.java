/*
 * Checked exception that carries an ExceptionRamqIntrn bean as the detail of a SOAP fault; the
 * client in this package catches it around port.confirmerActivationIdMachine and prints it, while
 * activerIDMachine has its own fault class.
 */
package ixdeza._1;

import telletia._1.ExceptionRamqIntrn;

import javax.xml.ws.WebFault;

@WebFault(name = "ExceptionRamqIntrn", targetNamespace = "http://TelleTia/1")
public class IServActivIdMachnConfirmerActivationIdMachineExceptionRamqIntrnFaultFaultMessage extends Exception {
    
	/**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ExceptionRamqIntrn exceptionRamqIntrn;

    /**
     * This constructor and the next two store no fault bean, so getFaultInfo returns null for
     * exceptions built with them.
     */
    public IServActivIdMachnConfirmerActivationIdMachineExceptionRamqIntrnFaultFaultMessage() {
        super();
    }

    public IServActivIdMachnConfirmerActivationIdMachineExceptionRamqIntrnFaultFaultMessage(final String message) {
        super(message);
    }

    public IServActivIdMachnConfirmerActivationIdMachineExceptionRamqIntrnFaultFaultMessage(final String message, final Throwable cause) {
        super(message, cause);
    }

    public IServActivIdMachnConfirmerActivationIdMachineExceptionRamqIntrnFaultFaultMessage(final String message, final ExceptionRamqIntrn exceptionRamqIntrn) {
        super(message);
        this.exceptionRamqIntrn = exceptionRamqIntrn;
    }

    public IServActivIdMachnConfirmerActivationIdMachineExceptionRamqIntrnFaultFaultMessage(final String message, final ExceptionRamqIntrn exceptionRamqIntrn, final Throwable cause) {
        super(message, cause);
        this.exceptionRamqIntrn = exceptionRamqIntrn;
    }

    /**
     * 
     * @return
     *     returns fault bean: telletia._1.ExceptionRamqIntrn
     */
    public ExceptionRamqIntrn getFaultInfo() {
        // Holds the fault detail received with the fault, if any was set by one of the two
        // bean-taking constructors.
        return exceptionRamqIntrn;
    }

}
