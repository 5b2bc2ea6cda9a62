package com.google.ads.consent;

/**
 * Stand-in for the Consent SDK, which is not served here: it answers that the user is outside the
 * EEA, so no consent is needed.
 */
public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
