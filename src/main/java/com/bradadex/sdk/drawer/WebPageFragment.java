/*
 * Shows a web page in a fragment with a progress bar, taking the URL and action bar title from a
 * SerializableMap passed as the host activity's "args" extra. Android calls onCreateView first to
 * find the WebView and bar. onViewCreated then reads the args and runs initWebView, and
 * onActivityCreated reads them again to set the title. onDestroy clears and destroys the WebView.
 */
package com.bradadex.sdk.drawer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import static com.a.contr.RatingManager.config;
import com.a.contr.download.DownloadInfo;
import com.a.contr.download.DownloadListener;

/**
 * Suppresses lint's API-level warnings for calls such as getActionBar in this class.
 */
@SuppressLint("NewApi")
public class WebPageFragment extends Fragment implements DownloadListener {
	/**
	 * Empty strings by default, but the args may still set null, so later checks test for both.
	 */
	String url = "";
	String title = "";
	Context context;
	WebView webView;
	ProgressBar progressBar;
	WebSettings webSettings;

	private void initWebView() {
		// The settings are fetched once and reused on later calls.
		if (this.webSettings == null) {
			this.webSettings = webView.getSettings();
		}
		this.webSettings.setJavaScriptEnabled(true);
		this.webSettings.setSupportZoom(true);
		this.webSettings.setAllowFileAccess(false);
		this.webSettings.setLightTouchEnabled(true);
		this.webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
		// With overview mode, pages open zoomed out to fit the screen width.
		this.webSettings.setLoadWithOverviewMode(true);
		this.webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

		this.webView.requestFocusFromTouch();

		// The handlers are attached before loadUrl, so the first page load already drives the
		// progress bar.
		this.webView.setWebViewClient(new PageWebViewClient(this));
		this.webView.setWebChromeClient(new PageWebChromeClient(this));
		this.webView.setOnKeyListener(new WebViewKeyListener(this));
		this.webView.setDownloadListener(new WebViewDownloadListener(this));
		// Passed-in url first, then the configured page, then the built-in default
		if (this.url != null && this.url.length() > 0) {
			this.webView.loadUrl(url);
		} else if (config.getPageUrl() != null && config.getPageUrl().length() > 0) {
			this.webView.loadUrl(config.getPageUrl());
		} else {
			this.webView.loadUrl("http://203.0.113.10/use/recommand.html");
		}
	}

	public static void launch(Activity activity) {
		FragmentContainerActivity.launchFragment(activity, WebPageFragment.class, null);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		SerializableMap serializableMap = (SerializableMap) getActivity()
				.getIntent().getExtras().getSerializable("args");
		// Without args, url and title keep their earlier values.
		if (serializableMap != null) {
			url = (String) serializableMap.getValue("url");
			title = (String) serializableMap.getValue("name");
		}
		getActivity().getActionBar().setDisplayHomeAsUpEnabled(true);
		getActivity().getActionBar().setDisplayShowHomeEnabled(false);
		if (title != null && title.length() > 0) {
			this.getActivity().getActionBar().setTitle(title);
		} else {
			// A fixed fallback title is used when no name was passed.
			this.getActivity().getActionBar().setTitle("轻松一刻");
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_relax, container, false);
		this.context = getActivity();
		webView = (WebView) view.findViewById(R.id.webView);
		progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Passing true also removes cached files on disk, not only in memory.
		webView.clearCache(true);
		webView.destroy();
		webView = null;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		SerializableMap serializableMap = (SerializableMap) getActivity()
				.getIntent().getExtras().getSerializable("args");
		// The url must be read here because onActivityCreated runs later, while initWebView needs
		// it now.
		if (serializableMap != null) {
			url = (String) serializableMap.getValue("url");
			title = (String) serializableMap.getValue("name");
		}
		initWebView();
	}

	@Override
	public void onProgress(DownloadInfo task) {

	}

	@Override
	public void onComplete(DownloadInfo task) {

	}

}
