/*
 * Holds a reply with a code, a message and one result object of audit values; it has getters only,
 * so its values come from whatever fills the public fields.
 */
package com.gardaro.shop.my.shop.bean;

/**
 * The shop's latest upgrade or extension audit (AUDIT_STATUS_URL).
 */
public class GetAuditStatus {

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

    public static class ResultBean {

        /**
         * The four ints read 0 when they are never set, so 0 cannot be told apart from a missing
         * value; overDate is kept as the string that was given.
         */
        public int status;
        public int openTimes;
        public int batchStatus;
        public int type;
        public String overDate;

        public int getStatus() {
            return status;
        }

        public int getOpenTimes() {
            return openTimes;
        }

        public int getBatchStatus() {
            return batchStatus;
        }

        public int getType() {
            return type;
        }

        public String getOverDate() {
            return overDate;
        }
    }
}
