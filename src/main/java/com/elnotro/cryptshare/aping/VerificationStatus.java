package com.elnotro.cryptshare.aping;

/**
 * The {@code VerificationStatus} data class contains information about whether a sender or recipient is verified or
 * not.
 */
public class VerificationStatus {

    /**
     * The verification status, which states whether the {@code Contact} is verified or not.
     */
    private boolean verified;

    /**
     * The verification context, which states whether the {@code Contact} is a sender or recipient.
     */
    private boolean senderVerification;

    /**
     * Checks if the {@code Contact} was verified.
     *
     * @return {@code true} if the {@code Contact} was verified; {@code false} otherwise.
     */
    public boolean isVerified() {
        return verified;
    }

    /**
     * Sets whether the {@code Contact} was verified.
     *
     * @param verified {@code true} if the {@code Contact} was verified; {@code false} otherwise.
     */
    public void setVerified( boolean verified ) {
        this.verified = verified;
    }

    /**
     * Checks if the {@code Contact} is a sender.
     *
     * @return {@code true} if the {@code Contact} is a sender; {@code false} otherwise.
     */
    public boolean isSenderVerification() {
        return senderVerification;
    }

    /**
     * Sets whether the {@code Contact} is a sender.
     *
     * @param senderVerification {@code true} if the {@code Contact} is a sender; {@code false} otherwise.
     */
    public void setSenderVerification( boolean senderVerification ) {
        this.senderVerification = senderVerification;
    }

}
