/*
 * List adapter that fills one row per rights code on OrderDetailActivity with the code, its
 * validity period and its consumption state. It hides the divider on the row whose position is the
 * last index of the separate result list.
 */
package app.ui.listener;

import android.text.SpannableStringBuilder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.bean.RightsCodeBean;

import java.util.List;

public class RightsCodeAdapter extends BaseQuickAdapter<RightsCodeBean.ResultBean, BaseViewHolder> {
    
    public final OrderDetailActivity activity;
    public final List result;

    public RightsCodeAdapter(OrderDetailActivity orderDetailActivity, int i, List<RightsCodeBean.ResultBean> list, List result) {
        super(i, list);
        this.activity = orderDetailActivity;
        this.result = result;
    }

    @Override
    public void convert(BaseViewHolder helper, RightsCodeBean.ResultBean resultBean) {
        SpannableStringBuilder rightsCodeBuilder = new SpannableStringBuilder();
        rightsCodeBuilder.append("权益码：");
        rightsCodeBuilder.append(resultBean.getRightsCode());
        helper.setText(R.id.tv_rights_code, rightsCodeBuilder);
        String virtualValidStartTime = resultBean.getVirtualValidStartTime();
        String virtualValidEndTime = resultBean.getVirtualValidEndTime();
        // The start time keeps its first 10 characters and the end time drops its last 3. For a
        // yyyy-MM-dd HH:mm:ss value, a 19-character end keeps 16. A start shorter than 10 or an
        // end shorter than 3 throws StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_rights_code_time, "有效期：" + virtualValidStartTime.substring(0, 10) + " 至 " +
                virtualValidEndTime.substring(0, virtualValidEndTime.length() - 3));
        SpannableStringBuilder rightsCodeState = new SpannableStringBuilder();
        rightsCodeState.append("状态：");
        // State codes 0, 10, 20 and 30 map to unconsumed, consumed, destroyed and expired. Any
        // other code leaves only the state label.
        switch (resultBean.getConsumptionState()) {
            case 0:
                rightsCodeState.append("未消费");
                break;
            case 10:
                rightsCodeState.append("已消费");
                break;
            case 20:
                rightsCodeState.append("已销毁");
                break;
            case 30:
                rightsCodeState.append("已过期");
                break;
        }
        helper.setText(R.id.tv_rights_code_state, rightsCodeState);
        // With 3 entries in result, only the row at position 2 loses its divider.
        if (helper.getLayoutPosition() == result.size() - 1) {
            helper.setVisible(R.id.view_divider, false);
        } else {
            helper.setVisible(R.id.view_divider, true);
        }
    }
}
