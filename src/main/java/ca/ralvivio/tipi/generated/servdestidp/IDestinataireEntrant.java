/*
 * Declares the SOAP contract for three operations on a remote file-batch exchange endpoint:
 * correllerEnvoyer, initierEnvoi and envoyerLotFichier. Each takes one JAXB-bound request object
 * from this package and returns one response object. The annotations fix the XML element names,
 * the namespace and the action strings sent on the wire. ServEchgLotFichDPEntrant hands out
 * proxies that implement this interface.
 */
package ca.ralvivio.tipi.generated.servdestidp;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;

/**
 * The same namespace string is repeated in every WebParam, WebResult and package-info annotation,
 * so a change has to be made in all of them together.
 */
@WebService(targetNamespace = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1", name = "IDestinataireEntrant")
@XmlSeeAlso({ ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IDestinataireEntrant {

	/**
	 * 
	 * @param parameters
	 * @return returns ca.ralvivio.tipi.generated.servdestidp.CorrellerEnvoyerResponse
	 */
	@WebMethod(operationName = "CorrellerEnvoyer", action = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1/IDestinataireEntrant/CorrellerEnvoyer")
	@WebResult(name = "CorrellerEnvoyerResponse", targetNamespace = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1", partName = "parameters")
	@Action(input = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1/IDestinataireEntrant/CorrellerEnvoyer", output = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1/IDestinataireEntrant/CorrellerEnvoyerResponse")
	public CorrellerEnvoyerResponse correllerEnvoyer(
			@WebParam(partName = "parameters", name = "CorrellerEnvoyer", targetNamespace = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1")
			CorrellerEnvoyer parameters);

	/**
	 * 
	 * @param parameters
	 * @return returns ca.ralvivio.tipi.generated.servdestidp.InitierEnvoiResponse
	 */
	@WebMethod(operationName = "InitierEnvoi", action = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1/IDestinataireEntrant/InitierEnvoi")
	@WebResult(name = "InitierEnvoiResponse", targetNamespace = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1", partName = "parameters")
	@Action(input = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1/IDestinataireEntrant/InitierEnvoi", output = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1/IDestinataireEntrant/InitierEnvoiResponse")
	public InitierEnvoiResponse initierEnvoi(
			@WebParam(partName = "parameters", name = "InitierEnvoi", targetNamespace = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1")
			InitierEnvoi parameters);

	/**
	 * 
	 * @param parameters
	 * @return returns ca.ralvivio.tipi.generated.servdestidp.EnvoyerLotFichierResponse
	 */
	@WebMethod(operationName = "EnvoyerLotFichier", action = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1/IDestinataireEntrant/EnvoyerLotFichier")
	@WebResult(name = "EnvoyerLotFichierResponse", targetNamespace = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1", partName = "parameters")
	@Action(input = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1/IDestinataireEntrant/EnvoyerLotFichier", output = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1/IDestinataireEntrant/EnvoyerLotFichierResponse")
	public EnvoyerLotFichierResponse envoyerLotFichier(
			@WebParam(partName = "parameters", name = "EnvoyerLotFichier", targetNamespace = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1")
			EnvoyerLotFichier parameters);

}
