/*
 * Names the fixed set of template placeholders, each paired with its lowercase text.
 */
package com.elnotro.cryptshare.aping;

/**
 *
 * <p>
 * Java class for TemplatePlaceholder.
 *
 *
 */
public enum TemplatePlaceholder {
    BASEURL("baseurl"), SUBJECT("subject"), MESSAGE("message"), DATE_1("date_1"), LIST_3("list_3"), LINKREF(
	    "linkref"), PASSWORDMODE("passwordmode"), NAME("name"), PHONE("phone"), EMAIL("email"), LIST_1("list_1"), LIST_2(
		    "list_2");

    private final String placeholderText;

    TemplatePlaceholder(String placeholderText) {
	this.placeholderText = placeholderText;
    }

    /**
     * Returns the placeholder text rather than the constant name, so string concatenation yields
     * the lowercase form.
     */
    @Override
    public String toString() {
	return this.placeholderText;
    }
}
