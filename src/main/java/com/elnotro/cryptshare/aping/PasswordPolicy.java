package com.elnotro.cryptshare.aping;

/**
 * Carries both a password policy's rules and the outcome of checking a password against them.
 * Nothing in this class performs the check; every field changes only through its setter.
 */
public class PasswordPolicy {
    /**
     * Defaults to 0.0, and no range is enforced.
     */
    private float security;
    /**
     * Null until set.
     */
    private String password;
    // reasons for failure
    private boolean tooShort;
    /**
     * Like tooShort above, this flag and the ones below start false, so a fresh instance reports
     * no failure before any check.
     */
    private boolean tooLong;
    private boolean insufficientCharacteristics;
    private boolean insufficientDigits;
    private boolean insufficientAlphabetical;
    private boolean insufficientSpecial;
    private boolean insufficientUpper;
    private boolean insufficientLower;
    private boolean illegalWhitespace;
    private boolean illegalWord;
    private boolean illegalSequence;
    private boolean illegalRepetition;

    // password characteristics \ defaults
    private boolean mustContainDigits = true;
    /**
     * With these defaults, digits, letters and mixed case are required and special characters are
     * not. Whitespace and alphabetical, numeric and qwerty sequences start disallowed. This class
     * only carries these values and enforces none of them.
     */
    private boolean mustContainChars = true;
    private boolean mustContainSpecialChars = false;
    private boolean mustBeUpperLowerCase = true;
    private boolean dictionaryDeclined = false;
    private boolean charRepetitionsDeclined = false;
    private boolean allowWhitespaces = false;
    private boolean allowAlphabeticalSequence = false;
    private boolean allowNumericSequence = false;
    private boolean allowQwertySequence = false;
    /**
     * The length bounds default to 8 and 50. Neither setter checks the other, so a minimum of 10
     * with a maximum of 5 is stored as given.
     */
    private int minimumLength = 8;
    private int maximumLength = 50;
    /**
     * Both start null. The class stores them as given and does not split or interpret their
     * contents.
     */
    private String blacklist;
    private String blacklistedCharacters;

    /**
     * @return the security
     */
    public float getSecurity() {
	return security;
    }

    /**
     * @param security
     *            the security to set
     */
    public void setSecurity(float security) {
	// Any float is accepted, including negative values and NaN.
	this.security = security;
    }

    /**
     * @return the password
     */
    public String getPassword() {
	return password;
    }

    /**
     * @param password
     *            the password to set
     */
    public void setPassword(String password) {
	// Returned unchanged by getPassword; no hashing or masking happens in this class.
	this.password = password;
    }

    /**
     * @return the tooShort
     */
    public boolean isTooShort() {
	return tooShort;
    }

    /**
     * @param tooShort
     *            the tooShort to set
     */
    public void setTooShort(boolean tooShort) {
	// Does not look at password or minimumLength; the flag is whatever the caller reports.
	this.tooShort = tooShort;
    }

    /**
     * @return the tooLong
     */
    public boolean isTooLong() {
	return tooLong;
    }

    /**
     * @param tooLong
     *            the tooLong to set
     */
    public void setTooLong(boolean tooLong) {
	this.tooLong = tooLong;
    }

    /**
     * @return the insufficientCharacteristics
     */
    public boolean isInsufficientCharacteristics() {
	return insufficientCharacteristics;
    }

    /**
     * @param insufficientCharacteristics
     *            the insufficientCharacteristics to set
     */
    public void setInsufficientCharacteristics(boolean insufficientCharacteristics) {
	this.insufficientCharacteristics = insufficientCharacteristics;
    }

    /**
     * @return the insufficientDigits
     */
    public boolean isInsufficientDigits() {
	return insufficientDigits;
    }

    /**
     * @param insufficientDigits
     *            the insufficientDigits to set
     */
    public void setInsufficientDigits(boolean insufficientDigits) {
	this.insufficientDigits = insufficientDigits;
    }

