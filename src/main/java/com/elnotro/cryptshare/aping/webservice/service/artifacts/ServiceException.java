package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.ws.WebFault;

/**
 * The fault the server answers with when an operation fails; the {@link FaultBean} carries its
 * code and message.
 */
@WebFault(name = "ServiceException", targetNamespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/")
public class ServiceException extends Exception {

    private static final long serialVersionUID = 1L;

    private FaultBean faultInfo;

    public ServiceException(String message, FaultBean faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServiceException(String message, FaultBean faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public FaultBean getFaultInfo() {
        return faultInfo;
    }
}
