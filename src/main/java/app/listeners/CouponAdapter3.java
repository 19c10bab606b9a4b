/*
 * RecyclerView adapter that lists coupons and styles every row as already used: gray text, a stamp
 * image, a used background and the label "已使用". Each bind attaches a new listener to the row's
 * button and rules text, and these listeners reach back into the adapter through the static
 * accessors for its context, coupon list and protocol dialog. The protocol dialog is a bottom
 * sheet that is rebuilt on every request and closed through DialogDismissListener.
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

public class CouponAdapter3 extends RecyclerView.Adapter<CouponAdapter3.CouponViewHolder> {

    /**
     * The list is stored as given, not copied, so later changes to it change the row count, and a
     * null list makes getItemCount throw.
     */
    public ArrayList<CouponResult.ResultBean> coupons;
    public Context context;
    public CouponAdapter3(ArrayList<CouponResult.ResultBean> coupons, Context context) {
        this.coupons = coupons;
        this.context = context;
    }

    public static Context getContext(CouponAdapter3 couponAdapter2) {
        return couponAdapter2.context;
    }

    /**
     * Returns the raw, untyped list, so callers must cast elements back to CouponResult.ResultBean
     * themselves.
     */
    public static ArrayList getCoupons(CouponAdapter3 couponAdapter2) {
        return couponAdapter2.coupons;
    }

    /**
     * Static entry point that lets listener classes open the private protocol dialog.
     */
    public static void showProtocol(CouponAdapter3 couponAdapter2) {
        couponAdapter2.showProtocolDialog();
    }

    /**
     * Builds a fresh Dialog on every call: it inflates the protocol layout, sets the content, pins
     * the window to the bottom at full width and a fixed height, makes it cancelable, shows it and
     * then wires the close button.
     */
    private void showProtocolDialog() {
        //底部弹出框
        Dialog selectDialog;
        selectDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = View.inflate(context, R.layout.view_protocol_show_dialog_01, null);
        ImageButton close_img_btn = (ImageButton) inflate.findViewById(R.id.close_img_btn);
        //将布局设置给Dialog
        selectDialog.setContentView(inflate);
        //获取对话框所在的窗体
        Window dialogWindow = selectDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        //设置弹出框宽高
        int height = (int) context.getResources().getDimension(R.dimen.px_1107);
        // Width fills the screen, and height is the px_1107 dimension resolved to pixels and
        // truncated to an int.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        //设置点击对话框之外，对话框消失
        selectDialog.setCanceledOnTouchOutside(true);
        //可以取消对话框
        selectDialog.setCancelable(true);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; //宽高可设置具体大小
        dialogWindow.setAttributes(lp);
        selectDialog.setCanceledOnTouchOutside(true);
        selectDialog.show();
        // Reports the dialog display to GrowingIO, after the dialog has actually been shown.
        VdsAgent.showDialog(selectDialog);
        //关闭
        close_img_btn.setOnClickListener(new DialogDismissListener(this, selectDialog));

    }


    @Override
    public int getItemCount() {
        // The row count is the list size; there is no null guard here.
        return coupons.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder holder, final int position) {
        //绑定数据
        CouponViewHolder.getMoneyView(holder).setText((int) coupons.get(position).getCouponAmount()+"");   //数字
        CouponViewHolder.getCouponNameView(holder).setText(coupons.get(position).getCouponName());
        // Appending "" turns the end time into its string form, whatever its type.
        CouponViewHolder.getTimeView(holder).setText(coupons.get(position).getCouponEndTime()+"");  //时间

        //已使用的优惠券改变样式
        CouponViewHolder.getTimeView(holder).setTextColor(context.getResources().getColor(R.color.colorGray));
        CouponViewHolder.getCouponNameView(holder).setTextColor(context.getResources().getColor(R.color.colorGray));
        CouponViewHolder.getMoneyView(holder).setTextColor(context.getResources().getColor(R.color.colorGray));
        CouponViewHolder.getMoneyAltView(holder).setTextColor(context.getResources().getColor(R.color.colorGray));
        CouponViewHolder.getUsageRulesView(holder).setTextColor(context.getResources().getColor(R.color.colorGray));
        CouponViewHolder.getStampView(holder).setImageResource(R.mipmap.bians);
        CouponViewHolder.getUseTheView(holder).setBackgroundResource(R.mipmap.used);
        //已使用的商品使用按钮改变
        CouponViewHolder.getUseTheView(holder).setText("已使用");

        // A new listener is created on each bind with the position captured at that moment, so it
        // points at whichever coupon occupied that slot when the row was bound.
        CouponViewHolder.getUseTheView(holder).setOnClickListener(new CouponShopClickListener3(this, position));
        //使用规则
        CouponViewHolder.getUsageRulesView(holder).setOnClickListener(new CouponInfoClickListener(this));




    }
    //优惠券条目
    @NonNull
    @Override
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with a null parent means the root's layout parameters from XML are not applied
        // to the row.
        View view = View.inflate(context, R.layout.item_unused_adapter, null);
        //把布局传递给Holder
        return new CouponViewHolder(view);
    }

    //持有器
    public static class CouponViewHolder extends RecyclerView.ViewHolder {
        public final TextView moneyView;
        public final TextView couponNameView;
        public final TextView useTheView;
        public final TextView timeView;
        public final TextView usageRulesView;
        public final TextView moneyAltView;
        public final ImageView bian;

        public CouponViewHolder(@NonNull View itemView) {

            //在构造方法中实例化控件
            super(itemView);
            moneyView = (TextView) itemView.findViewById(R.id.item_money);
            couponNameView = (TextView) itemView.findViewById(R.id.item_couponName);
            useTheView = (TextView) itemView.findViewById(R.id.item_use_the);
            timeView = (TextView) itemView.findViewById(R.id.item_time);
            usageRulesView = (TextView) itemView.findViewById(R.id.item_usageRules);
            moneyAltView = (TextView) itemView.findViewById(R.id.item_money_01);
            bian = (ImageView) itemView.findViewById(R.id.bian);
        }

        /**
         * The static getters below give the adapter access to each cached view.
         */
        public static TextView getMoneyView(CouponViewHolder couponViewHolder) {
            return couponViewHolder.moneyView;
        }

        public static TextView getCouponNameView(CouponViewHolder couponViewHolder) {
            return couponViewHolder.couponNameView;
        }

        public static TextView getTimeView(CouponViewHolder couponViewHolder) {
            return couponViewHolder.timeView;
        }

        public static TextView getMoneyAltView(CouponViewHolder couponViewHolder) {
            return couponViewHolder.moneyAltView;
        }

        public static TextView getUsageRulesView(CouponViewHolder couponViewHolder) {
            return couponViewHolder.usageRulesView;
        }

        public static ImageView getStampView(CouponViewHolder couponViewHolder) {
            return couponViewHolder.bian;
        }

        public static TextView getUseTheView(CouponViewHolder couponViewHolder) {
            return couponViewHolder.useTheView;
        }
    }
}
