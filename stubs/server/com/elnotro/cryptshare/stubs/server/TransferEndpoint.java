package com.elnotro.cryptshare.stubs.server;

import com.elnotro.cryptshare.aping.webservice.transfer.artifacts.CSDataHandler;
import com.elnotro.cryptshare.aping.webservice.transfer.artifacts.FaultBean;
import com.elnotro.cryptshare.aping.webservice.transfer.artifacts.ServiceException;
import com.elnotro.cryptshare.aping.webservice.transfer.artifacts.TransferWebService;

import javax.jws.WebService;

/**
 * Stand-in for the server's transfer port: receives the files of the open transfers.
 */
@WebService(serviceName = "TransferWebService", portName = "TransferWebServicePort",
        targetNamespace = "http://transfer.v2.cs3service.webservice.server.cryptshare.elnotro.com/",
        endpointInterface = "com.elnotro.cryptshare.aping.webservice.transfer.artifacts.TransferWebService")
public class TransferEndpoint implements TransferWebService {

    private final StubServer server;

    TransferEndpoint(StubServer server) {
        this.server = server;
    }

    @Override
    public void appendChunk(CSDataHandler chunk) throws ServiceException {
        try {
            server.transfers.appendChunk(chunk.getSessionId(), chunk.getFileId(), chunk.getData(), chunk.getBytesSent());
        } catch (Exception e) {
            throw fault(e);
        }
    }

    @Override
    public void fileComplete(String[] ids) throws ServiceException {
        try {
            server.transfers.fileComplete(ids[0], ids[1], ids[2]);
        } catch (Exception e) {
            throw fault(e);
        }
    }

    /**
     * The transfer port's own fault for what failed.
     */
    private static ServiceException fault(Exception e) {
        FaultBean bean = new FaultBean();
        if (e instanceof com.elnotro.cryptshare.aping.webservice.service.artifacts.ServiceException) {
            bean.setCode(((com.elnotro.cryptshare.aping.webservice.service.artifacts.ServiceException) e)
                    .getFaultInfo().getCode());
        } else {
            bean.setCode(500);
        }
        bean.setMessage(e.getMessage());
        return new ServiceException(e.getMessage(), bean);
    }
}
