/*
 * JAX-WS Service subclass that gives clients a typed IServDestiDP proxy for the
 * BasicHttpBinding_IServDestiDP port. A static block works out the default WSDL location once. The
 * constructors either use that default or take a caller's WSDL URL, service QName and features.
 * getBasicHttpBindingIServDestiDP then asks Service.getPort for the proxy, optionally with
 * features of its own.
 */
package ca.qc.gouv.ramq.dp;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ServDestiDP", 
                  wsdlLocation = "file:servdestidp.wsdl",
                  targetNamespace = "http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1") 
public class ServDestiDP extends Service {

    /**
     * Relative file: URL, read from the process's working directory; null if the URL could not be
     * built.
     */
    public final static URL WSDL_LOCATION;

    /**
     * Must match the service declared in the WSDL for the constructors that do not take a service
     * name.
     */
    public final static QName SERVICE = new QName("http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1", "ServDestiDP");
    public final static QName BasicHttpBindingIServDestiDP = new QName("http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1", "BasicHttpBinding_IServDestiDP");
    static {
        URL url = null;
        try {
            url = new URL("file:servdestidp.wsdl");
        } catch (MalformedURLException e) {
            // A malformed URL is only logged, at INFO level, so WSDL_LOCATION becomes null and the
            // default-location constructors pass null on to Service.
            Logger.getLogger(ServDestiDP.class.getName()).log(Level.INFO, 
                "Can not initialize the default wsdl from {0}", "file:servdestidp.wsdl");
        }
        // Assigned after the try so that the final field is set exactly once on both paths.
        WSDL_LOCATION = url;
    }

    public ServDestiDP(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * serviceName must name a service in the WSDL at wsdlLocation.
     */
    public ServDestiDP(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ServDestiDP() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public ServDestiDP(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ServDestiDP(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ServDestiDP(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }





    /**
     *
     * @return
     *     returns IServDestiDP
     */
    @WebEndpoint(name = "BasicHttpBinding_IServDestiDP")
    public IServDestiDP getBasicHttpBindingIServDestiDP() {
        // The port QName picks the binding in the WSDL, and IServDestiDP.class sets the proxy's
        // methods.
        return super.getPort(BasicHttpBindingIServDestiDP, IServDestiDP.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IServDestiDP
     */
    @WebEndpoint(name = "BasicHttpBinding_IServDestiDP")
    public IServDestiDP getBasicHttpBindingIServDestiDP(WebServiceFeature... features) {
        // Features listed here apply to this proxy only; features that are not listed keep their
        // defaults.
        return super.getPort(BasicHttpBindingIServDestiDP, IServDestiDP.class, features);
    }

}
