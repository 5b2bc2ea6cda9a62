/*
 * Wraps the Google Mobile Ads SDK and the consent SDK for one activity. CheckEea is meant to run
 * first. It refreshes the consent status, may show the consent form, and every outcome ends in
 * loadOpenAd. Every ad request is built by request(), so the banner, the interstitial and the open
 * ad all follow the same consent state. Loaded full-screen ads wait in fields until they are
 * shown, and ShowOpenAds ends the screen by starting the next one.
 */
package com.privetor.lernen.deutsch.prufung.a2.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.privetor.lernen.deutsch.prufung.a2.R;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The ads of one screen on the Google Mobile Ads SDK: the banner in its AdView (null where the
 * screen has none), interstitials, the app-open ad of the splash and the EEA consent check that
 * comes before them.
 */
public class AdmobAds {
    /**
     * Serves as the context for every SDK call, as the host that shows the full-screen ads, and as
     * the screen that moveOn finishes.
     */
    private final Activity activity;
    private final AdView adView;
    /**
     * Null until a load succeeds, and null again after a failed load or a show, so
     * ShowInterstitial does nothing when no ad is ready.
     */
    private InterstitialAd interstitialAd;
    /**
     * Set only by a successful load in loadOpenAd; while it is null, ShowOpenAds goes straight on
     * to the next screen.
     */
    private AppOpenAd appOpenAd;
    /**
     * Kept in a field because onConsentFormLoaded has to reach the built form in order to show it.
     */
    private ConsentForm consentForm;

    public AdmobAds(Activity activity, AdView adView) {
        this.activity = activity;
        this.adView = adView;
        // The banner's size and unit id are fixed once, before any loadAd call, which is why they
        // are set here and not in ShowBanner.
        if (adView != null) {
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(activity.getString(R.string.admob_banner));
        }
    }

    /**
     * Asks the consent SDK whether the user is in the EEA and has not chosen yet, and then shows
     * its form; askAgain shows the form anyway, for a user who wants to change the choice. The
     * open ad is requested once the answer is known.
     */
    public void CheckEea(boolean askAgain) {
        ConsentInformation info = ConsentInformation.getInstance(activity);
        info.requestConsentInfoUpdate(new String[]{activity.getString(R.string.publisherIds)},
                new ConsentInfoUpdateListener() {
                    @Override
                    public void onConsentInfoUpdated(ConsentStatus status) {
                        // Without askAgain, the form appears only for a request from the EEA or an
                        // unknown location whose status is still UNKNOWN. For example, a non-EEA
                        // user, or a user already PERSONALIZED, goes straight to loadOpenAd.
                        if (askAgain || (info.isRequestLocationInEeaOrUnknown() && status == ConsentStatus.UNKNOWN)) {
                            showConsentForm();
                        } else {
                            loadOpenAd();
                        }
                    }

                    @Override
                    public void onFailedToUpdateConsentInfo(String reason) {
                        // A failed update still loads the open ad; request() then reads whatever
                        // status the consent SDK already has stored.
                        loadOpenAd();
                    }
                });
    }

    private void showConsentForm() {
        URL privacy;
        // The form builder needs a URL object; a malformed privacy_link string is turned into an
        // unchecked exception and stops the flow.
        try {
            privacy = new URL(activity.getString(R.string.privacy_link));
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
        // The field is assigned before load() because the loaded callback reads it.
        consentForm = new ConsentForm.Builder(activity, privacy)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // The form loads asynchronously, so it is shown only from this callback.
                        consentForm.show();
                    }

                    @Override
                    public void onConsentFormClosed(ConsentStatus status, Boolean userPrefersAdFree) {
                        // The consent SDK has stored the user's choice by now, so the request()
                        // inside loadOpenAd already reflects it.
                        loadOpenAd();
                    }

                    @Override
                    public void onConsentFormError(String reason) {
                        loadOpenAd();
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .build();
        consentForm.load();
    }

    /** In the EEA, ads are personalized only when the user chose so. */
    private AdRequest request() {
        AdRequest.Builder builder = new AdRequest.Builder();
        ConsentInformation info = ConsentInformation.getInstance(activity);
        // An unknown location counts as the EEA. There, every status other than PERSONALIZED,
        // including UNKNOWN and NON_PERSONALIZED, adds the non-personalized flag.
        if (info.isRequestLocationInEeaOrUnknown() && info.getConsentStatus() != ConsentStatus.PERSONALIZED) {
            Bundle extras = new Bundle();
            // npa set to 1 is the AdMob network extra that asks for non-personalized ads.
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        return builder.build();
    }

    public void ShowBanner() {
        // Screens without a banner pass a null AdView, and this call then does nothing.
        if (adView != null) {
            adView.loadAd(request());
        }
    }

    /**
     * Loads in the background; a later success replaces any ad already held, and a failure clears
     * it.
     */
    public void requestNewInterstitial() {
        InterstitialAd.load(activity, activity.getString(R.string.admob_inter), request(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        interstitialAd = null;
                    }
                });
    }

    /** Shows the loaded interstitial once; the next one is loaded by requestNewInterstitial. */
    public void ShowInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            // Cleared at once because an interstitial object is shown only once; another needs a
            // new requestNewInterstitial.
            interstitialAd = null;
        }
    }

    private void loadOpenAd() {
        // Only the success callback is overridden, so a failed load leaves appOpenAd as it was.
        AppOpenAd.load(activity, activity.getString(R.string.admob_open), request(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                });
    }

    /**
     * Shows the open ad when one is loaded and starts next when it closes, or at once when there
     * is none; the screen then finishes.
     */
    public void ShowOpenAds(Intent next) {
        // The load may still be running or may have failed; the screen does not wait for it.
        if (appOpenAd == null) {
            moveOn(next);
            return;
        }
        // Both dismissal and a failure to show lead to moveOn, so either end of the ad reaches
        // next.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                moveOn(next);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                moveOn(next);
            }
        });
        appOpenAd.show(activity);
    }

    /**
     * finish removes this screen, so Back from next does not come back to it.
     */
    private void moveOn(Intent next) {
        activity.startActivity(next);
        activity.finish();
    }
}
