/*
 * Reports a click on a group's product item to the NewPeopleExclusiveAdapter's callback, passing
 * the item's id and the source string fixed at construction.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.bean.NewPeopleExclusiveBean2;

/**
 * NewPeopleExclusiveAdapter 中的分组商品项点击监听器
 */
public class GroupItemClickListener implements View.OnClickListener {
    public final NewPeopleExclusiveAdapter adapter;
    public final NewPeopleExclusiveBean2.ResultBean.GroupListBean.ItemListBean item;
    /**
     * Passed through unchanged as the second argument of onGroupItemClick.
     */
    public final String source;

    public GroupItemClickListener(NewPeopleExclusiveAdapter adapter,
                                  NewPeopleExclusiveBean2.ResultBean.GroupListBean.ItemListBean item,
                                  String source) {
        this.adapter = adapter;
        this.item = item;
        this.source = source;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to the analytics agent before the callback runs.
        VdsAgent.onClick(this, v);
        NewPeopleExclusiveAdapter.getCallback(adapter).onGroupItemClick(item.getItemId(), source);
    }
}
