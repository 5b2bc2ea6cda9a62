package com.google.ads.consent;

/**
 * Stand-in for the Consent SDK, which is not served here: it answers that the user is outside the
 * EEA, so no consent is needed.
 */
public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
