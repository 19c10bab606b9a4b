// Stand-in for the Sobot chat start parameters (user and skill group).
package com.sobot.chat.api.model;

import java.io.Serializable;

public class Information implements Serializable {
    private String uid;
    private String appkey;
    private String uname;
    private String skillSetId;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getSkillSetId() {
        return skillSetId;
    }

    public void setSkillSetId(String skillSetId) {
        this.skillSetId = skillSetId;
    }
}
