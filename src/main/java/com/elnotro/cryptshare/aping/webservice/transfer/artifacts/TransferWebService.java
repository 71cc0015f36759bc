package com.elnotro.cryptshare.aping.webservice.transfer.artifacts;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * The port of the server's transfer service, which receives the files of a transfer chunk by
 * chunk.
 */
@WebService(name = "TransferWebService", targetNamespace = "http://transfer.v2.cs3service.webservice.server.cryptshare.elnotro.com/")
public interface TransferWebService {

    /**
     * Appends the first {@link CSDataHandler#getBytesSent()} bytes of the chunk to its file.
     */
    @WebMethod
    void appendChunk(@WebParam(name = "arg0", targetNamespace = "") CSDataHandler arg0) throws ServiceException;

    /**
     * Marks a file as complete.
     *
     * @param arg0 the session ID, the file ID and the hex SHA-1 checksum of the file
     */
    @WebMethod
    void fileComplete(@WebParam(name = "arg0", targetNamespace = "") String[] arg0) throws ServiceException;
}