    /**
     * @return the insufficientAlphabetical
     */
    public boolean isInsufficientAlphabetical() {
	return insufficientAlphabetical;
    }

    /**
     * @param insufficientAlphabetical
     *            the insufficientAlphabetical to set
     */
    public void setInsufficientAlphabetical(boolean insufficientAlphabetical) {
	this.insufficientAlphabetical = insufficientAlphabetical;
    }

    /**
     * @return the insufficientSpecial
     */
    public boolean isInsufficientSpecial() {
	return insufficientSpecial;
    }

    /**
     * @param insufficientSpecial
     *            the insufficientSpecial to set
     */
    public void setInsufficientSpecial(boolean insufficientSpecial) {
	this.insufficientSpecial = insufficientSpecial;
    }

    /**
     * @return the insufficientUpper
     */
    public boolean isInsufficientUpper() {
	return insufficientUpper;
    }

    /**
     * @param insufficientUpper
     *            the insufficientUpper to set
     */
    public void setInsufficientUpper(boolean insufficientUpper) {
	this.insufficientUpper = insufficientUpper;
    }

    /**
     * @return the insufficientLower
     */
    public boolean isInsufficientLower() {
	return insufficientLower;
    }

    /**
     * @param insufficientLower
     *            the insufficientLower to set
     */
    public void setInsufficientLower(boolean insufficientLower) {
	this.insufficientLower = insufficientLower;
    }

    /**
     * @return the illegalWhitespace
     */
    public boolean isIllegalWhitespace() {
	return illegalWhitespace;
    }

    /**
     * @param illegalWhitespace
     *            the illegalWhitespace to set
     */
    public void setIllegalWhitespace(boolean illegalWhitespace) {
	this.illegalWhitespace = illegalWhitespace;
    }

    /**
     * @return the illegalWord
     */
    public boolean isIllegalWord() {
	return illegalWord;
    }

    /**
     * @param illegalWord
     *            the illegalWord to set
     */
    public void setIllegalWord(boolean illegalWord) {
	this.illegalWord = illegalWord;
    }

    /**
     * @return the illegalSequence
     */
    public boolean isIllegalSequence() {
	return illegalSequence;
    }

    /**
     * @param illegalSequence
     *            the illegalSequence to set
     */
    public void setIllegalSequence(boolean illegalSequence) {
	this.illegalSequence = illegalSequence;
    }

    /**
     * @return the illegalRepetition
     */
    public boolean isIllegalRepetition() {
	return illegalRepetition;
    }

    /**
     * @param illegalRepetition
     *            the illegalRepetition to set
     */
    public void setIllegalRepetition(boolean illegalRepetition) {
	this.illegalRepetition = illegalRepetition;
    }

    /**
     * @return the mustContainDigits
     */
    public boolean isMustContainDigits() {
	return mustContainDigits;
    }

    /**
     * @param mustContainDigits
     *            the mustContainDigits to set
     */
    public void setMustContainDigits(boolean mustContainDigits) {
	// Changes only this rule. Every requirement is a separate flag, and turning one off leaves the
	// others as they were.
	this.mustContainDigits = mustContainDigits;
    }

    /**
     * @return the mustContainChars
     */
    public boolean isMustContainChars() {
	return mustContainChars;
    }

    /**
     * @param mustContainChars
     *            the mustContainChars to set
     */
    public void setMustContainChars(boolean mustContainChars) {
	this.mustContainChars = mustContainChars;
    }

    /**
     * @return the mustContainSpecialChars
     */
    public boolean isMustContainSpecialChars() {
	return mustContainSpecialChars;
    }

    /**
     * @param mustContainSpecialChars
     *            the mustContainSpecialChars to set
     */
    public void setMustContainSpecialChars(boolean mustContainSpecialChars) {
	this.mustContainSpecialChars = mustContainSpecialChars;
    }

    /**
     * @return the mustBeUpperLowerCase
     */
    public boolean isMustBeUpperLowerCase() {
	return mustBeUpperLowerCase;
    }

