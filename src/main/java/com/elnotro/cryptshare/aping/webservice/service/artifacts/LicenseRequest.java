/*
 * Request with no fields of its own; all it sends comes from Operation.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class LicenseRequest extends Operation {
}
