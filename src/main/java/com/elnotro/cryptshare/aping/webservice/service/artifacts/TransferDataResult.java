/*
 * Result subclass holding two ints, storageDuration and transferLimit, the same pair that
 * PolicyRuleDTO carries. Both default to 0 when absent, and no unit or range check is made.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class TransferDataResult extends Result {
    protected int storageDuration;
    protected int transferLimit;

    public int getStorageDuration() {
        return storageDuration;
    }

    public void setStorageDuration(int value) {
        this.storageDuration = value;
    }

    public int getTransferLimit() {
        return transferLimit;
    }

    public void setTransferLimit(int value) {
        this.transferLimit = value;
    }
}
