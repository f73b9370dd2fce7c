/*
 * Stand-in for the ad network's banner listener: the two callbacks that the project handles.
 */
package com.qq.e.ads.banner;

public abstract class AbstractBannerADListener {

	public abstract void onNoAD(int errorCode);

	public abstract void onADReceive();
}
