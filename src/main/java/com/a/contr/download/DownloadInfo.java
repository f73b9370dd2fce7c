/*
 * Holds the state of one download: the source URL, a name that becomes the saved file's base name,
 * the saved path, and the byte counts and percent that DownloadRunnable updates as data arrives.
 */
package com.a.contr.download;

public class DownloadInfo {
	private String url;
	private String name;
	private String path;
	
	private long totalSize;
	private long downloadedSize;
	private int percent;
	
	public DownloadInfo(String url,String name){
		this.url = url;
		this.name = name;
	}
	
	public String getUrl(){
		return this.url;
	}
	
	public void setPercent(int percent){
		this.percent = percent;
	}
	
	public void setTotalSize(long totalSize) {
		this.totalSize = totalSize;
	}
	
	public void setPath(String path){
		this.path = path;
	}
	
	public String getName(){
		return this.name;
	}
	
	public void setDownloadedSize(long downloadedSize){
		this.downloadedSize = downloadedSize;
	}
	
	public String getPath(){
		return path;
	}
}
