/*
 * Bundles what one download needs (activity, info, listener) with volatile running and finished
 * flags. DownloadRunnable sets these flags on its thread and TaskRunner reads them on the worker
 * thread.
 */
package com.a.contr.download;

import android.app.Activity;

public class DownloadTask {
	
	DownloadListener listener = null;
	DownloadInfo info = null;
	Activity activity = null;
	
	public volatile boolean running = false;
	public volatile boolean finished = false;
	public boolean showToast = false;
	
	public DownloadTask(Activity activity,DownloadInfo info,DownloadListener listener){
		super();
		this.info = info;
		this.listener = listener;
		this.activity = activity;

		running = false;
		finished = false;
	}
	
	public DownloadTask(Activity activity,DownloadInfo info,DownloadListener listener,boolean showToast){
		super();
		this.info = info;
		this.listener = listener;
		this.activity = activity;

		running = false;
		finished = false;
		this.showToast = showToast;
	}
	
	final Runnable runnable = new DownloadRunnable(this);
	
	/**
	 * Each call spawns a new thread on the same runnable; the toast is posted with runOnUiThread
	 * because a Toast must be shown on the UI thread.
	 */
	public void start(){
		Thread thread = new Thread(runnable);
		thread.start();
		if(showToast){
			activity.runOnUiThread(new ShowToastRunnable(this));
		}
	}

}
