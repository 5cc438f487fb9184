/*
 * JAX-WS service class that gives callers an IServDestiEC proxy for the
 * BasicHttpBinding_IServDestiEC port. The static initializer computes the default WSDL location
 * once, from the file URL named in the annotation. The constructors let a caller pass a different
 * WSDL URL, service QName or web service features to the base Service. The getters ask the base
 * Service for the port by its QName and interface.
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

@WebServiceClient(name = "ServDestiEC", targetNamespace = "http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1", wsdlLocation = "file:servdestiec.wsdl")
public class ServDestiEC
    extends Service
{

    /**
     * Null if the default URL could not be built. The constructors without a URL then pass null on
     * to Service.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1", "ServDestiEC");
    /**
     * Port QName passed to getPort, which must match the port name in the WSDL.
     */
    public final static QName BasicHttpBindingIServDestiEC = new QName("http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1", "BasicHttpBinding_IServDestiEC");
    static {
        URL url = null;
        try {
            url = new URL("file:servdestiec.wsdl");
        } catch (MalformedURLException e) {
            // A failure is only logged at INFO level. The class still loads, with WSDL_LOCATION
            // null.
            Logger.getLogger(ServDestiEC.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:servdestiec.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Pairs the caller's WSDL with the fixed SERVICE QName, so that WSDL must declare a service by
     * that name.
     */
    public ServDestiEC(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ServDestiEC(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ServDestiEC() {
        super(WSDL_LOCATION, SERVICE);
    }

    public ServDestiEC(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ServDestiEC(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ServDestiEC(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns IServDestiEC
     */
    @WebEndpoint(name = "BasicHttpBinding_IServDestiEC")
    public IServDestiEC getBasicHttpBindingIServDestiEC() {
        // Asks the base Service for a proxy implementing IServDestiEC on the named port.
        return super.getPort(BasicHttpBindingIServDestiEC, IServDestiEC.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IServDestiEC
     */
    @WebEndpoint(name = "BasicHttpBinding_IServDestiEC")
    public IServDestiEC getBasicHttpBindingIServDestiEC(WebServiceFeature... features) {
        // Same lookup, with the given features applied to this proxy.
        return super.getPort(BasicHttpBindingIServDestiEC, IServDestiEC.class, features);
    }

}
