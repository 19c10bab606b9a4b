/*
 * Lists receiver addresses. Each row shows a default flag, the contact name with a masked phone
 * number and the address text, plus modify and delete icons. onBindViewHolder fills a row by
 * position and attaches three listeners, and each listener is given this adapter and that
 * position. The login token preferences are read again on every bind. The static accessors expose
 * them, together with the context and the list, to other classes.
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

import app.listeners.AddressClickListener;
import app.listeners.AddressModifyListener;
import app.listeners.AddressDeleteListener;

import java.util.List;

/**
 * 收货人
 */

public class RecieveAdsressAdapter extends RecyclerView.Adapter<RecieveAdsressAdapter.MyHolder> {

    public  Context                   context;
    public  List<AddressListResult.ResultBean>          list;
    /**
     * Stored by setClickCallBack and setCallBack. No method in this class calls either callback.
     */
    public  IClickCallBack            clickCallBack;
    public  IClickPositionCallBack    callBack;
    /**
     * Null until the first row is bound; each bind then replaces it with the preferences from
     * Util.getLoginToken.
     */
    public  SharedPreferences sharedPreferences;
    /**
     * Given by the caller and used in this class only to be written to the log in
     * onCreateViewHolder.
     */
    public  int                       selectId;

    public RecieveAdsressAdapter(Context context, List<AddressListResult.ResultBean> list,int selectId) {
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
    public void onBindViewHolder(final RecieveAdsressAdapter.MyHolder holder, final int i) {

        // Rows are inflated with no parent, so the row gets explicit params here: full width and
        // wrapped height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        holder.itemView.setLayoutParams(layoutParams);

        // Only rows with yn == 1 get their flag, name and address set. Other rows have them cleared.
        if(list.get(i).getYn() == 1){
            // The flag is set visible or gone in both branches, because a reused holder may still
            // carry the state of a previous row.
            if(list.get(i).getIsdefault() == 1){
                holder.mFlag.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.mFlag, View.VISIBLE);
            }else{
                holder.mFlag.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.mFlag, View.GONE);
            }

            if (list.get(i).getContactphone() != null && list.get(i).getContactphone().length() != 0){
                // Only an 11-character phone is shown. Characters 3 to 6 are replaced by ****, so
                // "12345678901" appears as "123****8901" after the contact name and four spaces. A
                // null, empty or other-length phone leaves mName untouched, so it keeps its
                // previous text.
                if (list.get(i).getContactphone().length() == 11){
                    String  contactPhone = list.get(i).getContactphone();
                    holder.mName.setText(list.get(i).getContactperson() + "    " + contactPhone.substring(0,3) + "****" +
                            contactPhone.substring(7));
                }
            }
            // The address and the full address are joined with no separator.
            holder.mAddress.setText(list.get(i).getAddress()+list.get(i).getFulladdress());
        }else{
            holder.mFlag.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mFlag, View.GONE);
            holder.mName.setText("");
            holder.mAddress.setText("");
        }


        // The row tap, the modify icon and the delete icon each get their own listener, built with
        // this adapter and position i.
        holder.itemView.setOnClickListener(new AddressClickListener(this,i));

        // Runs on every bind, so getSharedPreferences returns the value read at the latest bind.
        sharedPreferences=new Util(context).getLoginToken();

        holder.img_modify.setOnClickListener(new AddressModifyListener(this,i));

        holder.img_delete01.setOnClickListener(new AddressDeleteListener(this,i));

    }

    @Override
    public RecieveAdsressAdapter.MyHolder onCreateViewHolder(ViewGroup viewGroup,
                                                              int i) {

        Log.i("qqq","--- selectId --"+selectId);
        View view = View.inflate(context, R.layout.item_receiver_address_adapter, null);
        return new RecieveAdsressAdapter.MyHolder(view);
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

            // RecieveAdsressAdapter$MyHolder_ViewBinding fills the five view fields from itemView
            // during this call.
            ButterKnife.bind(this, itemView);

        }
    }

    public static Context getContext(RecieveAdsressAdapter adapter) {
        return adapter.context;
    }

    public static List<AddressListResult.ResultBean> getList(RecieveAdsressAdapter adapter) {
        return adapter.list;
    }

    public static SharedPreferences getSharedPreferences(RecieveAdsressAdapter adapter) {
        return adapter.sharedPreferences;
    }
}
