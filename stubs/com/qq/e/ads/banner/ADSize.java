/*
 * Stand-in for the ad network's banner sizes: only BANNER, which the project asks for.
 */
package com.qq.e.ads.banner;

public enum ADSize {
	BANNER
}
