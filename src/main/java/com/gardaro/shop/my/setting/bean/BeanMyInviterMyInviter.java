/*
 * Carries one record of string values plus a nested DtoBean record as a serializable JavaBean with
 * no behaviour of its own. Each field is public and is also reached through a getter and setter
 * that read or write that same field directly, so a write through either path is seen by the
 * other, and no value is checked or converted. Unset fields stay null, the nested dto included.
 */
package com.gardaro.shop.my.setting.bean;

import java.io.Serializable;

/**
 * Java serialization writes every field, the nested dto included; the runtime derives the serial
 * version from the class shape, so adding, removing or retyping a field makes earlier serialized
 * copies fail to load.
 */
public class BeanMyInviterMyInviter implements Serializable {
    public String changeable;
    /**
     * Callers reading nested values must null-check this first, or dereferencing it throws
     * NullPointerException.
     */
    public DtoBean dto;
    /**
     * Held as a String, not a boolean, so a null here is not the same as false and any truth test
     * means comparing the text against a value the caller expects.
     */
    public String isOverdue;
    public String nickname;
    public String privateCode;
    public String privateShopId;
    public String privateShopName;
    public String privateUserId;
    public String privateUserLevel;
    public String recommendChangeEndTime;
    public String recommendCode;
    public String userCode;
    public String wxHeadUrl;

    public String getChangeable() {
        return changeable;
    }

    public void setChangeable(String changeable) {
        this.changeable = changeable;
    }

    public DtoBean getDto() {
        return dto;
    }

    /**
     * Replaces the reference outright; passing null detaches the nested record, and the instance
     * passed in is stored and shared, not copied, so later changes to it show through getDto.
     */
    public void setDto(DtoBean dto) {
        this.dto = dto;
    }

    /**
     * Because the field is a String, bean introspection names this property isOverdue rather than
     * overdue; the is-prefix shortcut applies only to boolean getters.
     */
    public String getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(String isOverdue) {
        this.isOverdue = isOverdue;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPrivateCode() {
        return privateCode;
    }

    public void setPrivateCode(String privateCode) {
        this.privateCode = privateCode;
    }

    public String getPrivateShopId() {
        return privateShopId;
    }

    public void setPrivateShopId(String privateShopId) {
        this.privateShopId = privateShopId;
    }

    public String getPrivateShopName() {
        return privateShopName;
    }

    public void setPrivateShopName(String privateShopName) {
        this.privateShopName = privateShopName;
    }

    public String getPrivateUserId() {
        return privateUserId;
    }

    public void setPrivateUserId(String privateUserId) {
        this.privateUserId = privateUserId;
    }

    public String getPrivateUserLevel() {
        return privateUserLevel;
    }

    public void setPrivateUserLevel(String privateUserLevel) {
        this.privateUserLevel = privateUserLevel;
    }

    public String getRecommendChangeEndTime() {
        return recommendChangeEndTime;
    }

    public void setRecommendChangeEndTime(String recommendChangeEndTime) {
        this.recommendChangeEndTime = recommendChangeEndTime;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getWxHeadUrl() {
        return wxHeadUrl;
    }

    public void setWxHeadUrl(String wxHeadUrl) {
        this.wxHeadUrl = wxHeadUrl;
    }

    /**
     * Static nested, so it holds no link to an enclosing object and can be created, shared or
     * serialized on its own.
     */
    public static class DtoBean implements Serializable {
        public int allowChangeTimes;
        /**
         * Object-typed fields accept any value; reading them needs an instanceof check or cast,
         * and serializing a DtoBean throws NotSerializableException if one holds an object whose
         * class is not Serializable.
         */
        public Object auditSysUserId;
        public Object auditSysUserName;
        public Object beginTime;
        /**
         * Primitive counters default to 0, so an instance that was never filled reads 0 here and
         * the value alone cannot tell unset from a real zero.
         */
        public int changeTimes;
        public String createTime;
        public Object endTime;
        public String historyFlag;
        public int id;
        public String newCode;
        public String oldCode;
        public int page;
        public Object remark;
        public String status;
        public Object updateTime;
        /**
         * A long, unlike the int id, so values past 2147483647 fit; copying it into an int
         * truncates, e.g. 2147483648L cast to int gives -2147483648.
         */
        public long userId;
        public Object userName;

        public int getAllowChangeTimes() {
            return allowChangeTimes;
        }

        public void setAllowChangeTimes(int allowChangeTimes) {
            this.allowChangeTimes = allowChangeTimes;
        }

        public Object getAuditSysUserId() {
            return auditSysUserId;
        }

        public void setAuditSysUserId(Object auditSysUserId) {
            this.auditSysUserId = auditSysUserId;
        }

        public Object getAuditSysUserName() {
            return auditSysUserName;
        }

        public void setAuditSysUserName(Object auditSysUserName) {
            this.auditSysUserName = auditSysUserName;
        }

        public Object getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(Object beginTime) {
            this.beginTime = beginTime;
        }

        public int getChangeTimes() {
            return changeTimes;
        }

        public void setChangeTimes(int changeTimes) {
            this.changeTimes = changeTimes;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public String getHistoryFlag() {
            return historyFlag;
        }

        public void setHistoryFlag(String historyFlag) {
            this.historyFlag = historyFlag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNewCode() {
            return newCode;
        }

        public void setNewCode(String newCode) {
            this.newCode = newCode;
        }

        public String getOldCode() {
            return oldCode;
        }

        public void setOldCode(String oldCode) {
            this.oldCode = oldCode;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }
    }
}
