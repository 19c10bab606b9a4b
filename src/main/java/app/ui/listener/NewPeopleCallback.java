/*
 * Fills the new-user page from the response only when the code is 200 and a result is present.
 */
package app.ui.listener;

import com.gardaro.shop.activity.NewPeopleExclusiveActivity;
import com.gardaro.shop.bean.NewPeopleExclusiveBean2;
import com.gardaro.shop.callback.BaseCallBack;
import com.zalrinex.commonlibrary.utils.CommonUtil;

/**
 * 新人专享数据回调：有数据时填充页面，并按返回码判断是否跳转登录。
 */
public class NewPeopleCallback extends BaseCallBack<NewPeopleExclusiveBean2> {

    private final NewPeopleExclusiveActivity activity;

    public NewPeopleCallback(NewPeopleExclusiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(NewPeopleExclusiveBean2 newPeopleExclusiveBean2) {
        super.onSuccess(newPeopleExclusiveBean2);
        if (newPeopleExclusiveBean2.getCode() == 200 && newPeopleExclusiveBean2.getResult() != null) {
            NewPeopleExclusiveActivity.setupRecycler(activity, newPeopleExclusiveBean2);
        }
        // The login check runs on every response, whatever happened above, and CommonUtil decides
        // from the code alone; the response must be non-null because its code is read without a
        // check.
        CommonUtil.INSTANCE.gotoLoginPage(newPeopleExclusiveBean2.getCode());
    }
}
