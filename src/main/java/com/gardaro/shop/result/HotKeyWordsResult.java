/*
 * Holds a code, a message and a list of ResultBean entries that each wrap one hotWord string.
 */
package com.gardaro.shop.result;

import java.util.List;

public class HotKeyWordsResult {

    public int code;
    public String message;
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Each entry holds only one string, so a caller that wants plain strings must map every entry
     * through getHotWord() and skip nulls.
     */
    public static class ResultBean {

        public String hotWord;

        public String getHotWord() {
            return hotWord;
        }

        public void setHotWord(String hotWord) {
            this.hotWord = hotWord;
        }
    }
}
