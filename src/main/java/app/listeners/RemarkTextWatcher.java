package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardaro.shop.adapter.OrderEvaluationListAdapter;
import com.gardaro.shop.result.MyOrdersResult;

/**
 * Keeps the typed review text on the goods item it belongs to, so that the whole list can be
 * submitted at once.
 */
public class RemarkTextWatcher implements TextWatcher {
    public final OrderEvaluationListAdapter adapter;
    public final MyOrdersResult.ResultBean.ItemInfoListBean itemInfo;

    public RemarkTextWatcher(OrderEvaluationListAdapter adapter, MyOrdersResult.ResultBean.ItemInfoListBean itemInfo) {
        this.adapter = adapter;
        this.itemInfo = itemInfo;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        itemInfo.setEvaluationContent(s.toString());
    }
}
