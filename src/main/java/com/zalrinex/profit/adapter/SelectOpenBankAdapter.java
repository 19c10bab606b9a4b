/*
 * Shows a list of BankContentBean items as one line of text each, taking the text from getName.
 * The adapter holds no selection state and registers no child clicks, so any choice handling comes
 * from listeners that the code using it sets.
 */
package com.zalrinex.profit.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrinex.profit.R;
import com.zalrinex.profit.bean.BankContentBean;

import java.util.List;

public class SelectOpenBankAdapter extends BaseQuickAdapter<BankContentBean, SelectOpenBankAdapter.ViewHolder> {
    public SelectOpenBankAdapter(@Nullable List<BankContentBean> list) {
        super(R.layout.layout_profit_open_bank_item, list);
    }

    @Override
    public void convert(ViewHolder holder, BankContentBean bankContentBean) {
        holder.getContentView().setText(bankContentBean.getName());
    }


    /**
     * Caches the txt_content view when the row is created, so convert does no lookups.
     */
    public class ViewHolder extends BaseViewHolder {
        public TextView contentView;

        public ViewHolder(View view) {
            super(view);
            contentView = (TextView) view.findViewById(R.id.txt_content);
        }

        public TextView getContentView() {
            return contentView;
        }
    }
}
