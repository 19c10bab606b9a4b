// Stand-in for the iFlytek MSC engine init listener.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
