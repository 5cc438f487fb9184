/*
 * Wraps a list of InnerExceptionRamq entries as the ArrayOfInnerExceptionRamq schema type, writing
 * one repeated InnerExceptionRamq element per item.
 */
package telletia._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ArrayOfInnerExceptionRamq",
    propOrder = {
        "innerExceptionRamq"
    }
)
public class ArrayOfInnerExceptionRamq
{

    // nillable = true lets a null list entry be written as an element carrying xsi:nil.
    @XmlElement(name = "InnerExceptionRamq", nillable = true)
    protected List<InnerExceptionRamq> innerExceptionRamq;

    public List<InnerExceptionRamq> getInnerExceptionRamq()
    {
        // The list is created lazily and returned live, so callers add entries through the
        // returned list; the class has no setter.
        if (innerExceptionRamq == null)
        {
            innerExceptionRamq = new ArrayList<InnerExceptionRamq>();
        }
        return this.innerExceptionRamq;
    }

}
