/*
 * Drives DownloadManager end to end against a local TestServer that serves only /app.apk. Two
 * queued tasks point at files the server lacks, and the key "app" is queued twice. The test checks
 * that the failures don't stop the queue, that the duplicate key downloads once, and that
 * finishing starts an install activity. The shared listener collects progress and completion
 * reports into two lists, which the assertions read once the install intent has appeared.
 */
package com.a.contr.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.a.contr.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {

	@Test
	public void afterTwoFailuresDownloadsOnceReportsProgressThenInstalls() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		TestServer server = new TestServer();
		server.files.put("/app.apk", new byte[3000]);
		// The Download folder under external storage is made first because the finished apk is
		// expected at Download/app.apk.
		new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).mkdirs();
		final List<DownloadInfo> progress = new ArrayList<DownloadInfo>();
		final List<DownloadInfo> done = new ArrayList<DownloadInfo>();
		DownloadListener listener = new DownloadListener() {
			public void onProgress(DownloadInfo info) {
				progress.add(info);
			}

			public void onComplete(DownloadInfo info) {
				done.add(info);
			}
		};
		DownloadManager manager = DownloadManager.getInstance();
		manager.addTask("a", new DownloadTask(activity, new DownloadInfo(server.url + "a.apk", "a"), listener));
		manager.addTask("b", new DownloadTask(activity, new DownloadInfo(server.url + "b.apk", "b"), listener));
		manager.addTask("app", new DownloadTask(activity, new DownloadInfo(server.url + "app.apk", "app"), listener));
		// Same key "app" again: done holding a single entry afterwards shows this second add does
		// not start a second download.
		manager.addTask("app", new DownloadTask(activity, new DownloadInfo(server.url + "app.apk", "app"), listener));
		manager.restartIfStopped();
		// restartIfStopped starts the queue; the test then blocks until an activity start is
		// recorded, which is the install intent checked below.
		TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

		File apk = new File(Environment.getExternalStorageDirectory(), "Download/app.apk");
		assertEquals(1, done.size());
		assertEquals(apk.getAbsolutePath(), done.get(0).getPath());
		assertEquals(3000, Files.size(apk.toPath()));
		assertTrue(progress.size() >= 2);
		// a request for each missing file, then one download only: its first request and the one it opens again
		Intent install = shadowOf(activity).getNextStartedActivity();
		assertEquals(Uri.fromFile(apk), install.getData());
		assertEquals(4, server.requests.get());
	}
}
