/*
 * Keeps a single shared queue of download tasks and a worker thread that runs TaskRunner over it.
 * A task is queued under a name and is skipped while that name is still registered. The download
 * thread removes the name when it ends, so the same name can then be queued again. Callers call
 * restartIfStopped after adding a task so that a worker that has exited starts again.
 */
package com.a.contr.download;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;

@SuppressLint("NewApi")
public class  DownloadManager{
	
	private static DownloadManager instance = null;
	ConcurrentLinkedDeque<DownloadTask> taskQueue= null;
	private List<String> taskNames = null;

	
	List<DownloadTask> runningTasks = null;
	private Thread thread = null;
	final Runnable worker = new TaskRunner(this);
	
	public static DownloadManager getInstance(){
		if(instance==null)
			instance = new DownloadManager();
		return instance;
	}
	
	private DownloadManager(){
		taskQueue = new ConcurrentLinkedDeque<DownloadTask>();
		runningTasks = new ArrayList<DownloadTask>(); 
		taskNames = new ArrayList<String>();
		thread = new Thread(worker);
	}
	
	
	public synchronized void removeTask(String name){
		taskNames.remove(name);
	}
	
	public synchronized void addTask(String taskName,DownloadTask task){
		if(!taskNames.contains(taskName)){
			taskNames.add(taskName);
			taskQueue.addLast(task);
		}
	}
	
	/**
	 * A Java Thread that has ended cannot be started again, so a new one is built around the same
	 * worker.
	 */
	public void restartIfStopped(){
		if(!thread.isAlive()){
			thread = new Thread(worker);
			thread.start();
		}
	}
}
