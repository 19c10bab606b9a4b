/*
 * Serializable response wrapper for the home marquee: an int code, a message and a list of
 * ResultBean rows, each holding seven string slots named M000 through M006. Accessors read and
 * assign the public fields directly.
 */
package com.zalrinex.commonlibrary.beanData.home;

import java.io.Serializable;
import java.util.List;

public class HomeMarqueeBean implements Serializable {

    public int code;
    public String message;
    /**
     * Stays null when no list is supplied, so callers should check before iterating; setResult
     * stores the given list object itself rather than a copy.
     */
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
     * Static nested, so rows can be created without an outer instance; it is Serializable itself
     * because serializing the wrapper also serializes every row held in result.
     */
    public static class ResultBean implements Serializable {

        public String M000;
        public String M001;
        public String M002;
        public String M003;
        public String M004;
        public String M005;
        public String M006;

        public String getM000() {
            return M000;
        }

        public String getM001() {
            return M001;
        }

        public String getM002() {
            return M002;
        }

        public String getM003() {
            return M003;
        }

        public String getM004() {
            return M004;
        }

        public String getM005() {
            return M005;
        }

        public String getM006() {
            return M006;
        }

        public void setM000(String m000) {
            M000 = m000;
        }

        public void setM001(String m001) {
            M001 = m001;
        }

        public void setM002(String m002) {
            M002 = m002;
        }

        public void setM003(String m003) {
            M003 = m003;
        }

        public void setM004(String m004) {
            M004 = m004;
        }

        public void setM005(String m005) {
            M005 = m005;
        }

        public void setM006(String m006) {
            M006 = m006;
        }
    }
}
