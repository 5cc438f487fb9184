/*
 * Builds the JAX-WS client service object through which callers obtain an IDestinataireEntrant
 * proxy. A static block resolves a default description location once, at class load. The
 * constructors use either that default or a location and service name given by the caller,
 * optionally with WebServiceFeature settings. Callers construct an instance, then call
 * getEndPointFichDestinataireEntrant to get a proxy bound to the named port.
 */
package ca.ralvivio.tipi.generated.servdestidp;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ServEchgLotFichDPEntrant", wsdlLocation = "file:/Users/devuser/git/medoffice/ca.ralvivio.ramq2/wsdl2/servdestidp.wsdl", targetNamespace = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1")
public class ServEchgLotFichDPEntrant extends Service {

	/**
	 * Left null when the built-in location string cannot be parsed, and the constructors taking no
	 * URL then pass that null on to Service.
	 */
	public final static URL WSDL_LOCATION;
	public final static QName SERVICE = new QName(
			"http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1", "ServEchgLotFichDPEntrant");
	public final static QName EndPointFichDestinataireEntrant = new QName(
			"http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1", "EndPointFichDestinataireEntrant");
	static {
		URL url = null;
		try {
			url = new URL("file:/Users/devuser/git/medoffice/ca.ralvivio.ramq2/wsdl2/servdestidp.wsdl");
		} catch (MalformedURLException e) {
			Logger.getLogger(ServEchgLotFichDPEntrant.class.getName())
					.log(Level.INFO,
							"Can not initialize the default wsdl from {0}",
							"file:/Users/devuser/git/medoffice/ca.ralvivio.ramq2/wsdl2/servdestidp.wsdl");
		}
		WSDL_LOCATION = url;
	}

	public ServEchgLotFichDPEntrant(URL wsdlLocation) {
		super(wsdlLocation, SERVICE);
	}

	/**
	 * The given serviceName replaces SERVICE and has to name a service present in the supplied
	 * description.
	 */
	public ServEchgLotFichDPEntrant(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public ServEchgLotFichDPEntrant() {
		super(WSDL_LOCATION, SERVICE);
	}

	public ServEchgLotFichDPEntrant(WebServiceFeature... features) {
		super(WSDL_LOCATION, SERVICE, features);
	}

	public ServEchgLotFichDPEntrant(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, SERVICE, features);
	}

	public ServEchgLotFichDPEntrant(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return returns IDestinataireEntrant
	 */
	@WebEndpoint(name = "EndPointFichDestinataireEntrant")
	public IDestinataireEntrant getEndPointFichDestinataireEntrant() {
		// Asks the underlying Service for a proxy of the EndPointFichDestinataireEntrant port that
		// implements IDestinataireEntrant.
		return super.getPort(EndPointFichDestinataireEntrant, IDestinataireEntrant.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link WebServiceFeature} to configure on the proxy. Supported features not
	 *            in the <code>features</code> parameter will have their default values.
	 * @return returns IDestinataireEntrant
	 */
	@WebEndpoint(name = "EndPointFichDestinataireEntrant")
	public IDestinataireEntrant getEndPointFichDestinataireEntrant(WebServiceFeature... features) {
		return super.getPort(EndPointFichDestinataireEntrant, IDestinataireEntrant.class, features);
	}

}
