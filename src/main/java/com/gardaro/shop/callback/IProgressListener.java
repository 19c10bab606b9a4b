/*
 * Receives integer progress updates through onProgress and a completion notice carrying a long
 * time value through onDone.
 */
package com.gardaro.shop.callback;

/**
 * 文件下载,进度拦截器
 */

public interface IProgressListener {
    public void onProgress(int progress);
    public void onDone(long time);
}
