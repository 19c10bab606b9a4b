/*
 * Models an outer result holding a status code, message text, success flag, an untyped extra
 * payload and an exception field, wrapped around a nested DataBean that carries one user's
 * profile, level timestamps, fan counts and money totals. Both types are serializable JavaBeans
 * whose public fields are also read and written through plain getters and setters, with no
 * validation or conversion, so the content is set entirely by whatever populates them. Nothing
 * ties success to the presence of data, so a reader must null-check data even when success is
 * true.
 */
package com.gardaro.shop.my.setting.bean;

import java.io.Serializable;

public class UserInfoByUserCode implements Serializable {
    public String code;
    /**
     * Null until assigned; the getter hands back the same DataBean instance, so edits made through
     * it change this response.
     */
    public DataBean data;
    /**
     * Typed Object, so it can hold any value; readers must check its runtime type before casting,
     * and serializing the whole response throws NotSerializableException if it holds a
     * non-serializable object.
     */
    public Object data2;
    /**
     * Also Object-typed and never interpreted by this class, so whatever text or structure is
     * stored here is passed through untouched.
     */
    public Object exceptionString;
    public String msg;
    /**
     * A primitive boolean that defaults to false, so a response whose flag was never set reads as
     * unsuccessful; it is independent of code and msg, and nothing keeps the three in step.
     */
    public boolean success;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getData2() {
        return data2;
    }

    public void setData2(Object data2) {
        this.data2 = data2;
    }

    public Object getExceptionString() {
        return exceptionString;
    }

