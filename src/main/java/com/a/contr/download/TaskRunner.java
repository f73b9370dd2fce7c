/*
 * Worker loop that moves tasks from the queue into a running list capped at two. It starts any
 * task that is not running, drops finished ones, and polls every two seconds until the queue is
 * empty.
 */
package com.a.contr.download;

class TaskRunner implements Runnable {
	final DownloadManager manager;

	TaskRunner(DownloadManager m) {
		manager = m;
	}

	@Override
	public void run() {
		while (!manager.taskQueue.isEmpty()) {
			// at most two tasks are taken from the queue at a time
			if (manager.runningTasks.size() < 2) {
				DownloadTask task = manager.taskQueue
						.pollFirst();
				manager.runningTasks.add(task);
			}

			// Iterating backwards keeps the indices valid when remove(i) shifts later elements
			// down.
			for (int i = manager.runningTasks.size() - 1; i >= 0; i--) {
				DownloadTask task = manager.runningTasks.get(i);
				if (!task.running) {
					if (task.finished) {
						manager.runningTasks.remove(i);
						continue;
					}
					task.start();
				} 
			}
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	 
}
