/*
 * Records which parts of sending a transfer failed, using three boolean failure flags and a list
 * of failed recipients. The flags default to false. The recipient list is created empty on the
 * first getter call and returned live, so callers add to it rather than set it.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class TransferErrorDTO {
    /**
     * allNotificationsFailed is stored independently of failedRecipients, and nothing keeps the
     * two consistent.
     */
    protected boolean allNotificationsFailed;
    protected boolean emlCreationFailed;
    protected boolean senderNotificationFailed;
    protected List<String> failedRecipients;

    public boolean isAllNotificationsFailed() {
        return allNotificationsFailed;
    }

    public void setAllNotificationsFailed(boolean value) {
        this.allNotificationsFailed = value;
    }

    public boolean isEmlCreationFailed() {
        return emlCreationFailed;
    }

    public void setEmlCreationFailed(boolean value) {
        this.emlCreationFailed = value;
    }

    public boolean isSenderNotificationFailed() {
        return senderNotificationFailed;
    }

    public void setSenderNotificationFailed(boolean value) {
        this.senderNotificationFailed = value;
    }

    public List<String> getFailedRecipients() {
        if (failedRecipients == null) {
            failedRecipients = new ArrayList<String>();
        }
        return failedRecipients;
    }
}
