/*
 * Downloads one task's URL on its own thread into a .apk file in the public Downloads directory,
 * named after the task. It reports progress to the listener, then hands the file to
 * MarketUtils.installApk. On success and on any exception it marks the task finished and not
 * running, and releases its name in DownloadManager; TaskRunner then drops the task from its
 * running list.
 */
package com.a.contr.download;

import android.os.Environment;
import android.util.Log;

import com.a.contr.apk.MarketUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class DownloadRunnable implements Runnable{
	
	final DownloadTask task;
	
	DownloadRunnable(DownloadTask t){
		task = t;
	}
	
	@Override
	public void run() {
		task.running = true;
		
		String path = Environment
				.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/";
		File downloadedFile = new File(path, task.info.getName() + ".apk");
		task.info.setPath(downloadedFile.getAbsolutePath());
		
		try {
			
			URL url = new URL(task.info.getUrl());
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(5 * 1000);
			conn.setReadTimeout(50 * 1000);
			// Identity encoding keeps Content-Length equal to the bytes actually read, so the
			// percent calculation matches the body.
			conn.setRequestProperty("Accept-Encoding", "identity");
			conn.connect();
			
			int r = conn.getResponseCode();
			System.out.println("response code : " + r);
			// Only a 200 response causes a new connection to the final URL; any other code falls
			// through, and the body is read from the first connection.
			if (r == 200) {
				// open the final URL reached after redirects again
				String newurl = conn.getURL().toString();
				Log.d("test", "redirect url : " + newurl);
				conn.disconnect();
				conn = (HttpURLConnection) new URL(newurl).openConnection();
				conn.setConnectTimeout(5 * 1000);
				conn.setReadTimeout(80 * 1000);

				conn.setRequestProperty("Accept-Encoding", "identity");
				conn.connect();
			}
			r = conn.getResponseCode();
			
			// getContentLength returns -1 when the server sends no length; the percent then stays
			// 0 rather than being computed from it.
			long length = conn.getContentLength();
			InputStream inputStream = conn.getInputStream();
			Log.d("test", "length : " + length);
			long percent;
			
			task.info.setTotalSize(length);
			if(task.listener!=null)
				task.listener.onProgress(task.info);
			

			
			String savedPath = task.info.getPath();
			File savedFile = new File(savedPath);
			savedFile.deleteOnExit();
			FileOutputStream fos = new FileOutputStream(savedFile);
			
			int size = 0;
			long current = 0;
			byte[] buffer = new byte[1024];
			
			
			while ((size = inputStream.read(buffer)) > 0) {
				current += size;
				// For example, 512000 of 1024000 bytes gives 100*512000/1024000 = 50; multiplying
				// first stops integer division from truncating the fraction to 0.
				percent = length > 0 ? 100 * current / length : 0;
				fos.write(buffer, 0, size);
				
				task.info.setDownloadedSize(current);
				task.info.setPercent((int)percent);
				if(task.listener!=null)
					task.listener.onProgress(task.info);
			}
			fos.flush();
			inputStream.close();
			fos.close();
			if(task.listener!=null)
				task.listener.onComplete(task.info);
			
			MarketUtils.installApk(task.activity, savedFile);
			
			task.finished = true;
			task.running = false;
			
			DownloadManager.getInstance().removeTask(task.info.getName());
			
		} catch (Exception e) {
			e.printStackTrace();
			task.finished = true;
			task.running = false;
			DownloadManager.getInstance().removeTask(task.info.getName());
		}

	}
}
