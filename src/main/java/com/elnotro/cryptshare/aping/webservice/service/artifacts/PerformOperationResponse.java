/*
 * Response wrapper that mirrors PerformOperation; its one field can hold any Result subclass.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class PerformOperationResponse {
    /**
     * Java forbids return as a field name, so the field is called _return and the annotation
     * restores the element name.
     */
    @XmlElement(name = "return")
    protected Result _return;

    public Result getReturn() {
        return _return;
    }

    public void setReturn(Result value) {
        this._return = value;
    }
}
