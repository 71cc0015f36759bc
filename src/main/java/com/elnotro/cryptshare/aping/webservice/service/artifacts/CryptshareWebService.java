package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The port of the server's web service: every request is an {@link Operation} whose type
 * decides what the server does, and the answer is the matching {@link Result}.
 */
@WebService(name = "CryptshareWebService", targetNamespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/")
@XmlSeeAlso({ObjectFactory.class})
public interface CryptshareWebService {

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "performOperation", targetNamespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
            className = "com.elnotro.cryptshare.aping.webservice.service.artifacts.PerformOperation")
    @ResponseWrapper(localName = "performOperationResponse", targetNamespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
            className = "com.elnotro.cryptshare.aping.webservice.service.artifacts.PerformOperationResponse")
    Result performOperation(@WebParam(name = "arg0", targetNamespace = "") Operation arg0) throws ServiceException;
}
