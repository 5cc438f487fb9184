package telletia._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{

    private final static QName _ExceptionRamqIntrn_QNAME = new QName("http://TelleTia/1", "ExceptionRamqIntrn");
    private final static QName _ArrayOfInnerExceptionRamq_QNAME = new QName("http://TelleTia/1", "ArrayOfInnerExceptionRamq");
    private final static QName _InnerExceptionRamq_QNAME = new QName("http://TelleTia/1", "InnerExceptionRamq");

    public ObjectFactory()
    {
    }

    public ExceptionRamqIntrn createExceptionRamqIntrn()
    {
        return new ExceptionRamqIntrn();
    }

    public ArrayOfInnerExceptionRamq createArrayOfInnerExceptionRamq()
    {
        return new ArrayOfInnerExceptionRamq();
    }

    public InnerExceptionRamq createInnerExceptionRamq()
    {
        return new InnerExceptionRamq();
    }

    @XmlElementDecl(namespace = "http://TelleTia/1", name = "ExceptionRamqIntrn")
    public JAXBElement<ExceptionRamqIntrn> createExceptionRamqIntrn(ExceptionRamqIntrn value)
    {
        // A null scope declares a global element, and the declared type argument fixes the Java
        // class of the wrapped value.
        return new JAXBElement<ExceptionRamqIntrn>(_ExceptionRamqIntrn_QNAME, ExceptionRamqIntrn.class, null, value);
    }

    @XmlElementDecl(namespace = "http://TelleTia/1", name = "ArrayOfInnerExceptionRamq")
    public JAXBElement<ArrayOfInnerExceptionRamq> createArrayOfInnerExceptionRamq(ArrayOfInnerExceptionRamq value)
    {
        return new JAXBElement<ArrayOfInnerExceptionRamq>(_ArrayOfInnerExceptionRamq_QNAME, ArrayOfInnerExceptionRamq.class, null, value);
    }

    @XmlElementDecl(namespace = "http://TelleTia/1", name = "InnerExceptionRamq")
    public JAXBElement<InnerExceptionRamq> createInnerExceptionRamq(InnerExceptionRamq value)
    {
        return new JAXBElement<InnerExceptionRamq>(_InnerExceptionRamq_QNAME, InnerExceptionRamq.class, null, value);
    }

}
