package com.google.ads.mediation.admob;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here and needs ad servers: no ad
 * ever fills. The key under which AdMob's own network extras travel.
 */
public final class AdMobAdapter {
}
