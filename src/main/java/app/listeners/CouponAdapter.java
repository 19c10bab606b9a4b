/*
 * RecyclerView adapter over a list of coupon results. Each row shows a coupon's amount, name and
 * end time, a use button that opens the coupon's store through CouponShopClickListener2, and a
 * rules text that opens a bottom dialog through CouponRuleClickListener. The static getters and
 * showRuleDialog let those listener classes reach the adapter's context, its list and its private
 * dialog method.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.result.CouponResult;

import java.util.ArrayList;

/**
 * Describe: 优惠券适配器
 */
public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponViewHolder> {

    /**
     * Used to inflate rows and dialogs, read colors and dimensions, and start activities from the
     * listeners.
     */
    public Context context;
    /**
     * Backing list; its size is the item count, and bind positions index into it directly.
     */
    public ArrayList<CouponResult.ResultBean> couponList;

    public CouponAdapter(ArrayList<CouponResult.ResultBean> unused, Context context) {
        this.couponList = unused;
        this.context = context;
    }

    public static Context getContext(CouponAdapter adapter) {
        return adapter.context;
    }

    /**
     * Returns a raw ArrayList, so callers such as CouponShopClickListener2 cast each element back
     * to CouponResult.ResultBean.
     */
    public static ArrayList getCouponList(CouponAdapter adapter) {
        return adapter.couponList;
    }

    public static void showRuleDialog(CouponAdapter adapter) {
        adapter.showProtocolDialog();
    }

    //从底部弹出使用规则对话框
    private void showProtocolDialog() {
        Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        View view = View.inflate(context, R.layout.view_protocol_show_dialog_01, null);
        ImageButton closeButton = (ImageButton) view.findViewById(R.id.close_img_btn);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        // Full width, with a height taken from a dimension resource and cast to int, which drops
        // any fraction; BOTTOM gravity pins the dialog to the screen's lower edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.px_1107));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        VdsAgent.showDialog(dialog);
        // The close button is wired after show, and it gets the dialog so it can dismiss that
        // exact instance.
        closeButton.setOnClickListener(new DialogDismissClickListener4(this, dialog));
    }

    @Override
    public int getItemCount() {
        return couponList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder holder, int position) {
        //设置金额,名称，使用时间

        holder.moneyView.setText("" + (int) couponList.get(position).getCouponAmount());
        holder.couponNameView.setText(couponList.get(position).getCouponName());
        holder.timeView.setText("" + couponList.get(position).getCouponEndTime());

        // Every color is set on every bind, so a recycled view never keeps another row's colors.
        holder.timeView.setTextColor(context.getResources().getColor(R.color.colorGray));
        holder.couponNameView.setTextColor(context.getResources().getColor(R.color.colorGray));
        holder.moneyView.setTextColor(context.getResources().getColor(R.color.colorGray));
        holder.moneyAltView.setTextColor(context.getResources().getColor(R.color.colorGray));
        holder.usageRulesView.setTextColor(context.getResources().getColor(R.color.colorGray));
        holder.bian.setImageResource(R.mipmap.bians);
        holder.useView.setBackgroundResource(R.mipmap.used);
        holder.useView.setText("已过期");

        // A new listener per bind captures this position; the coupon itself is looked up only when
        // the button is tapped.
        holder.useView.setOnClickListener(new CouponShopClickListener2(this, position));

        holder.usageRulesView.setOnClickListener(new CouponRuleClickListener(this));
    }

    @NonNull
    @Override
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the XML layout params of the item's root are not
        // resolved against the RecyclerView.
        View view = View.inflate(context, R.layout.item_unused_adapter, null);
        return new CouponViewHolder(view);
    }

    /**
     * Looks up the row's views once per holder, so later binds skip the findViewById calls.
     */
    public class CouponViewHolder extends RecyclerView.ViewHolder {
        public final TextView moneyView;
        public final TextView couponNameView;
        public final TextView useView;
        public final TextView timeView;
        public final TextView usageRulesView;
        public final ImageView bian;
        public final TextView moneyAltView;

        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);
            moneyView = itemView.findViewById(R.id.item_money);
            couponNameView = itemView.findViewById(R.id.item_couponName);
            useView = itemView.findViewById(R.id.item_use_the);
            timeView = itemView.findViewById(R.id.item_time);
            usageRulesView = itemView.findViewById(R.id.item_usageRules);
            moneyAltView = itemView.findViewById(R.id.item_money_01);
            bian = itemView.findViewById(R.id.bian);
        }
    }


}
