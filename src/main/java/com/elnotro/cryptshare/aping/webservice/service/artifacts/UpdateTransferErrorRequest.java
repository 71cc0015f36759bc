/*
 * Request body that pairs a tracking ID with a TransferErrorDTO describing what went wrong with
 * that transfer. Field access makes JAXB read and write the two fields directly, and the rest of
 * the message comes from VerifiedOperation and its superclass.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class UpdateTransferErrorRequest extends VerifiedOperation {
    protected String trackingId;
    protected TransferErrorDTO transferErrorDTO;

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String value) {
        this.trackingId = value;
    }

    public TransferErrorDTO getTransferErrorDTO() {
        return transferErrorDTO;
    }

    public void setTransferErrorDTO(TransferErrorDTO value) {
        this.transferErrorDTO = value;
    }
}
