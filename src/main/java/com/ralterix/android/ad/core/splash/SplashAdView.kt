/*
 * Declares a member-less interface, passed into AdConfig as splashAdView.
 */
package com.ralterix.android.ad.core.splash

interface SplashAdView
