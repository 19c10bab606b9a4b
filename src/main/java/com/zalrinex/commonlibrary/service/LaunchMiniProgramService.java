/*
 * ARouter provider contract whose implementations launch a mini program identified by a string id.
 */
package com.zalrinex.commonlibrary.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface LaunchMiniProgramService extends IProvider{
        void launchMiniProgram(String id);
}
