/*
 * Declares a SOAP service contract with two request-response operations, each taking one request
 * object and returning one response object. Because the parameter style is BARE, the whole request
 * object is the single message part, and the response object is the whole reply body. Callers
 * build a CorrellerDemander or DemanderLot and read back the matching response type. ObjectFactory
 * is listed so that JAXB also knows the types it creates when it marshals and unmarshals these
 * messages.
 */
package ca.ralvivio.tipi.generated.servdestiec;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;

/**
 * JAX-WS matches this interface to the WSDL port type by this name and namespace, so both must
 * stay in step with the WSDL for the port proxy in the service class to bind.
 */
@WebService(name = "IServEchgLotFichECSortant", targetNamespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1")
@XmlSeeAlso({ ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IServEchgLotFichECSortant {

	/**
	 * 
	 * @param correllerDemander
	 * @return returns CorrellerDemanderResponse
	 */
	@WebMethod(operationName = "CorrellerDemander", action = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1/IServEchgLotFichECSortant/CorrellerDemander")
	@WebResult(name = "CorrellerDemanderResponse", targetNamespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", partName = "parameters")
	@Action(input = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1/IServEchgLotFichECSortant/CorrellerDemander", output = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1/IServEchgLotFichECSortant/CorrellerDemanderResponse")
	public CorrellerDemanderResponse correllerDemander(
			@WebParam(name = "CorrellerDemander", targetNamespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", partName = "parameters") CorrellerDemander correllerDemander);

	/**
	 * 
	 * @param demanderLot
	 * @return returns DemanderLotResponse
	 */
	@WebMethod(operationName = "DemanderLot", action = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1/IServEchgLotFichECSortant/DemanderLot")
	@WebResult(name = "DemanderLotResponse", targetNamespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", partName = "parameters")
	@Action(input = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1/IServEchgLotFichECSortant/DemanderLot", output = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1/IServEchgLotFichECSortant/DemanderLotResponse")
	public DemanderLotResponse demanderLot(
			@WebParam(name = "DemanderLot", targetNamespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", partName = "parameters") DemanderLot demanderLot);

}
