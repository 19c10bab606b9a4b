/*
 * Holds a code, a message and a ResultBean with a boolean state and two time values kept as text,
 * currentTime and countDownTime.
 */
package com.gardaro.shop.result;

public class PayCheckResultInfo {

    public int code;
    public String message;
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * state is a primitive boolean, so an unset value reads false and cannot be told apart
         * from a real false.
         */
        public boolean state;
        public String currentTime;
        /**
         * Both times are strings, so any remaining-time arithmetic needs them parsed first. No
         * unit or format is fixed here.
         */
        public String countDownTime;

        public boolean isState() {
            return state;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public String getCountDownTime() {
            return countDownTime;
        }

        public void setState(boolean state) {
            this.state = state;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public void setCountDownTime(String countDownTime) {
            this.countDownTime = countDownTime;
        }
    }
}
