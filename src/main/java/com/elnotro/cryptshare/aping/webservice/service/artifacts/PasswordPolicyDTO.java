/*
 * Plain JAXB data holder for a password policy: ten boolean switches, a length range and a
 * blacklist string, returned inside PasswordPolicyResult. It stores values and validates nothing;
 * for example, nothing checks that minimumLength is at most maximumLength, and nothing interprets
 * the blacklist. Under field access JAXB fills the fields directly, so a missing boolean element
 * yields false and a missing length yields 0.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class PasswordPolicyDTO {
    protected boolean mustContainDigits;
    protected boolean mustContainChars;
    protected boolean mustContainSpecialChars;
    protected boolean mustBeUpperLowerCase;
    /**
     * The field keeps its is prefix, so the JavaBean getter reads isIsDictionaryDeclined. Under
     * field access the field name is also the XML element name, so renaming it would change the
     * wire format.
     */
    protected boolean isDictionaryDeclined;
    protected boolean charRepetitionsDeclined;
    protected boolean allowWhitespaces;
    protected boolean allowAlphabeticalSequence;
    protected boolean allowNumericSequence;
    protected boolean allowQwertySequence;
    /**
     * Both bounds are primitive ints that default to 0, so a policy built without setting them
     * reads as a range from 0 to 0.
     */
    protected int minimumLength;
    protected int maximumLength;
    /**
     * Held as one String; any splitting into separate entries is left to the caller.
     */
    protected String blacklist;

    public boolean isMustContainDigits() {
        return mustContainDigits;
    }

    public void setMustContainDigits(boolean value) {
        this.mustContainDigits = value;
    }

    public boolean isMustContainChars() {
        return mustContainChars;
    }

    public void setMustContainChars(boolean value) {
        this.mustContainChars = value;
    }

    public boolean isMustContainSpecialChars() {
        return mustContainSpecialChars;
    }

    public void setMustContainSpecialChars(boolean value) {
        this.mustContainSpecialChars = value;
    }

    public boolean isMustBeUpperLowerCase() {
        return mustBeUpperLowerCase;
    }

    public void setMustBeUpperLowerCase(boolean value) {
        this.mustBeUpperLowerCase = value;
    }

    public boolean isIsDictionaryDeclined() {
        return isDictionaryDeclined;
    }

    public void setIsDictionaryDeclined(boolean value) {
        this.isDictionaryDeclined = value;
    }

    public boolean isCharRepetitionsDeclined() {
        return charRepetitionsDeclined;
    }

    public void setCharRepetitionsDeclined(boolean value) {
        this.charRepetitionsDeclined = value;
    }

    public boolean isAllowWhitespaces() {
        return allowWhitespaces;
    }

    public void setAllowWhitespaces(boolean value) {
        this.allowWhitespaces = value;
    }

    public boolean isAllowAlphabeticalSequence() {
        return allowAlphabeticalSequence;
    }

    public void setAllowAlphabeticalSequence(boolean value) {
        this.allowAlphabeticalSequence = value;
    }

    public boolean isAllowNumericSequence() {
        return allowNumericSequence;
    }

    public void setAllowNumericSequence(boolean value) {
        this.allowNumericSequence = value;
    }

    public boolean isAllowQwertySequence() {
        return allowQwertySequence;
    }

    public void setAllowQwertySequence(boolean value) {
        this.allowQwertySequence = value;
    }

    public int getMinimumLength() {
        return minimumLength;
    }

    public void setMinimumLength(int value) {
        this.minimumLength = value;
    }

    public int getMaximumLength() {
        return maximumLength;
    }

    public void setMaximumLength(int value) {
        this.maximumLength = value;
    }

    public String getBlacklist() {
        return blacklist;
    }

    /**
     * Stores the reference as given, including null, with no trimming or parsing.
     */
    public void setBlacklist(String value) {
        this.blacklist = value;
    }
}
