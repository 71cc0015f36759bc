package com.elnotro.cryptshare.stubs.server;

import com.elnotro.cryptshare.aping.webservice.service.artifacts.PasswordPolicyDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.RuleResultDetailDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.ServiceException;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the server's password policy: the rules from the settings (password.*), the check
 * of a password against them, and passwords made to meet them.
 */
class PasswordRules {

    private static final String[] SEQUENCES = {"abcdefghijklmnopqrstuvwxyz", "0123456789",
        "qwertzuiop", "qwertyuiop", "asdfghjkl", "yxcvbnm", "zxcvbnm"};

    private static final String SPECIAL = "!#$%&()*+-.:;=?@_";

    private final SecureRandom random = new SecureRandom();

    private final PasswordPolicyDTO policy = new PasswordPolicyDTO();

    PasswordRules(StubServer server) {
        policy.setMinimumLength(server.number("password.minimumLength"));
        policy.setMaximumLength(server.number("password.maximumLength"));
        policy.setMustContainDigits(server.flag("password.mustContainDigits"));
        policy.setMustContainChars(server.flag("password.mustContainChars"));
        policy.setMustContainSpecialChars(server.flag("password.mustContainSpecialChars"));
        policy.setMustBeUpperLowerCase(server.flag("password.mustBeUpperLowerCase"));
        policy.setIsDictionaryDeclined(server.flag("password.dictionaryDeclined"));
        policy.setCharRepetitionsDeclined(server.flag("password.charRepetitionsDeclined"));
        policy.setAllowWhitespaces(server.flag("password.allowWhitespaces"));
        policy.setAllowAlphabeticalSequence(server.flag("password.allowAlphabeticalSequence"));
        policy.setAllowNumericSequence(server.flag("password.allowNumericSequence"));
        policy.setAllowQwertySequence(server.flag("password.allowQwertySequence"));
        policy.setBlacklist(server.setting("password.blacklist"));
    }

    PasswordPolicyDTO policy() {
        return policy;
    }

    RuleResultDetailDTO check(String password) {
        RuleResultDetailDTO result = new RuleResultDetailDTO();
        result.setTooShort(password.length() < policy.getMinimumLength());
        result.setTooLong(password.length() > policy.getMaximumLength());
        result.setInsufficientDigits(policy.isMustContainDigits() && !password.matches(".*\\d.*"));
        result.setInsufficientAlphabetical(policy.isMustContainChars() && !password.matches(".*\\p{L}.*"));
        result.setInsufficientSpecial(policy.isMustContainSpecialChars() && !password.matches(".*[^\\p{L}\\d\\s].*"));
        result.setInsufficientUpper(policy.isMustBeUpperLowerCase() && !password.matches(".*\\p{Lu}.*"));
        result.setInsufficientLower(policy.isMustBeUpperLowerCase() && !password.matches(".*\\p{Ll}.*"));
        result.setInsufficientCharacteristics(result.isInsufficientDigits() || result.isInsufficientAlphabetical()
                || result.isInsufficientSpecial() || result.isInsufficientUpper() || result.isInsufficientLower());
        result.setIllegalWhitespace(!policy.isAllowWhitespaces() && password.matches("(?s).*\\s.*"));
        result.setIllegalrepetition(policy.isCharRepetitionsDeclined() && password.matches("(?s).*(.)\\1\\1.*"));
        List<String> words = new ArrayList<String>();
        String lower = password.toLowerCase(Locale.ROOT);
        for (String word : policy.getBlacklist().split(",")) {
            if (policy.isIsDictionaryDeclined() && !word.trim().isEmpty() && lower.contains(word.trim().toLowerCase(Locale.ROOT))) {
                words.add(word.trim());
            }
        }
        result.setIllegalWord(!words.isEmpty());
        result.setBlacklistedCharacters(words.isEmpty() ? null : String.join(",", words));
        result.setIllegalSequence(false);
        for (int i = 0; i + 3 <= lower.length(); i++) {
            String part = lower.substring(i, i + 3);
            for (int s = 0; s < SEQUENCES.length; s++) {
                boolean allowed = s == 0 ? policy.isAllowAlphabeticalSequence()
                        : s == 1 ? policy.isAllowNumericSequence() : policy.isAllowQwertySequence();
                if (!allowed && SEQUENCES[s].contains(part)) {
                    result.setIllegalSequence(true);
                }
            }
        }
        return result;
    }

    /**
     * @return true if the password breaks no rule
     */
    boolean meets(String password) {
        RuleResultDetailDTO r = check(password);
        return !(r.isTooShort() || r.isTooLong() || r.isInsufficientCharacteristics() || r.isIllegalWhitespace()
                || r.isIllegalrepetition() || r.isIllegalWord() || r.isIllegalSequence());
    }

    /**
     * A score between 0 and 1: the password's bits of entropy over its character classes, 100
     * bits and more scoring 1, and 0 for a password that breaks a rule.
     */
    float security(String password) {
        if (!meets(password)) {
            return 0f;
        }
        int pool = (password.matches(".*\\p{Ll}.*") ? 26 : 0) + (password.matches(".*\\p{Lu}.*") ? 26 : 0)
                + (password.matches(".*\\d.*") ? 10 : 0) + (password.matches(".*[^\\p{L}\\d].*") ? 32 : 0);
        double bits = password.length() * Math.log(Math.max(pool, 2)) / Math.log(2);
        return (float) Math.min(1.0, bits / 100.0);
    }

    /**
     * Makes a random password of that length that meets the rules.
     */
    String generate(int length) throws ServiceException {
        if (length < policy.getMinimumLength() || length > policy.getMaximumLength()) {
            throw StubServer.fault(410, "The password length " + length + " is outside the policy's bounds "
                    + policy.getMinimumLength() + " to " + policy.getMaximumLength());
        }
        String characters = "abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789"
                + (policy.isMustContainSpecialChars() ? SPECIAL : "");
        for (int attempt = 0; attempt < 10000; attempt++) {
            StringBuilder password = new StringBuilder();
            while (password.length() < length) {
                password.append(characters.charAt(random.nextInt(characters.length())));
            }
            if (meets(password.toString())) {
                return password.toString();
            }
        }
        throw StubServer.fault(411, "No password of length " + length + " meets the policy");
    }
}
