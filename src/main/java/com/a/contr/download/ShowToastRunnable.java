/*
 * Shows a long toast with a fixed message on the task's activity, run on the UI thread.
 */
package com.a.contr.download;

import android.widget.Toast;

class ShowToastRunnable implements Runnable{
	
	final DownloadTask task;

	ShowToastRunnable(DownloadTask t) {
		task = t;
	}

	@Override
	public void run() {
		Toast.makeText(task.activity, "下载中", Toast.LENGTH_LONG).show();
	}
}
