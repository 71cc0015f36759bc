package com.elnotro.cryptshare.aping;

/**
 * Holds an option value as text together with how to read it and how a GUI may present it. All
 * three fields start as null.
 */
public class AddOnOptionValue {
    protected String value;
    protected AddOnOptionValueType type;
    protected AddOnOptionRestriction restriction;

    /**
     * Gets the value of the value property.
     * 
     * 
     * possible object is {@link String }
     * 
     */
    public String getValue() {
	return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * 
     * allowed object is {@link String }
     * 
     */
    public void setValue(String value) {
	// Stored as given; nothing here checks it against type, so "abc" is kept even when type is
	// INTEGER.
	this.value = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * 
     * possible object is {@link AddOnOptionValueType }
     * 
     */
    public AddOnOptionValueType getType() {
	return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * 
     * allowed object is {@link AddOnOptionValueType }
     * 
     */
    public void setType(AddOnOptionValueType type) {
	this.type = type;
    }

    /**
     * Gets the value of the restriction property.
     * 
     * 
     * possible object is {@link AddOnOptionRestriction }
     * 
     */
    public AddOnOptionRestriction getRestriction() {
	return restriction;
    }

    /**
     * Sets the value of the restriction property.
     * 
     * 
     * allowed object is {@link AddOnOptionRestriction }
     * 
     */
    public void setRestriction(AddOnOptionRestriction restriction) {
	this.restriction = restriction;
    }
}
