/*
 * Listener that shows the interstitial ad as soon as it is received and does nothing when no ad is
 * returned.
 */
package com.midavo;

import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;

class InterstitialListener extends AbstractInterstitialADListener {

		private final InterstitialAD interstitialAd;

		InterstitialListener(InterstitialAD interstitialAd) {
			super();
			this.interstitialAd = interstitialAd;
		}

		@Override
		public void onNoAD(int arg0) {
		}

		@Override
		public void onADReceive() {
			interstitialAd.show();
		}
	}