    public void setExceptionString(Object exceptionString) {
        this.exceptionString = exceptionString;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Named isSuccess rather than getSuccess, following the JavaBeans rule for boolean properties,
     * so introspection exposes the property as success.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested, so a DataBean carries no reference to the enclosing response and can be built
     * or serialized on its own.
     */
    public static class DataBean implements Serializable {
        /**
         * The begin and end timestamps for each level are typed Object while the matching
         * levelTo...Time fields below are Strings, so the two families need different handling
         * when read: these need a type check before use, those are already text.
         */
        public Object beginLevelToGoldTime;
        public Object beginLevelToMemberTime;
        public Object beginLevelToSpecialTime;
        public Object beginLevelToVipTime;
        /**
         * Money totals are doubles and carry binary floating-point rounding; for example 0.1 + 0.2
         * evaluates to 0.30000000000000004, so exact equality tests on them can fail unless the
         * values are rounded first.
         */
        public double consumeAmountTotal;
        public Object consumeVitalityTotal;
        public String createTime;
        public Object deleted;
        public String email;
        public Object endLevelToGoldTime;
        public Object endLevelToMemberTime;
        public Object endLevelToSpecialTime;
        public Object endLevelToVipTime;
        /**
         * Numeric identifiers such as this one are ints defaulting to 0, while id and userId are
         * Strings defaulting to null, so an empty record reads 0 here but null there.
         */
        public int extendId;
        public int fansGoldTotal;
        public int fansMemberTotal;
        public int fansSpecialTotal;
        /**
         * Each fan count is its own field; nothing in this class derives fansTotal from the
         * per-level counts or checks that they agree.
         */
        public int fansTotal;
        public int fansVipTotal;
        /**
         * A String even though shopId and extendId are ints, so comparing ids across these fields
         * needs an explicit conversion such as Integer.parseInt, which throws
         * NumberFormatException on non-numeric or null text.
         */
        public String id;
        public Object isUpOrDown;
        public String levelToGoldTime;
        public String levelToGoldType;
        public String levelToMemberTime;
        public String levelToMemberType;
        public String levelToSpecialTime;
        public String levelToSpecialType;
        public String levelToVipTime;
        public String levelToVipType;
        public Object linkMan;
        /**
         * Like the other Object totals, its numeric kind is not fixed by the type, so a reader
         * gets whatever runtime type was stored and has to handle each possibility.
         */
        public Object mayaBeanTotal;
        public Object mayaGoldTotal;
        public String mobile;
        public Object newUserFlag;
        public String nickname;
        /**
         * An int page value that defaults to 0 when never set; the setter enforces no bound or
         * sign.
         */
        public int page;
        /**
         * Object here, whereas BeanMyInviterMyInviter keeps recommendChangeEndTime as a String, so
         * copying between the two needs a type check or conversion, and calling toString on a null
         * value throws NullPointerException.
         */
        public Object recommendChangeEndTime;
        public String recommendCode;
        public Object recommendNickname;
        public Object recommendShopName;
        public String registerType;
        public double salesAmountTotal;
        public double salesAmountTotalHistory;
        public int salesVitalityTotal;
        public int shopId;
        public Object shopName;
        public Object upOrDownLevelTime;
        public String updateTime;
        public String userCode;
        /**
         * Unlike DtoBean.userId, which is a long, this is a String, so a value such as "42" must
         * go through Long.parseLong to be compared with it; non-digit text throws
         * NumberFormatException.
         */
        public String userId;
        public String userLevel;
        public String userName;
        public String wxHeadUrl;

        public Object getBeginLevelToGoldTime() {
            return beginLevelToGoldTime;
        }

        public void setBeginLevelToGoldTime(Object beginLevelToGoldTime) {
            this.beginLevelToGoldTime = beginLevelToGoldTime;
        }

        public Object getBeginLevelToMemberTime() {
            return beginLevelToMemberTime;
        }

        public void setBeginLevelToMemberTime(Object beginLevelToMemberTime) {
            this.beginLevelToMemberTime = beginLevelToMemberTime;
        }

        public Object getBeginLevelToSpecialTime() {
            return beginLevelToSpecialTime;
        }

        public void setBeginLevelToSpecialTime(Object beginLevelToSpecialTime) {
            this.beginLevelToSpecialTime = beginLevelToSpecialTime;
        }

        public Object getBeginLevelToVipTime() {
            return beginLevelToVipTime;
        }

        public void setBeginLevelToVipTime(Object beginLevelToVipTime) {
            this.beginLevelToVipTime = beginLevelToVipTime;
        }

        /**
         * Returns the stored double as is; an unset total reads 0.0, not null, so absence cannot
         * be told apart from a genuine zero total.
         */
        public double getConsumeAmountTotal() {
            return consumeAmountTotal;
        }

        public void setConsumeAmountTotal(double consumeAmountTotal) {
            this.consumeAmountTotal = consumeAmountTotal;
        }

        /**
         * Object getters return the stored reference unchanged, so the caller owns any cast and
         * the ClassCastException it throws if the runtime type differs.
         */
        public Object getConsumeVitalityTotal() {
            return consumeVitalityTotal;
        }

        public void setConsumeVitalityTotal(Object consumeVitalityTotal) {
            this.consumeVitalityTotal = consumeVitalityTotal;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getDeleted() {
            return deleted;
        }

        public void setDeleted(Object deleted) {
            this.deleted = deleted;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public Object getEndLevelToGoldTime() {
            return endLevelToGoldTime;
        }

        public void setEndLevelToGoldTime(Object endLevelToGoldTime) {
            this.endLevelToGoldTime = endLevelToGoldTime;
        }

        public Object getEndLevelToMemberTime() {
            return endLevelToMemberTime;
        }

        public void setEndLevelToMemberTime(Object endLevelToMemberTime) {
            this.endLevelToMemberTime = endLevelToMemberTime;
        }

        public Object getEndLevelToSpecialTime() {
            return endLevelToSpecialTime;
        }

        public void setEndLevelToSpecialTime(Object endLevelToSpecialTime) {
            this.endLevelToSpecialTime = endLevelToSpecialTime;
        }

        public Object getEndLevelToVipTime() {
            return endLevelToVipTime;
        }

        public void setEndLevelToVipTime(Object endLevelToVipTime) {
            this.endLevelToVipTime = endLevelToVipTime;
        }

        public int getExtendId() {
            return extendId;
        }

        public void setExtendId(int extendId) {
            this.extendId = extendId;
        }

        public int getFansGoldTotal() {
            return fansGoldTotal;
        }

        public void setFansGoldTotal(int fansGoldTotal) {
            this.fansGoldTotal = fansGoldTotal;
        }

        public int getFansMemberTotal() {
            return fansMemberTotal;
        }

        public void setFansMemberTotal(int fansMemberTotal) {
            this.fansMemberTotal = fansMemberTotal;
        }

        public int getFansSpecialTotal() {
            return fansSpecialTotal;
        }

        public void setFansSpecialTotal(int fansSpecialTotal) {
            this.fansSpecialTotal = fansSpecialTotal;
        }

        public int getFansTotal() {
            return fansTotal;
        }

        public void setFansTotal(int fansTotal) {
            this.fansTotal = fansTotal;
        }

        public int getFansVipTotal() {
            return fansVipTotal;
        }

        public void setFansVipTotal(int fansVipTotal) {
            this.fansVipTotal = fansVipTotal;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getIsUpOrDown() {
            return isUpOrDown;
        }

        public void setIsUpOrDown(Object isUpOrDown) {
            this.isUpOrDown = isUpOrDown;
        }

        public String getLevelToGoldTime() {
            return levelToGoldTime;
        }

        public void setLevelToGoldTime(String levelToGoldTime) {
            this.levelToGoldTime = levelToGoldTime;
        }

        public String getLevelToGoldType() {
            return levelToGoldType;
        }

        public void setLevelToGoldType(String levelToGoldType) {
            this.levelToGoldType = levelToGoldType;
        }

        public String getLevelToMemberTime() {
            return levelToMemberTime;
        }

        public void setLevelToMemberTime(String levelToMemberTime) {
            this.levelToMemberTime = levelToMemberTime;
        }

        public String getLevelToMemberType() {
            return levelToMemberType;
        }

        public void setLevelToMemberType(String levelToMemberType) {
            this.levelToMemberType = levelToMemberType;
        }

        public String getLevelToSpecialTime() {
            return levelToSpecialTime;
        }

        public void setLevelToSpecialTime(String levelToSpecialTime) {
            this.levelToSpecialTime = levelToSpecialTime;
        }

        public String getLevelToSpecialType() {
            return levelToSpecialType;
        }

        public void setLevelToSpecialType(String levelToSpecialType) {
            this.levelToSpecialType = levelToSpecialType;
        }

        public String getLevelToVipTime() {
            return levelToVipTime;
        }

        public void setLevelToVipTime(String levelToVipTime) {
            this.levelToVipTime = levelToVipTime;
        }

        public String getLevelToVipType() {
            return levelToVipType;
        }

        public void setLevelToVipType(String levelToVipType) {
            this.levelToVipType = levelToVipType;
        }

        public Object getLinkMan() {
            return linkMan;
        }

        public void setLinkMan(Object linkMan) {
            this.linkMan = linkMan;
        }

        public Object getMayaBeanTotal() {
            return mayaBeanTotal;
        }

        public void setMayaBeanTotal(Object mayaBeanTotal) {
            this.mayaBeanTotal = mayaBeanTotal;
        }

        public Object getMayaGoldTotal() {
            return mayaGoldTotal;
        }

        public void setMayaGoldTotal(Object mayaGoldTotal) {
            this.mayaGoldTotal = mayaGoldTotal;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public Object getNewUserFlag() {
            return newUserFlag;
        }

        public void setNewUserFlag(Object newUserFlag) {
            this.newUserFlag = newUserFlag;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public Object getRecommendChangeEndTime() {
            return recommendChangeEndTime;
        }

        public void setRecommendChangeEndTime(Object recommendChangeEndTime) {
            this.recommendChangeEndTime = recommendChangeEndTime;
        }

        public String getRecommendCode() {
            return recommendCode;
        }

        public void setRecommendCode(String recommendCode) {
            this.recommendCode = recommendCode;
        }

        public Object getRecommendNickname() {
            return recommendNickname;
        }

        public void setRecommendNickname(Object recommendNickname) {
            this.recommendNickname = recommendNickname;
        }

        public Object getRecommendShopName() {
            return recommendShopName;
        }

        public void setRecommendShopName(Object recommendShopName) {
            this.recommendShopName = recommendShopName;
        }

        public String getRegisterType() {
            return registerType;
        }

        public void setRegisterType(String registerType) {
            this.registerType = registerType;
        }

        public double getSalesAmountTotal() {
            return salesAmountTotal;
        }

        public void setSalesAmountTotal(double salesAmountTotal) {
            this.salesAmountTotal = salesAmountTotal;
        }

        public double getSalesAmountTotalHistory() {
            return salesAmountTotalHistory;
        }

        public void setSalesAmountTotalHistory(double salesAmountTotalHistory) {
            this.salesAmountTotalHistory = salesAmountTotalHistory;
        }

        public int getSalesVitalityTotal() {
            return salesVitalityTotal;
        }

        public void setSalesVitalityTotal(int salesVitalityTotal) {
            this.salesVitalityTotal = salesVitalityTotal;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public Object getShopName() {
            return shopName;
        }

        public void setShopName(Object shopName) {
            this.shopName = shopName;
        }

        public Object getUpOrDownLevelTime() {
            return upOrDownLevelTime;
        }

        public void setUpOrDownLevelTime(Object upOrDownLevelTime) {
            this.upOrDownLevelTime = upOrDownLevelTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * An empty string and null are both stored as given and read back distinctly, so a caller
         * checking for a missing head URL has to test for both.
         */
        public String getWxHeadUrl() {
            return wxHeadUrl;
        }

        public void setWxHeadUrl(String wxHeadUrl) {
            this.wxHeadUrl = wxHeadUrl;
        }
    }
}
