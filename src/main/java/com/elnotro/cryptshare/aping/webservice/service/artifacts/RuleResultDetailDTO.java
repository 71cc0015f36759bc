/*
 * JAXB data holder reporting how a password fared against the policy rules, carried inside
 * PasswordPolicyResult. It holds twelve boolean outcome flags plus a string of blacklisted
 * characters. It only stores values and computes nothing, and each flag defaults to false when
 * unset or absent from the XML.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class RuleResultDetailDTO {
    /**
     * tooShort and tooLong are independent booleans; nothing here stops both from being true at
     * once.
     */
    protected boolean tooShort;
    protected boolean tooLong;
    protected boolean insufficientCharacteristics;
    protected boolean insufficientDigits;
    protected boolean insufficientAlphabetical;
    protected boolean insufficientSpecial;
    protected boolean insufficientUpper;
    protected boolean insufficientLower;
    protected boolean illegalWhitespace;
    protected boolean illegalWord;
    protected boolean illegalSequence;
    /**
     * The lower-case r in illegalrepetition is part of the field name. Under field access it is
     * also the XML element name, so renaming the field would change the wire format.
     */
    protected boolean illegalrepetition;
    /**
     * Unlike the flags, this field can be null: it is null when unset, and otherwise holds the
     * characters as one String.
     */
    protected String blacklistedCharacters;

    public boolean isTooShort() {
        return tooShort;
    }

    public void setTooShort(boolean value) {
        this.tooShort = value;
    }

    public boolean isTooLong() {
        return tooLong;
    }

    public void setTooLong(boolean value) {
        this.tooLong = value;
    }

    /**
     * Returns only the stored flag; the value is not derived from the separate insufficient*
     * flags.
     */
    public boolean isInsufficientCharacteristics() {
        return insufficientCharacteristics;
    }

    public void setInsufficientCharacteristics(boolean value) {
        this.insufficientCharacteristics = value;
    }

    public boolean isInsufficientDigits() {
        return insufficientDigits;
    }

    public void setInsufficientDigits(boolean value) {
        this.insufficientDigits = value;
    }

    public boolean isInsufficientAlphabetical() {
        return insufficientAlphabetical;
    }

    public void setInsufficientAlphabetical(boolean value) {
        this.insufficientAlphabetical = value;
    }

    public boolean isInsufficientSpecial() {
        return insufficientSpecial;
    }

    public void setInsufficientSpecial(boolean value) {
        this.insufficientSpecial = value;
    }

    public boolean isInsufficientUpper() {
        return insufficientUpper;
    }

    public void setInsufficientUpper(boolean value) {
        this.insufficientUpper = value;
    }

    public boolean isInsufficientLower() {
        return insufficientLower;
    }

    public void setInsufficientLower(boolean value) {
        this.insufficientLower = value;
    }

    public boolean isIllegalWhitespace() {
        return illegalWhitespace;
    }

    public void setIllegalWhitespace(boolean value) {
        this.illegalWhitespace = value;
    }

    public boolean isIllegalWord() {
        return illegalWord;
    }

    public void setIllegalWord(boolean value) {
        this.illegalWord = value;
    }

    public boolean isIllegalSequence() {
        return illegalSequence;
    }

    public void setIllegalSequence(boolean value) {
        this.illegalSequence = value;
    }

    public boolean isIllegalrepetition() {
        return illegalrepetition;
    }

    public void setIllegalrepetition(boolean value) {
        this.illegalrepetition = value;
    }

    public String getBlacklistedCharacters() {
        return blacklistedCharacters;
    }

    /**
     * Accepts null and stores the reference unchanged.
     */
    public void setBlacklistedCharacters(String value) {
        this.blacklistedCharacters = value;
    }
}
