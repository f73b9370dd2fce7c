/*
 * Callbacks a DownloadRunnable invokes on its own download thread, for progress and then for
 * completion.
 */
package com.a.contr.download;

public interface DownloadListener {
	
	public void onProgress(DownloadInfo info);
	
	public void onComplete(DownloadInfo info);
}