    /**
     * @param mustBeUpperLowerCase
     *            the mustBeUpperLowerCase to set
     */
    public void setMustBeUpperLowerCase(boolean mustBeUpperLowerCase) {
	// Defaults to true, so mixed case stays required unless this is switched off.
	this.mustBeUpperLowerCase = mustBeUpperLowerCase;
    }

    /**
     * @return the isDictionaryDeclined
     */
    public boolean isDictionaryDeclined() {
	return dictionaryDeclined;
    }

    /**
     * @param isDictionaryDeclined
     *            the isDictionaryDeclined to set
     */
    public void setDictionaryDeclined(boolean isDictionaryDeclined) {
	this.dictionaryDeclined = isDictionaryDeclined;
    }

    /**
     * @return the charRepetitionsDeclined
     */
    public boolean isCharRepetitionsDeclined() {
	return charRepetitionsDeclined;
    }

    /**
     * @param charRepetitionsDeclined
     *            the charRepetitionsDeclined to set
     */
    public void setCharRepetitionsDeclined(boolean charRepetitionsDeclined) {
	this.charRepetitionsDeclined = charRepetitionsDeclined;
    }

    /**
     * @return the allowWhitespaces
     */
    public boolean isAllowWhitespaces() {
	return allowWhitespaces;
    }

    /**
     * @param allowWhitespaces
     *            the allowWhitespaces to set
     */
    public void setAllowWhitespaces(boolean allowWhitespaces) {
	// Defaults to false; whitespace counts as allowed only once this is set to true.
	this.allowWhitespaces = allowWhitespaces;
    }

    /**
     * @return the allowAlphabeticalSequence
     */
    public boolean isAllowAlphabeticalSequence() {
	return allowAlphabeticalSequence;
    }

    /**
     * @param allowAlphabeticalSequence
     *            the allowAlphabeticalSequence to set
     */
    public void setAllowAlphabeticalSequence(boolean allowAlphabeticalSequence) {
	this.allowAlphabeticalSequence = allowAlphabeticalSequence;
    }

    /**
     * @return the allowNumericSequence
     */
    public boolean isAllowNumericSequence() {
	return allowNumericSequence;
    }

    /**
     * @param allowNumericSequence
     *            the allowNumericSequence to set
     */
    public void setAllowNumericSequence(boolean allowNumericSequence) {
	this.allowNumericSequence = allowNumericSequence;
    }

    /**
     * @return the allowQwertySequence
     */
    public boolean isAllowQwertySequence() {
	return allowQwertySequence;
    }

    /**
     * @param allowQwertySequence
     *            the allowQwertySequence to set
     */
    public void setAllowQwertySequence(boolean allowQwertySequence) {
	this.allowQwertySequence = allowQwertySequence;
    }

    /**
     * @return the minimumLength
     */
    public int getMinimumLength() {
	return minimumLength;
    }

    /**
     * @param minimumLength
     *            the minimumLength to set
     */
    public void setMinimumLength(int minimumLength) {
	// Not checked against maximumLength, nor for being negative.
	this.minimumLength = minimumLength;
    }

    /**
     * @return the maximumLength
     */
    public int getMaximumLength() {
	return maximumLength;
    }

    /**
     * @param maximumLength
     *            the maximumLength to set
     */
    public void setMaximumLength(int maximumLength) {
	// Not checked against minimumLength.
	this.maximumLength = maximumLength;
    }

    /**
     * Null until set, and kept as one String rather than a list.
     */
    public void setBlacklist(String blacklist) {
	this.blacklist = blacklist;
    }

    public String getBlacklist() {
	return blacklist;
    }

    /**
     * @return the blacklistedCharacters
     */
    public String getBlacklistedCharacters() {
	return blacklistedCharacters;
    }

    /**
     * @param blacklistedCharacters
     *            the blacklistedCharacters to set
     */
    public void setBlacklistedCharacters(String blacklistedCharacters) {
	this.blacklistedCharacters = blacklistedCharacters;
    }
}
