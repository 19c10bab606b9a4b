/*
 * Lists coupons in a RecyclerView, binding each CouponResult.ResultBean's amount, name and end
 * time into an item_unused_adapter row. Each row's use button gets a CouponShopClickListener for
 * its position, and its usage-rules text gets a ProtocolClickListener. That listener calls back
 * through the static showProtocol helper, which opens a bottom-anchored rules dialog whose close
 * button is wired to DismissDialogClickListener. The static getters let listener classes read the
 * adapter's context and list.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.result.CouponResult;

import java.util.ArrayList;

public class CouponAdapter2 extends RecyclerView.Adapter<CouponAdapter2.CouponViewHolder> {

    /**
     * The constructor assigns the caller's list by reference, so changes the caller makes to it
     * show up here. getItemCount and binding read it directly, so it must not be null.
     */
    public ArrayList<CouponResult.ResultBean> list;
    public Context context;
    public String result;


    public CouponAdapter2(ArrayList<CouponResult.ResultBean> couponResultList, Context context) {
        this.list = couponResultList;
        this.context = context;
    }

    /**
     * Static accessors through which listener classes reach the adapter's context, list and rules
     * dialog.
     */
    public static Context getContext(CouponAdapter2 adapter) {
        return adapter.context;
    }

    public static ArrayList getList(CouponAdapter2 adapter) {
        return adapter.list;
    }

    public static void showProtocol(CouponAdapter2 adapter) {
        adapter.showProtocolDialog();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder holder, int position) {
        // If getCouponAmount returns a fractional value, the int cast drops the fraction before
        // the value becomes text; for example, 12.9 shows as "12".
        holder.moneyTv.setText((int) list.get(position).getCouponAmount() + "");
        holder.couponNameTv.setText(list.get(position).getCouponName());
        //和String类型字符串拼接
        holder.timeTv.setText("" + list.get(position).getCouponEndTime());
        // Set to VISIBLE on every bind, so a recycled row never keeps an earlier visibility;
        // VdsAgent is told of the same change.
        holder.useTheTv.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(holder.useTheTv, View.VISIBLE);
        // New listeners are created on each bind and hold the position as it was at bind time.
        holder.useTheTv.setOnClickListener(new CouponShopClickListener(this, position));
        holder.usageRulesTv.setOnClickListener(new ProtocolClickListener(this));
    }


    public class CouponViewHolder extends RecyclerView.ViewHolder {
        public final TextView moneyTv, couponNameTv, timeTv, useTheTv, usageRulesTv;

        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);
            moneyTv = itemView.findViewById(R.id.item_money);
            couponNameTv = itemView.findViewById(R.id.item_couponName);
            useTheTv = itemView.findViewById(R.id.item_use_the);
            timeTv = itemView.findViewById(R.id.item_time);
            usageRulesTv = itemView.findViewById(R.id.item_usageRules);
        }
    }

    @NonNull
    @Override
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the root's layout params are not taken from viewGroup.
        View view = View.inflate(context, R.layout.item_unused_adapter, null);
        return new CouponViewHolder(view);
    }

    private void showProtocolDialog() {
        // A new dialog is built on every call; the close button's listener is handed the dialog so
        // it can dismiss it.
        final Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        View contentView = View.inflate(context, R.layout.view_protocol_show_dialog_01, null);
        ImageButton closeBtn = (ImageButton) contentView.findViewById(R.id.close_img_btn);
//设置显示布局
        dialog.setContentView(contentView);
//获得dialog的window窗口
        Window window = dialog.getWindow();
//获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
//窗口显示在底部
        window.setGravity(Gravity.BOTTOM);
//设置窗口宽度铺满、高度为固定尺寸
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.px_1107));
//设置点击外围解散
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
//设置window属性
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // lp was fetched before the gravity and size calls; its width is set to MATCH_PARENT again
        // before it is written back, so what setAttributes applies stays full width.
        window.setAttributes(lp);
//显示弹出框
        dialog.show();
        // Tells VdsAgent about the dialog once it is shown.
        VdsAgent.showDialog(dialog);
        /* 点击直接关闭 */
        closeBtn.setOnClickListener(new DismissDialogClickListener(this, dialog));
    }
}
