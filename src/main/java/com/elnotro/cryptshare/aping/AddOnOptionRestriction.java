package com.elnotro.cryptshare.aping;

/**
 * The restriction of the available add-on option value types.
 *
 */
public enum AddOnOptionRestriction {
    /**
     * The option value will not be used in any GUI, i.e. the option value will not be shown in the GUI, as
     * well as it will not be possible by the user to change the option value in any GUI.
     */
    INVISIBLE,
    /**
     * The option value will be used in a GUI where it will be shown, but can not be modified.
     */
    READONLY,
    /**
     * The option value will be used in a GUI in which its value can be modified.
     */
    EDITABLE
}
