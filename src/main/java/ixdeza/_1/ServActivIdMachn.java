/*
 * JAX-WS Service subclass that clients construct to reach the ServActivIdMachn service, with a
 * default WSDL location fixed at class load. The constructors choose the WSDL URL, the service
 * QName and optional features. getBasicHttpBindingIServActivIdMachn then returns a typed
 * IServActivIdMachn proxy for the BasicHttpBinding port.
 */
package ixdeza._1;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ServActivIdMachn", 
                  wsdlLocation = "file:servactividmachn.wsdl",
                  targetNamespace = "http://IxdeZa/1") 
public class ServActivIdMachn extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://IxdeZa/1", "ServActivIdMachn");
    public final static QName BasicHttpBindingIServActivIdMachn = new QName("http://IxdeZa/1", "BasicHttpBinding_IServActivIdMachn");
    static {
        URL url = null;
        try {
            url = new URL("file:servactividmachn.wsdl");
        } catch (MalformedURLException e) {
            java.util.logging.Logger.getLogger(ServActivIdMachn.class.getName())
                .log(java.util.logging.Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:servactividmachn.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Constructors without a QName use SERVICE; those without a URL use WSDL_LOCATION.
     */
    public ServActivIdMachn(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ServActivIdMachn(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ServActivIdMachn() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public ServActivIdMachn(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ServActivIdMachn(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ServActivIdMachn(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    




    /**
     * The port QName must name a port of the chosen service in the WSDL; the returned proxy is
     * typed to IServActivIdMachn.
     */
    @WebEndpoint(name = "BasicHttpBinding_IServActivIdMachn")
    public IServActivIdMachn getBasicHttpBindingIServActivIdMachn() {
        return super.getPort(BasicHttpBindingIServActivIdMachn, IServActivIdMachn.class);
    }

    /**
     * Features passed here configure only the returned proxy.
     */
    @WebEndpoint(name = "BasicHttpBinding_IServActivIdMachn")
    public IServActivIdMachn getBasicHttpBindingIServActivIdMachn(WebServiceFeature... features) {
        return super.getPort(BasicHttpBindingIServActivIdMachn, IServActivIdMachn.class, features);
    }

}
