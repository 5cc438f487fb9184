/*
 * Models the ExceptionRamqIntrn schema type used as the fault detail: a message, call-stack text
 * in pileAppel, a list of inner exceptions and a type string, written in that order. All four
 * elements are required and nillable, so JAXB always emits all four, using xsi:nil for any null
 * field.
 */
package telletia._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ExceptionRamqIntrn",
    propOrder = {
        "message",
        "pileAppel",
        "innerException",
        "type"
    }
)
public class ExceptionRamqIntrn
{

    @XmlElement(name = "Message", required = true, nillable = true)
    protected String message;
    @XmlElement(name = "PileAppel", required = true, nillable = true)
    protected String pileAppel;
    // Holds the wrapper object, not the list itself. A null wrapper is written as a nil
    // InnerException element rather than an empty one.
    @XmlElement(name = "InnerException", required = true, nillable = true)
    protected ArrayOfInnerExceptionRamq innerException;
    @XmlElement(name = "Type", required = true, nillable = true)
    protected String type;

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String value)
    {
        this.message = value;
    }

    public String getPileAppel()
    {
        return pileAppel;
    }

    public void setPileAppel(String value)
    {
        this.pileAppel = value;
    }

    public ArrayOfInnerExceptionRamq getInnerException()
    {
        return innerException;
    }

    public void setInnerException(ArrayOfInnerExceptionRamq value)
    {
        this.innerException = value;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String value)
    {
        this.type = value;
    }

}
