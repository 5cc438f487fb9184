/*
 * Models the ExceptionRamq schema type, which holds a single message string.
 */
package telletia._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ExceptionRamq",
    propOrder = {
        "message"
    }
)
public class ExceptionRamq
{

    // required and nillable together make JAXB always write Message, marking it xsi:nil when the
    // field is null.
    @XmlElement(name = "Message", required = true, nillable = true)
    protected String message;

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String value)
    {
        this.message = value;
    }

}
