/*
 * Fetches the settings file named by the task's single argument, parses it and downloads every top
 * app's thumbnail, then copies the results into RatingManager.config on the main thread. Any
 * exception in the background step yields null and leaves config untouched. parse and loadBitmap
 * are static so AppListLoadTask reuses them.
 */
package com.a.contr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.a.contr.data.bean.AppInfo;
import com.a.contr.data.parser.AdSettings;
import com.a.contr.data.parser.SettingsHandler;

import org.xml.sax.helpers.DefaultHandler;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.SAXParserFactory;

/**
 * 从服务器读取配置，完成后写入RatingManager.config
 */
class ConfigLoadTask extends AsyncTask<String, Void, AdSettings> {

	/**
	 * Set in doInBackground and read in onPostExecute, which runs afterwards.
	 */
	private int mode;

	@Override
	protected AdSettings doInBackground(String... params) {
		try {
			final AdSettings settings = new AdSettings();
			// For example, key "k" reads server + "k.xml", so server must end with a slash.
			parse(RatingManager.server + params[0] + ".xml", new SettingsHandler(settings));
			// show_ad must hold an integer; otherwise parseInt throws and the whole load is
			// dropped.
			mode = Integer.parseInt(settings.getShowAd());
			for (AppInfo app : settings.apps) {
				app.thumbnail = loadBitmap(app.getImageUrl());
			}
			return settings;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(AdSettings settings) {
		if (settings == null) {
			return;
		}
		RatingManager.config.setMode(mode);
		RatingManager.config.setMask(settings.getGradeNum());
		RatingManager.config.setEnabled("1".equals(settings.getShowGrade()));
		RatingManager.config.setPageUrl(settings.getRecommand());
		RatingManager.config.setApps(settings.apps);
	}

	/**
	 * 解析地址上的XML，localName和qName都由解析器给出
	 */
	static void parse(String url, DefaultHandler handler) throws Exception {
		final SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		final InputStream in = new URL(url).openStream();
		try {
			factory.newSAXParser().parse(in, handler);
		} finally {
			in.close();
		}
	}

	static Bitmap loadBitmap(String url) throws IOException {
		final InputStream in = new URL(url).openStream();
		try {
			// decodeStream returns null for undecodable data instead of throwing, and finally
			// closes the stream either way.
			return BitmapFactory.decodeStream(in);
		} finally {
			in.close();
		}
	}
}
