/*
 * Stand-in for the ad network's interstitial listener: the two callbacks that the project handles.
 */
package com.qq.e.ads.interstitial;

public abstract class AbstractInterstitialADListener {

	public abstract void onNoAD(int errorCode);

	public abstract void onADReceive();
}
