/*
 * Holds the remote configuration read by RatingManager: mode 99 hides ads, and mask together with
 * enabled selects which installed markets permit the rating prompt.
 */
package com.a.contr.data.bean;

import java.util.ArrayList;
import java.util.List;

public class AppConfig {
	private int mode;// 为99时不显示广告
	private String mask;// 每位对应一个市场，依次是baidu,qihu,tencent,xiaomi,wandoujia,huawei,pp
	private String label;
	private boolean enabled;// 决定mask中0还是非0的位生效
	private String pageUrl;// 推荐页面
	/**
	 * Starts empty; setApps replaces the list reference rather than adding to it.
	 */
	public List<AppInfo> apps = new ArrayList<AppInfo>();

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setMask(String mask) {
		this.mask = mask;
	}

	public void setApps(List<AppInfo> apps) {
		this.apps = apps;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String getMask() {
		return mask;
	}

	public String getLabel() {
		return label;
	}

	public List<AppInfo> getApps() {
		return apps;
	}

	public String getPageUrl() {
		return pageUrl;
	}

	public void setPageUrl(String pageUrl) {
		this.pageUrl = pageUrl;
	}
}
