/*
 * When ARouter injects a SearchInviterActivity, this copies four string extras from its launching
 * intent into the activity's matching fields. Any extra that is absent leaves its field null.
 */
package com.gardaro.shop.my.setting.mvp.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchInviterActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchInviterActivity substitute = (SearchInviterActivity)target;
    substitute.oldCode = substitute.getIntent().getStringExtra("oldCode");
    substitute.recommendChangeEndTime = substitute.getIntent().getStringExtra("recommendChangeEndTime");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    // The extra key is invitionCode, the name given in the field's @Autowired annotation, while
    // the field itself is invitationCode.
    substitute.invitationCode = substitute.getIntent().getStringExtra("invitionCode");
  }
}
