/*
 * Acts as the JAX-WS client factory for the service. It names the service and its single port by
 * qualified name, resolves a default WSDL location once at class load, and hands out proxies that
 * implement IServEchgLotFichErrSortant. Callers construct it, with or without their own WSDL URL,
 * service name and features. They then call the port getter and invoke operations on the proxy it
 * returns.
 */
package ca.ralvivio.tipi.generated.servdestificherr;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ServEchgLotFichErrSortant", wsdlLocation = "file:/Users/devuser/git/medoffice/ca.ralvivio.ramq2/wsdl2/servdestificherr.wsdl", targetNamespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1")
public class ServEchgLotFichErrSortant
    extends Service
{

    /**
     * Set once by the static block; it stays null when the hard-coded file URL cannot be parsed.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", "ServEchgLotFichErrSortant");
    /**
     * Port name passed to getPort. It must match a port of the service in the loaded WSDL, or
     * getPort throws a WebServiceException.
     */
    public final static QName EndPointFichDestinataireErrSortantOO = new QName("http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", "EndPointFichDestinataireErrSortantOO");

    static {
        URL url = null;
        try {
            url = new URL("file:/Users/devuser/git/medoffice/ca.ralvivio.ramq2/wsdl2/servdestificherr.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(ServEchgLotFichErrSortant.class.getName())
                .log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/Users/devuser/git/medoffice/ca.ralvivio.ramq2/wsdl2/servdestificherr.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public ServEchgLotFichErrSortant(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Constructors that take no URL use WSDL_LOCATION, and those that take no service name use
     * SERVICE.
     */
    public ServEchgLotFichErrSortant(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Depends on the hard-coded WSDL file being readable wherever the program runs.
     */
    public ServEchgLotFichErrSortant() {
        super(WSDL_LOCATION, SERVICE);
    }

    public ServEchgLotFichErrSortant(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ServEchgLotFichErrSortant(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ServEchgLotFichErrSortant(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns IServEchgLotFichErrSortant
     */
    @WebEndpoint(name = "EndPointFichDestinataireErrSortantOO")
    public IServEchgLotFichErrSortant getEndPointFichDestinataireErrSortantOO() {
        // Asks the Service for a proxy bound to the named port, which turns interface calls into
        // SOAP exchanges.
        return super.getPort(EndPointFichDestinataireErrSortantOO, IServEchgLotFichErrSortant.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IServEchgLotFichErrSortant
     */
    @WebEndpoint(name = "EndPointFichDestinataireErrSortantOO")
    public IServEchgLotFichErrSortant getEndPointFichDestinataireErrSortantOO(WebServiceFeature... features) {
        // Features given here configure only the returned proxy; features not listed keep their
        // default values.
        return super.getPort(EndPointFichDestinataireErrSortantOO, IServEchgLotFichErrSortant.class, features);
    }

}
