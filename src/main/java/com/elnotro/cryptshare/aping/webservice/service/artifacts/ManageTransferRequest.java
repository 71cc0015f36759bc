/*
 * Request that carries a transfer description together with sender details and two flags.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ManageTransferRequest extends VerifiedOperation {
    protected TransferDTO transferDTO;
    /**
     * Primitive flags default to false when not set, so both must be set on purpose.
     */
    protected boolean initiate;
    protected String senderName;
    protected String senderPhone;
    /**
     * The value is sent as set; this class does not act on it.
     */
    protected boolean sendMails;

    public TransferDTO getTransferDTO() {
        return transferDTO;
    }

    public void setTransferDTO(TransferDTO value) {
        this.transferDTO = value;
    }

    public boolean isInitiate() {
        return initiate;
    }

    public void setInitiate(boolean value) {
        this.initiate = value;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String value) {
        this.senderName = value;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public void setSenderPhone(String value) {
        this.senderPhone = value;
    }

    public boolean isSendMails() {
        return sendMails;
    }

    public void setSendMails(boolean value) {
        this.sendMails = value;
    }
}
