/*
 * Carries text fields about a user, a private shop and a recommend code, plus a nested DtoBean
 * record with old and new codes, change counts and audit data, all as public fields with getters
 * and setters that neither check nor copy their values. Both classes are Serializable, so an
 * instance with its dto can be put into an Intent or Bundle as a Serializable extra. Every field
 * reads null or zero until it is set.
 */
package com.zalrinex.common.network.module;

import java.io.Serializable;

public class BeanMyInviterMyInviter implements Serializable {

    /**
     * Null until set; getDto returns this same mutable object, so edits made through it show up in
     * this bean.
     */
    public DtoBean dto;
    public String privateCode;
    public String privateShopId;
    public String privateShopName;
    public String privateUserId;
    public String privateUserLevel;
    public String userCode;
    public String wxHeadUrl;
    public String nickname;

    /**
     * These flags are stored as text rather than boolean, so whatever text arrives is kept
     * unchanged and callers must compare strings.
     */
    public String isOverdue;
    public String changeable;
    public String recommendCode;
    /**
     * Kept as an unparsed String, so no date check happens here.
     */
    public String recommendChangeEndTime;

    public DtoBean getDto() {
        return dto;
    }

    /**
     * Stores the reference as given; null is accepted and removes the record.
     */
    public void setDto(DtoBean dto) {
        this.dto = dto;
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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(String isOverdue) {
        this.isOverdue = isOverdue;
    }

    public String getChangeable() {
        return changeable;
    }

    public void setChangeable(String changeable) {
        this.changeable = changeable;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public String getRecommendChangeEndTime() {
        return recommendChangeEndTime;
    }

    public void setRecommendChangeEndTime(String recommendChangeEndTime) {
        this.recommendChangeEndTime = recommendChangeEndTime;
    }

    /**
     * Must stay Serializable: otherwise serializing an outer bean with a non-null dto fails with
     * NotSerializableException.
     */
    public static class DtoBean implements Serializable {

        /**
         * Primitive counts default to 0, so a value that never arrived reads the same as a real
         * zero.
         */
        public int allowChangeTimes;//剩余可修改次数
        /**
         * Typed Object, so any value is accepted; serializing succeeds only if the value stored
         * here and in the other Object fields is itself Serializable or null.
         */
        public Object auditSysUserId;//审核的系统用户id
        public Object auditSysUserName;//审核的系统用户姓名
        public Object beginTime;//开始时间
        public int changeTimes;//已改次数
        public String createTime;//创建时间
        public Object endTime;//结束时间
        public String historyFlag;//查询历史标志
        /**
         * An int tops out at 2147483647, while userId below is a long with a far larger range.
         */
        public int id;//id
        public String newCode;//新的私店码
        public String oldCode;//旧的私店码
        public String status;//变更状态
        public int page;//页数
        public Object remark;//变更原因
        public Object updateTime;//更新时间
        public long userId;//会员id
        public Object userName;//会员名称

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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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
