/*
 * JAX-WS service class that gives callers an IServDestiFichErr proxy for the
 * BasicHttpBinding_IServDestiFichErr port. The client class in this package uses it to reach the
 * port. The static initializer computes the default WSDL location once, from the file URL named in
 * the annotation. The constructors let a caller pass a different WSDL URL, service QName or web
 * service features to the base Service. The getters then ask Service for the port by its QName and
 * interface.
 */
package ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ServDestiFichErr", targetNamespace = "http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1", wsdlLocation = "file:servdestificherr.wsdl")
public class ServDestiFichErr
    extends Service
{

    /**
     * Null if the default URL could not be built. The no-URL constructors then hand null to
     * Service, and so does the client when no argument is given.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1", "ServDestiFichErr");
    /**
     * Port QName used by both getters, which must match the port name in the WSDL.
     */
    public final static QName BasicHttpBindingIServDestiFichErr = new QName("http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1", "BasicHttpBinding_IServDestiFichErr");
    static {
        URL url = null;
        try {
            url = new URL("file:servdestificherr.wsdl");
        } catch (MalformedURLException e) {
            // A failure is only logged. Loading the class does not fail, and WSDL_LOCATION is left
            // null.
            Logger.getLogger(ServDestiFichErr.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:servdestificherr.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public ServDestiFichErr(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * The client class uses this form, with a possibly overridden WSDL URL and its own copy of the
     * service QName.
     */
    public ServDestiFichErr(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ServDestiFichErr() {
        super(WSDL_LOCATION, SERVICE);
    }

    public ServDestiFichErr(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ServDestiFichErr(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ServDestiFichErr(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns IServDestiFichErr
     */
    @WebEndpoint(name = "BasicHttpBinding_IServDestiFichErr")
    public IServDestiFichErr getBasicHttpBindingIServDestiFichErr() {
        // Asks the base Service for a proxy implementing IServDestiFichErr on the named port.
        return super.getPort(BasicHttpBindingIServDestiFichErr, IServDestiFichErr.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IServDestiFichErr
     */
    @WebEndpoint(name = "BasicHttpBinding_IServDestiFichErr")
    public IServDestiFichErr getBasicHttpBindingIServDestiFichErr(WebServiceFeature... features) {
        // Same lookup, with the given features applied to this proxy.
        return super.getPort(BasicHttpBindingIServDestiFichErr, IServDestiFichErr.class, features);
    }

}
