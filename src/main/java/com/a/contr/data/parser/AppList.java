/*
 * Holds the recommended apps that AppListHandler appends while parsing; RatingManager keeps one
 * static instance.
 */
package com.a.contr.data.parser;

import com.a.contr.data.bean.AppInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppList implements Serializable {
	public List<AppInfo> apps = new ArrayList<AppInfo>();
}
