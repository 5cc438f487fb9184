/*
 * Provides the client-side JAX-WS service that reads the WSDL and hands out proxies implementing
 * IServEchgLotFichECSortant. A static block works out the default WSDL location once, when the
 * class loads. The constructors that take no URL use that default together with SERVICE, while the
 * others let the caller supply a different WSDL document or service name. Callers construct the
 * service first, then call getEndPointFichDestinataireECSortantOO to get a port whose method calls
 * are sent as SOAP messages.
 */
package ca.ralvivio.tipi.generated.servdestiec;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ServEchgLotFichECSortant", wsdlLocation = "file:/Users/builduser/git/medoffice/ca.ralvivio.ramq2/wsdl2/servdestiec.wsdl", targetNamespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1")
public class ServEchgLotFichECSortant extends Service {

	/**
	 * Default WSDL URL, set once in the static block; it stays null if the string cannot be parsed
	 * as a URL.
	 */
	public final static URL WSDL_LOCATION;

	/**
	 * Qualified name of the service element that the WSDL must declare; it repeats the name and
	 * namespace given in the class annotation.
	 */
	public final static QName SERVICE = new QName("http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", "ServEchgLotFichECSortant");
	/**
	 * Qualified name of the port inside that service; getPort uses it to pick the endpoint address
	 * and binding.
	 */
	public final static QName EndPointFichDestinataireECSortantOO = new QName("http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1",
																				"EndPointFichDestinataireECSortantOO");
	static {
		// Starts as null so that a parse failure leaves WSDL_LOCATION null instead of aborting
		// class initialization.
		URL url = null;
		try {
			url = new URL(
							"file:/Users/builduser/git/medoffice/ca.ralvivio.ramq2/wsdl2/servdestiec.wsdl");
		} catch (MalformedURLException e) {
			// The failure is only logged at INFO level, and loading of the class goes on.
			Logger.getLogger(ServEchgLotFichECSortant.class.getName()).log(Level.INFO,
						"Can not initialize the default wsdl from {0}", "file:/Users/builduser/git/medoffice/ca.ralvivio.ramq2/wsdl2/servdestiec.wsdl");
		}
		// Assigned once after the try block so that the final field is definitely assigned on both
		// the success path and the failure path.
		WSDL_LOCATION = url;
	}

	public ServEchgLotFichECSortant(URL wsdlLocation) {
		super(wsdlLocation, SERVICE);
	}

	public ServEchgLotFichECSortant(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	/**
	 * Relies on the static default WSDL location and the default service name.
	 */
	public ServEchgLotFichECSortant() {
		super(WSDL_LOCATION, SERVICE);
	}

	public ServEchgLotFichECSortant(WebServiceFeature... features) {
		super(WSDL_LOCATION, SERVICE, features);
	}

	/**
	 * Takes a custom WSDL but keeps the fixed SERVICE name, so the supplied document must still
	 * declare that service.
	 */
	public ServEchgLotFichECSortant(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, SERVICE, features);
	}

	public ServEchgLotFichECSortant(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return returns IServEchgLotFichECSortant
	 */
	@WebEndpoint(name = "EndPointFichDestinataireECSortantOO")
	public IServEchgLotFichECSortant getEndPointFichDestinataireECSortantOO() {
		// Asks the runtime for a proxy implementing the interface, chosen by the port name defined
		// above.
		return super.getPort(EndPointFichDestinataireECSortantOO, IServEchgLotFichECSortant.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns IServEchgLotFichECSortant
	 */
	@WebEndpoint(name = "EndPointFichDestinataireECSortantOO")
	public IServEchgLotFichECSortant getEndPointFichDestinataireECSortantOO(WebServiceFeature... features) {
		// Same lookup as the no-argument form, but the given features are applied to this proxy
		// only.
		return super.getPort(EndPointFichDestinataireECSortantOO, IServEchgLotFichECSortant.class, features);
	}

}
