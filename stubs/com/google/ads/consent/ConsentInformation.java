package com.google.ads.consent;

import android.content.Context;

/**
 * Stand-in for the Consent SDK, which is not served here: it answers that the user is outside the
 * EEA, so no consent is needed. No choice is ever stored, so the status stays UNKNOWN.
 */
public class ConsentInformation {
    private static final ConsentInformation INSTANCE = new ConsentInformation();

    public static ConsentInformation getInstance(Context context) {
        return INSTANCE;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        // Replies at once with UNKNOWN, whereas the SDK queries its server first.
        listener.onConsentInfoUpdated(getConsentStatus());
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return false;
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.UNKNOWN;
    }
}
