/*
 * Tests set RatingManager.server to url, put bodies into files by path and read requests to see
 * how many fetches happened. settings builds a config document, launch runs a full
 * RatingManager.launch against a fresh server, handleMarket fakes a market app, and waitFor polls
 * while running the main looper.
 */
package com.a.contr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/** An in-process HTTP server on 127.0.0.1 that serves the bytes put under each path, else 404. */
public class TestServer {

	/**
	 * Dates in the "yyyy:MM:dd HH:mm:ss" layout passed to RatingManager.launch, one long past and
	 * one far ahead.
	 */
	public static final String PAST = "2000:01:01 00:00:00";
	public static final String FUTURE = "2999:01:01 00:00:00";
	/**
	 * Keys are URI paths with a leading slash; for example, "/k.xml" for settings key "k".
	 */
	public final Map<String, byte[]> files = new HashMap<String, byte[]>();
	/**
	 * Incremented on the server's thread for every request, 404s included, and read by the tests.
	 */
	public final AtomicInteger requests = new AtomicInteger();
	public final String url;

	public TestServer() throws IOException {
		// Port 0 lets the system pick a free port, and the real port goes into url.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			requests.incrementAndGet();
			byte[] body = files.get(exchange.getRequestURI().getPath());
			// A 404 is sent with length -1, meaning no body; a 200 declares the exact body length.
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null) {
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			}
			exchange.close();
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public TestServer put(String path, String body) {
		files.put(path, body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
		return this;
	}

	/** A 1x1 PNG. */
	public static byte[] png() throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		// A blank 1x1 ARGB image encoded by ImageIO, which BitmapFactory can decode into a
		// non-null bitmap.
		javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(1, 1, java.awt.image.BufferedImage.TYPE_INT_ARGB), "png", out);
		return out.toByteArray();
	}

	/** Settings whose top app has the given type and a thumbnail on this server. */
	public String settings(int showAd, String topType) throws IOException {
		// Registered here so that the top app's image URL resolves and its thumbnail loads.
		files.put("/thumb.png", png());
		return "<config><show_ad>" + showAd + "</show_ad><show_grade>1</show_grade><grade_num>1000000</grade_num>"
				+ "<recommand>" + url + "recommand.html</recommand><a><a_id>7</a_id><a_name>Top</a_name><a_type>"
				+ topType + "</a_type><a_imgurl>" + url + "thumb.png</a_imgurl><a_turl>" + url
				+ "top.apk</a_turl><a_pkg>com.example.top</a_pkg></a></config>";
	}

	/** Resets the controller, serves these settings for key "k" and launches it as an app would. */
	public static TestServer launch(Activity activity, int showAd, String topType) throws Exception {
		TestServer server = new TestServer();
		server.put("/k.xml", server.settings(showAd, topType));
		server.put("/apps.xml", "<apps/>");
		// config and appList are reset, but marketInstalled is left as it is.
		RatingManager.config = new com.a.contr.data.bean.AppConfig();
		RatingManager.appList = new com.a.contr.data.parser.AppList();
		RatingManager.server = server.url;
		RatingManager.launch(activity, "k", PAST);
		// The three requests are k.xml, thumb.png and apps.xml, which lists no apps and so fetches
		// no icons. A non-null mask shows that ConfigLoadTask.onPostExecute has run.
		waitFor(() -> server.requests.get() >= 3 && RatingManager.config.getMask() != null);
		return server;
	}

	/** Registers a market app that can open this market link. */
	public static void handleMarket(Activity activity, Uri market) {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "com.example.market";
		info.activityInfo.name = "Market";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, market), info);
	}

	/** Runs the main looper until the condition holds, for at most ten seconds. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		// The condition is checked before any idling, so one that is already true returns at once.
		// Each round sleeps to give background threads time, then idles to run what they posted.
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
