/*
 * Maps the ExceptionRamqIntrn SOAP fault of confirmerGenerationIDMachine to a checked Java
 * exception. The @WebFault name and namespace must match the fault element in the WSDL. The fault
 * detail bean is kept in a field and returned by getFaultInfo.
 */
package quatevia._1;

import telletia._1.ExceptionRamqIntrn;

import javax.xml.ws.WebFault;

@WebFault(name = "ExceptionRamqIntrn", targetNamespace = "http://TelleTia/1")
public class IServGenerIdMachnConfirmerGenerationIDMachineExceptionRamqIntrnFaultFaultMessage extends Exception {
    
    /**
     * This field stays null under the first three constructors, so getFaultInfo can return null.
     */
    private ExceptionRamqIntrn exceptionRamqIntrn;

    public IServGenerIdMachnConfirmerGenerationIDMachineExceptionRamqIntrnFaultFaultMessage() {
        super();
    }
    
    public IServGenerIdMachnConfirmerGenerationIDMachineExceptionRamqIntrnFaultFaultMessage(String message) {
        super(message);
    }
    
    public IServGenerIdMachnConfirmerGenerationIDMachineExceptionRamqIntrnFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public IServGenerIdMachnConfirmerGenerationIDMachineExceptionRamqIntrnFaultFaultMessage(String message, ExceptionRamqIntrn exceptionRamqIntrn) {
        super(message);
        this.exceptionRamqIntrn = exceptionRamqIntrn;
    }

    public IServGenerIdMachnConfirmerGenerationIDMachineExceptionRamqIntrnFaultFaultMessage(String message, ExceptionRamqIntrn exceptionRamqIntrn, Throwable cause) {
        super(message, cause);
        this.exceptionRamqIntrn = exceptionRamqIntrn;
    }

    /**
     * Returns the detail bean exactly as given to the constructor.
     */
    public ExceptionRamqIntrn getFaultInfo() {
        return this.exceptionRamqIntrn;
    }
}
