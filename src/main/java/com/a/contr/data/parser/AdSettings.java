/*
 * Stores the settings read by SettingsHandler as raw trimmed strings, plus the recommended apps
 * from a elements. The values are not parsed, so callers must convert values such as gradeNum
 * themselves.
 */
package com.a.contr.data.parser;

import com.a.contr.data.bean.AppInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdSettings implements Serializable {
	private String showAd;// 是否显示广告
	private String showGrade;// 是否显示评分
	/**
	 * Filled from the grade_num tag; recommand comes from the recommand tag.
	 */
	private String gradeNum;
	private String recommand;
	public List<AppInfo> apps = new ArrayList<AppInfo>();

	public String getShowAd() {
		return showAd;
	}

	public void setShowAd(String showAd) {
		this.showAd = showAd;
	}

	public String getShowGrade() {
		return showGrade;
	}

	public void setShowGrade(String showGrade) {
		this.showGrade = showGrade;
	}

	public String getGradeNum() {
		return gradeNum;
	}

	public void setGradeNum(String gradeNum) {
		this.gradeNum = gradeNum;
	}

	public String getRecommand() {
		return recommand;
	}

	public void setRecommand(String recommand) {
		this.recommand = recommand;
	}
}
