/*
 * Maps each password mode to the lowercase text used for it, and back again.
 */
package com.elnotro.cryptshare.aping;

/**
 *
 * <p>
 * Java class for PasswordMode.
 *
 */
public enum PasswordMode {
    MANUAL("manual"), GENERATED("generated"), NONE("none");
    private final String value;

    PasswordMode(String v) {
	value = v;
    }

    public String value() {
	return value;
    }

    /**
     * Matching is exact and case-sensitive; an unknown or null text throws
     * IllegalArgumentException carrying that text.
     */
    public static PasswordMode fromValue(String v) {
	for (PasswordMode c: PasswordMode.values()) {
	    if (c.value.equals(v)) {
		return c;
	    }
	}
	throw new IllegalArgumentException(v);
    }

}
