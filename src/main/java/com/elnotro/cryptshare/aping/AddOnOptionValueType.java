package com.elnotro.cryptshare.aping;

/**
 * The available value types for an add-on option.
 *
 */
public enum AddOnOptionValueType {

    /**
     * An add-on option value of this type contains an <code>Integer</code>.
     */
    INTEGER,
    /**
     * An add-on option value of this type contains a <code>Float</code>.
     */
    FLOAT,
    /**
     * An add-on option value of this type contains a <code>String</code>.
     */
    STRING,

    /**
     * An add-on option value of this type contains a <code>Boolean</code>.
     */
    BOOLEAN;

}
