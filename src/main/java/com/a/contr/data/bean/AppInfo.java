/*
 * Describes one recommended app parsed from XML, where each a_* tag sets one string field; the
 * parsers keep an entry only when its name is non-empty.
 */
package com.a.contr.data.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

public class AppInfo implements Serializable {

	/**
	 * Tag mapping: a_id to id, a_name to name, a_type to type, a_iurl to iconUrl, a_imgurl to
	 * imageUrl, a_turl to thumbUrl, a_dscr to description, a_pkg to packageName.
	 */
	private String id;
	private String name;
	private String type;
	private String iconUrl;
	private String imageUrl;
	private String thumbUrl;
	/**
	 * Public bitmap slots that neither the setters nor the XML handlers fill.
	 */
	public Bitmap icon;
	public Bitmap thumbnail;
	private String description;
	private String packageName;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getThumbUrl() {
		return thumbUrl;
	}

	public void setThumbUrl(String thumbUrl) {
		this.thumbUrl = thumbUrl;
	}

	public String getPackageName() {// 应用的包名
		return packageName;
	}

	public void setDescription(String description) {
		this.description = description;// 应用程序描述
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

}
