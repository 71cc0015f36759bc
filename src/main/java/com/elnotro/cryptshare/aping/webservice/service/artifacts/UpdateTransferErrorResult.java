/*
 * Reply to a transfer-error update that adds a single status string to Result, bound by JAXB
 * through its field.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class UpdateTransferErrorResult extends Result {
    protected String updateStatus;

    public String getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(String value) {
        this.updateStatus = value;
    }
}
