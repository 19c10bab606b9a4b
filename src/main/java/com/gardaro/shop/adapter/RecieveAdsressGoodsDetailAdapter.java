/*
 * Shows address rows for choosing an address from a product page. It uses the same row layout and
 * the same filling rules as RecieveAdsressAdapter, but it hides the modify and delete icons and
 * handles only a row tap. GoodsAddressClickListener is given this adapter and the position, and
 * the static getList exposes the rows. The two callback fields are only stored, and selectId is
 * only logged.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.callback.IClickCallBack;
import com.gardaro.shop.callback.IClickPositionCallBack;
import com.gardaro.shop.result.AddressListResult;
import com.gardaro.shop.utils.Util;

import app.listeners.GoodsAddressClickListener;

import java.util.List;

/**
 *
 * 商品详情选择地址
 */

public class RecieveAdsressGoodsDetailAdapter extends RecyclerView.Adapter<RecieveAdsressGoodsDetailAdapter.MyHolder> {

    public  Context                   context;
    public  List<AddressListResult.ResultBean> list;
    public  IClickCallBack            clickCallBack;
    /**
     * Both callbacks are only stored by their setters; nothing in this class invokes them.
     */
    public  IClickPositionCallBack    callBack;
    public  SharedPreferences sharedPreferences;
    public  int                       selectId;

    public RecieveAdsressGoodsDetailAdapter(Context context, List<AddressListResult
            .ResultBean> list,int selectId) {
        this.context = context;
        this.list = list;
        this.selectId = selectId;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setCallBack(IClickPositionCallBack callBack) {
        this.callBack = callBack;
    }

    public void setClickCallBack(IClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    @Override
    public void onBindViewHolder(final RecieveAdsressGoodsDetailAdapter.MyHolder holder, final int i) {

        // The row was inflated with no parent, so it needs explicit params: full width and wrapped
        // height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        holder.itemView.setLayoutParams(layoutParams);

        // Rows with a yn value other than 1 are shown blank, with the flag hidden.
        if(list.get(i).getYn() == 1){
            // Visibility is set in both branches because a reused holder may still show the flag
            // of an earlier row.
            if(list.get(i).getIsdefault() == 1){
                holder.mFlag.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.mFlag, View.VISIBLE);
            }else{
                holder.mFlag.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.mFlag, View.GONE);
            }

            if (list.get(i).getContactphone() != null && list.get(i).getContactphone().length() != 0){
                // Only an 11-character phone is masked and shown: "12345678901" becomes
                // "123****8901" after the contact name. A null, empty or other-length phone leaves
                // mName with whatever text it held before.
                if (list.get(i).getContactphone().length() == 11){
                    String  contactPhone = list.get(i).getContactphone();
                    holder.mName.setText(list.get(i).getContactperson() + "    " + contactPhone.substring(0,3) + "****" +
                            contactPhone.substring(7));
                }
            }
            // The two address parts are joined with nothing between them.
            holder.mAddress.setText(list.get(i).getAddress()+list.get(i).getFulladdress());
        }else{
            holder.mFlag.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mFlag, View.GONE);
            holder.mName.setText("");
            holder.mAddress.setText("");
        }


        // A row tap is the only action handled here; the listener gets this adapter and position
        // i.
        holder.itemView.setOnClickListener(new GoodsAddressClickListener(this,i));

        // The preferences are read again on every bind into a public field; this class has no
        // accessor for them.
        sharedPreferences=new Util(context).getLoginToken();
        // Both icons are hidden on every bind with a plain setVisibility. Unlike the flag, no
        // VdsAgent call follows.
        holder.img_modify.setVisibility(View.GONE);
        holder.img_delete01.setVisibility(View.GONE);
    }

    @Override
    public RecieveAdsressGoodsDetailAdapter.MyHolder onCreateViewHolder(ViewGroup viewGroup,
                                                              int i) {

        // selectId is used only here, as part of a log line.
        Log.i("qqq","--- selectId --"+selectId);
        View view = View.inflate(context, R.layout.item_receiver_address_adapter, null);
        return new RecieveAdsressGoodsDetailAdapter.MyHolder(view);
    }



    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.activity_create_order_content_receiver_name)
        public TextView mName;
        @BindView(R.id.activity_create_order_content_receiver_address)
        public TextView mAddress;
        @BindView(R.id.img_modify)
        public ImageView img_modify;
        @BindView(R.id.activity_create_order_content_receiver_flag)
        public TextView mFlag;
        @BindView(R.id.img_delete_01)
        public ImageView img_delete01;

        public MyHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }

    public static List<AddressListResult.ResultBean> getList(RecieveAdsressGoodsDetailAdapter adapter) {
        return adapter.list;
    }
}
