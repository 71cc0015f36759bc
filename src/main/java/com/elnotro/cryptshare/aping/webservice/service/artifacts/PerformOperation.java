/*
 * Request wrapper whose single arg0 field can hold any Operation subclass, so one message shape
 * carries each request type.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class PerformOperation {
    protected Operation arg0;

    public Operation getArg0() {
        return arg0;
    }

    public void setArg0(Operation value) {
        this.arg0 = value;
    }
}
