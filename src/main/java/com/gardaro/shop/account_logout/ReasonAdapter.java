/*
 * Binds logout-reason rows of two item types to a RecyclerView and tracks a single selected row.
 * The hosting screen calls setPosition on each tap, which rebinds every row so convert can draw
 * exactly one checked icon. For the type 2 row it also shows a free-text panel with a counter, but
 * only when that row is the last one. The typed text is kept in aha and read back with getAha.
 */
package com.gardaro.shop.account_logout;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;

import app.account.logout.ReasonTextWatcher;
import app.account.logout.model.LogoutReasonItem;

import java.util.List;

public class ReasonAdapter extends BaseMultiItemQuickAdapter<LogoutReasonItem, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so no row starts checked.
     */
    public int mPosition = -1;
    public int num = 200;
    public String aha = "";

    public ReasonAdapter(List<LogoutReasonItem> data) {
        super(data);
        // Type 1 rows use the plain layout and type 2 rows the layout holding the free-text panel,
        // so every item type must be one of these two.
        addItemType(1, R.layout.item_logout_reason);
        addItemType(2, R.layout.other_reason_item);
    }

    public static String setAha(ReasonAdapter adapter, String aha) {
        adapter.aha = aha;
        return aha;
    }

    public String getAha() {
        return aha;
    }

    public void setPosition(int position) {
        mPosition = position;
        // A full refresh is needed rather than a single-item change, so the previously checked row
        // is also redrawn with the unchecked icon.
        notifyDataSetChanged();
    }

    public static int getNum(ReasonAdapter adapter) {
        return adapter.num;
    }

    @Override
    public void convert(BaseViewHolder helper, LogoutReasonItem item) {
        helper.setText(R.id.text1, item.getDesc());

        // Example: after setPosition(2), only the row at adapter position 2 gets the checked icon.
        if (mPosition == helper.getAdapterPosition()) {
            helper.setImageResource(R.id.iv_choose, R.mipmap.checked);
        } else {
            helper.setImageResource(R.id.iv_choose, R.mipmap.check);
        }

        if (item.getItemType() == 2) {
            // The panel opens only when the selection is the final index. With 7 rows that is
            // index 6, so a type 2 row placed anywhere else never opens it.
            if (mPosition == mData.size() - 1) {
                View otherReason = helper.getView(R.id.ll_other_reason);
                otherReason.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(otherReason, View.VISIBLE);

                EditText edDesc = helper.getView(R.id.et_other_reason);
                TextView text = helper.getView(R.id.tv_reason_number);
                // The watcher receives this adapter, the counter view and the edit field.
                edDesc.addTextChangedListener(new ReasonTextWatcher(ReasonAdapter.this, text, edDesc));
            } else {
                View otherReason = helper.getView(R.id.ll_other_reason);
                otherReason.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(otherReason, View.GONE);
            }
        }
    }
}
