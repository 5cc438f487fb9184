/*
 * Client-side JAX-WS service that finds the WSDL and the service name, then hands out typed
 * IServGenerIdMachn proxies for the one binding port. Each constructor picks the WSDL URL, service
 * QName and features. Where one is left out, it falls back to the static WSDL_LOCATION and
 * SERVICE. Both getters then call Service.getPort with the binding's port QName.
 */
package quatevia._1;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ServGenerIdMachn", targetNamespace = "http://QuateVia/1", wsdlLocation = "file:servgenereridmachn.wsdl")
public class ServGenerIdMachn extends Service {

	/**
	 * 
	 * Default WSDL location, given as a file: URL.
	 */
	public static final URL WSDL_LOCATION;

	static {
		// WSDL_LOCATION is final, so the value is held here and assigned once after the try. If
		// the URL is malformed it stays null and only an INFO message is logged, so the
		// constructors without a URL run with a null WSDL location.
		URL url = null;
		try {
			url = new URL("file:servgenereridmachn.wsdl");
		} catch (MalformedURLException e) {
			Logger.getLogger(ServGenerIdMachn.class.getName()).log(Level.INFO,
			        "Can not initialize the default wsdl from {0}", "file:servgenereridmachn.wsdl");
		}
		WSDL_LOCATION = url;
	}

	/**
	 * Service QName used by the constructors without a service name; it has to match a service
	 * declared in the WSDL.
	 */
	public static final QName SERVICE = new QName("http://QuateVia/1", "ServGenerIdMachn");
	/**
	 * Port QName passed to getPort by both getters, so each returns a proxy for the same binding.
	 */
	public static final QName BasicHttpBindingIServGenerIdMachn = new QName("http://QuateVia/1", "BasicHttpBinding_IServGenerIdMachn");

	public ServGenerIdMachn(URL wsdlLocation) {
		super(wsdlLocation, SERVICE);
	}

	public ServGenerIdMachn(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public ServGenerIdMachn() {
		super(WSDL_LOCATION, SERVICE);
	}

	/**
	 * These features configure the Service instance, while features passed to the port getter
	 * configure only the proxy it returns.
	 */
	public ServGenerIdMachn(WebServiceFeature... features) {
		super(WSDL_LOCATION, SERVICE, features);
	}

	public ServGenerIdMachn(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, SERVICE, features);
	}

	public ServGenerIdMachn(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return returns IServGenerIdMachn
	 */
	@WebEndpoint(name = "BasicHttpBinding_IServGenerIdMachn")
	public IServGenerIdMachn getBasicHttpBindingIServGenerIdMachn() {
		return super.getPort(BasicHttpBindingIServGenerIdMachn, IServGenerIdMachn.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns IServGenerIdMachn
	 */
	@WebEndpoint(name = "BasicHttpBinding_IServGenerIdMachn")
	public IServGenerIdMachn getBasicHttpBindingIServGenerIdMachn(WebServiceFeature... features) {
		return super.getPort(BasicHttpBindingIServGenerIdMachn, IServGenerIdMachn.class, features);
	}

}
