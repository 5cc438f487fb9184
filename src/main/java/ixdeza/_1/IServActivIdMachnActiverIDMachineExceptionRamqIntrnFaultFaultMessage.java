package ixdeza._1;

import telletia._1.ExceptionRamqIntrn;

import javax.xml.ws.WebFault;

@WebFault(name = "ExceptionRamqIntrn", targetNamespace = "http://TelleTia/1")
public class IServActivIdMachnActiverIDMachineExceptionRamqIntrnFaultFaultMessage
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ExceptionRamqIntrn exceptionRamqIntrn;

    /**
     * The first three constructors leave the detail bean null, so getFaultInfo returns null for
     * faults built with them.
     */
    public IServActivIdMachnActiverIDMachineExceptionRamqIntrnFaultFaultMessage()
    {
    }

    public IServActivIdMachnActiverIDMachineExceptionRamqIntrnFaultFaultMessage(String message)
    {
        super(message);
    }

    public IServActivIdMachnActiverIDMachineExceptionRamqIntrnFaultFaultMessage(String message, Throwable cause)
    {
        super(message, cause);
    }

    public IServActivIdMachnActiverIDMachineExceptionRamqIntrnFaultFaultMessage(String message, ExceptionRamqIntrn exceptionRamqIntrn)
    {
        super(message);
        this.exceptionRamqIntrn = exceptionRamqIntrn;
    }

    public IServActivIdMachnActiverIDMachineExceptionRamqIntrnFaultFaultMessage(String message, ExceptionRamqIntrn exceptionRamqIntrn, Throwable cause)
    {
        super(message, cause);
        this.exceptionRamqIntrn = exceptionRamqIntrn;
    }

    /**
     * 
     * @return
     *     returns fault bean: telletia._1.ExceptionRamqIntrn
     */
    public ExceptionRamqIntrn getFaultInfo()
    {
        // Returns the same bean reference that was passed to the constructor, not a copy.
        return exceptionRamqIntrn;
    }

}
