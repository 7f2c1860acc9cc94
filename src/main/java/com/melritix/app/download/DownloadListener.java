package com.melritix.app.download;

/**
 * Callbacks that report a download's progress, its completion, or its failure.
 */
public interface DownloadListener {

	/**
	 * 显示下载的进度
	 * 
	 * @param progress
	 */
	public void progress(int progress);

	/**
	 * 下载完成
	 */
	public void complete();

	/**
	 * 下载失败(或异常)
	 */
	public void error();
}
