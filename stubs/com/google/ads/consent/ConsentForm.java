package com.google.ads.consent;

import android.content.Context;

import java.net.URL;

/**
 * Stand-in for the Consent SDK, which is not served here: it answers that the user is outside the
 * EEA, so no consent is needed. With no consent server, the form never loads.
 */
public class ConsentForm {
    private final ConsentFormListener listener;

    private ConsentForm(ConsentFormListener listener) {
        this.listener = listener;
    }

    public void load() {
        // Always fails at once, whereas the Consent SDK loads the form first and calls
        // onConsentFormLoaded on success.
        listener.onConsentFormError("No consent server here");
    }

    public void show() {
    }

    public static class Builder {
        private ConsentFormListener listener;

        public Builder(Context context, URL privacyUrl) {
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(listener);
        }
    }
}
