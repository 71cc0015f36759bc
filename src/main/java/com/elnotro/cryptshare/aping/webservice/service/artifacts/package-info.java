/**
 * Puts every JAXB element of this package in the service's XML namespace.
 */
@XmlSchema(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/")
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlSchema;
