package com.google.ads.consent;

/**
 * Stand-in for the Consent SDK, which is not served here: it answers that the user is outside the
 * EEA, so no consent is needed.
 */
public abstract class ConsentFormListener {
    public void onConsentFormLoaded() {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    public void onConsentFormError(String reason) {
    }
}
