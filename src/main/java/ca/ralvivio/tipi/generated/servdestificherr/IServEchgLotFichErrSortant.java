/*
 * Declares a SOAP contract of two operations, each taking one request object and returning one
 * response object. The JAX-WS runtime implements it as a proxy handed out by the service class's
 * port getter. JAXB binds the message classes, including those reached through ObjectFactory.
 */
package ca.ralvivio.tipi.generated.servdestificherr;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;

@WebService(targetNamespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", name = "IServEchgLotFichErrSortant")
@XmlSeeAlso({
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IServEchgLotFichErrSortant {


    // The action value is sent as the SOAPAction header, and @Action supplies the WS-Addressing
    // action URIs for the request and the reply.
    @WebMethod(operationName = "CorrellerDemander", action = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1/IServEchgLotFichErrSortant/CorrellerDemander")
    @WebResult(name = "CorrellerDemanderResponse", targetNamespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", partName = "parameters")
    @Action(input = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1/IServEchgLotFichErrSortant/CorrellerDemander", output = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1/IServEchgLotFichErrSortant/CorrellerDemanderResponse")
    public CorrellerDemanderResponse correllerDemander(
        @WebParam(partName = "parameters", name = "CorrellerDemander", targetNamespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1")
        CorrellerDemander parameters);

    // Follows the same pattern as correllerDemander, with its own operation name, actions and
    // message types.
    @WebMethod(operationName = "DemanderLot", action = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1/IServEchgLotFichErrSortant/DemanderLot")
    @WebResult(name = "DemanderLotResponse", targetNamespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", partName = "parameters")
    @Action(input = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1/IServEchgLotFichErrSortant/DemanderLot", output = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1/IServEchgLotFichErrSortant/DemanderLotResponse")
    public DemanderLotResponse demanderLot(
        @WebParam(partName = "parameters", name = "DemanderLot", targetNamespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1")
        DemanderLot parameters);

}
