/*
 * SAX handler that fills an AdSettings. Four settings tags set its string fields wherever they
 * appear. The a_* tags fill an AppInfo, which is appended to settings.apps when its a element
 * closes with a non-empty name. The tag-to-field mapping matches AppListHandler's, and the current
 * tag and text buffer are reset on every start.
 */
package com.a.contr.data.parser;

import com.a.contr.data.bean.AppInfo;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/*
 * 解析XML配置文件
 * 
 */
public class SettingsHandler extends DefaultHandler {

	private AppInfo currentApp = new AppInfo();
	private StringBuilder text = new StringBuilder();
	private String currentTag = "";
	public AdSettings settings;

	public SettingsHandler(AdSettings settings) {
		this.settings = settings;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// Appends because one text node may arrive in several chunks.
		text.append(new String(ch, start, length));
	}

	@Override
	public void endDocument() throws SAXException {
		super.endDocument();
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		try {
			super.endElement(uri, localName, qName);
			if ("show_ad".equals(currentTag)) {
				settings.setShowAd(text.toString().trim());
			} else if ("show_grade".equals(currentTag)) {
				settings.setShowGrade(text.toString().trim());
			} else if ("recommand".equals(currentTag)) {
				settings.setRecommand(text.toString().trim());
			} else if ("grade_num".equals(currentTag)) {
				settings.setGradeNum(text.toString().trim());
			} else if ("a_id".equals(currentTag)) {
				currentApp.setId(text.toString().trim());
			} else if ("a_name".equals(currentTag)) {
				currentApp.setName(text.toString().trim());
			} else if ("a_type".equals(currentTag)) {
				currentApp.setType(text.toString().trim());
			} else if ("a_iurl".equals(currentTag)) {
				currentApp.setIconUrl(text.toString().trim());
			} else if ("a_imgurl".equals(currentTag)) {
				currentApp.setImageUrl(text.toString().trim());
			} else if ("a_turl".equals(currentTag)) {
				currentApp.setThumbUrl(text.toString().trim());
			} else if ("a_dscr".equals(currentTag)) {
				currentApp.setDescription(text.toString().trim());
			} else if ("a_pkg".equals(currentTag)) {
				currentApp.setPackageName(text.toString().trim());
			} else if ("a".equals(localName.trim())) {
				// Entries without a name are dropped, but a fresh AppInfo is still created so
				// their fields do not leak into the next app.
				if (currentApp.getName() != null
						&& currentApp.getName().length() > 0) {
					settings.apps.add(currentApp);
				}
				currentApp = new AppInfo();
			}
			// Clearing here means a later end tag, such as the parent's, falls through to the a
			// check instead of reusing the child's tag name.
			currentTag = "";
		} catch (SAXException e) {

			e.printStackTrace();
		}
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		currentTag = qName;
		text = new StringBuilder();
	}
}
