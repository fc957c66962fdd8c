/*
 * Stand-in for the ad service's InterstitialAd; ad services are not rebuilt. The app declares a
 * field of this type and never uses it.
 */
package com.google.android.gms.ads;

public class InterstitialAd {
}
