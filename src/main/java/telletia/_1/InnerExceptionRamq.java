/*
 * Models one InnerExceptionRamq entry of an ArrayOfInnerExceptionRamq, with a message, call-stack
 * text and a type, written in that order as InnerMessage, InnerPileAppel and InnerType.
 */
package telletia._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "InnerExceptionRamq",
    propOrder = {
        "innerMessage",
        "innerPileAppel",
        "innerType"
    }
)
public class InnerExceptionRamq
{

    // All three fields are required and nillable: each element is always written, with xsi:nil
    // standing in for a null value, so a reader sees three children even for an empty bean.
    @XmlElement(name = "InnerMessage", required = true, nillable = true)
    protected String innerMessage;
    @XmlElement(name = "InnerPileAppel", required = true, nillable = true)
    protected String innerPileAppel;
    @XmlElement(name = "InnerType", required = true, nillable = true)
    protected String innerType;

    public String getInnerMessage()
    {
        return innerMessage;
    }

    public void setInnerMessage(String value)
    {
        this.innerMessage = value;
    }

    public String getInnerPileAppel()
    {
        return innerPileAppel;
    }

    public void setInnerPileAppel(String value)
    {
        this.innerPileAppel = value;
    }

    public String getInnerType()
    {
        return innerType;
    }

    public void setInnerType(String value)
    {
        this.innerType = value;
    }

}
