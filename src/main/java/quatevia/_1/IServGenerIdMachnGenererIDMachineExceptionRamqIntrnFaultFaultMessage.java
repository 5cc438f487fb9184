/*
 * Checked exception standing for the ExceptionRamqIntrn fault declared by genererIDMachine. Its
 * optional detail bean is stored once at construction and read back through getFaultInfo.
 */
package quatevia._1;

import telletia._1.ExceptionRamqIntrn;

import javax.xml.ws.WebFault;

@WebFault(name = "ExceptionRamqIntrn", targetNamespace = "http://TelleTia/1")
public class IServGenerIdMachnGenererIDMachineExceptionRamqIntrnFaultFaultMessage extends Exception {
    
    /**
     * This field is set only by the two constructors that take an ExceptionRamqIntrn. Otherwise it
     * is null.
     */
    private ExceptionRamqIntrn exceptionRamqIntrn;

    public IServGenerIdMachnGenererIDMachineExceptionRamqIntrnFaultFaultMessage() {
        super();
    }
    
    public IServGenerIdMachnGenererIDMachineExceptionRamqIntrnFaultFaultMessage(String message) {
        super(message);
    }
    
    public IServGenerIdMachnGenererIDMachineExceptionRamqIntrnFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public IServGenerIdMachnGenererIDMachineExceptionRamqIntrnFaultFaultMessage(String message, ExceptionRamqIntrn exceptionRamqIntrn) {
        super(message);
        this.exceptionRamqIntrn = exceptionRamqIntrn;
    }

    public IServGenerIdMachnGenererIDMachineExceptionRamqIntrnFaultFaultMessage(String message, ExceptionRamqIntrn exceptionRamqIntrn, Throwable cause) {
        super(message, cause);
        this.exceptionRamqIntrn = exceptionRamqIntrn;
    }

    /**
     * Can return null when the exception was built without a detail bean.
     */
    public ExceptionRamqIntrn getFaultInfo() {
        return this.exceptionRamqIntrn;
    }
}
