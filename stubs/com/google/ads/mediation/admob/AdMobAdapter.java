package com.google.ads.mediation.admob;

/**
 * Stand-in for the ad SDK's AdMob mediation adapter: its class name keys the AdMob extras of a request.
 */
public final class AdMobAdapter {
}
