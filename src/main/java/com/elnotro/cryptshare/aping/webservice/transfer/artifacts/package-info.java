/**
 * Puts every JAXB element of this package in the transfer service's XML namespace.
 */
@XmlSchema(namespace = "http://transfer.v2.cs3service.webservice.server.cryptshare.elnotro.com/")
package com.elnotro.cryptshare.aping.webservice.transfer.artifacts;

import javax.xml.bind.annotation.XmlSchema;
