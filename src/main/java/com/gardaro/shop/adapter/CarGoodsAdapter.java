/*
 * Binds the products of one cart shop to rows that show a checkbox, image, title, attribute line,
 * price, quantity and add and minus buttons. It also builds a dialog for typing a new quantity.
 * The row and dialog handlers are separate listener classes that receive this adapter and read its
 * context, list, edit mode, shop id, shop type and callback through the static accessors.
 * setCallBack supplies the IClickCarCallBack and the edit-mode flag together. Until it runs,
 * getCallBack returns null and isEditMode returns false.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.callback.IClickCarCallBack;
import com.gardaro.shop.result.CarResult;
import com.gardaro.shop.utils.Util;

import app.listeners.CartQuantityIncreaseListener;
import app.listeners.CartGoodsDetailClickListener;
import app.listeners.CartGoodsImageTarget;
import app.listeners.CartCheckedChangeListener;
import app.listeners.CartQuantityClickListener;
import app.listeners.CartMinusClickListener;
import app.listeners.CartAddClickListener;
import app.listeners.ChangeCountConfirmListener;
import app.listeners.CarDialogDismissListener2;
import app.listeners.ChangeCountMinusListener;
import app.utils.ImageUrlBuilder;

import java.util.List;

public class CarGoodsAdapter extends RecyclerView.Adapter<CarGoodsAdapter.MyHolder> {
    public Context context;
    public List<CarResult.ResultBean.ShopsBean.ProductsBean> list;
    public IClickCarCallBack callBack;
    public boolean editMode;
    /**
     * Shop id and shop type are given at construction and are only read back through the static
     * accessors.
     */
    public String goodsShopId;
    public String goodsShopType;


    public CarGoodsAdapter(Context context, List<CarResult.ResultBean.ShopsBean.ProductsBean> list, String goodsShopId, String goodsShopType) {
        this.context = context;
        this.list = list;
        this.goodsShopId = goodsShopId;
        this.goodsShopType = goodsShopType;
    }

    // Static accessors used by the item listeners
    public static Context getContext(CarGoodsAdapter adapter) {
        return adapter.context;
    }

    public static List<CarResult.ResultBean.ShopsBean.ProductsBean> getList(CarGoodsAdapter adapter) {
        return adapter.list;
    }

    public static boolean isEditMode(CarGoodsAdapter adapter) {
        return adapter.editMode;
    }

    public static String getGoodsShopId(CarGoodsAdapter adapter) {
        return adapter.goodsShopId;
    }

    public static String getGoodsShopType(CarGoodsAdapter adapter) {
        return adapter.goodsShopType;
    }

    public static IClickCarCallBack getCallBack(CarGoodsAdapter adapter) {
        return adapter.callBack;
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    public void setCallBack(IClickCarCallBack call, boolean editMode) {
        this.callBack = call;
        this.editMode = editMode;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, so the root's layout parameters come
        // from the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_car_cargoods_adapter, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // The old listener is removed first. A recycled holder still carries the listener for its
        // previous position, and setChecked below would otherwise fire it with that stale
        // position.
        holder.mCheckbox.setOnCheckedChangeListener(null);
        // A row shows as checked only when its checked flag is set and its qty is above zero, so
        // an out-of-stock item always shows unchecked.
        if (list.get(position).isChecked() && list.get(position).getQty() > 0) {
            holder.mCheckbox.setChecked(true);
        } else {
            holder.mCheckbox.setChecked(false);
        }
        //商品点击
        holder.itemView.setOnClickListener(new CartGoodsDetailClickListener(this, position));

        // Concatenating with an empty string turns a null src into the text "null" rather than
        // failing.
        String index = list.get(position).getSrc() + "";  //商品图片
        // The image address is built for a 180 by 180 size. It is loaded as a bitmap into a custom
        // target that receives this adapter, the image view and the holder.
        String url = ImageUrlBuilder.build(index, 180, 180);
        Glide.with(context).load(url).asBitmap().placeholder(context.getResources().getDrawable(R.mipmap.empty)).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new CartGoodsImageTarget(this, holder.mImg, holder));
        holder.mLargetitle.setText(list.get(position).getTitle());

        // Attribute values are joined with a space after each one; with no attrs the line stays
        // empty.
        String littletitletext = "";
        if (list.get(position).getAttrs() != null) {
            for (int i = 0; i < list.get(position).getAttrs().size(); i++) {
                // Only the text before the first "&nbsp;" is kept. Example: "Red&nbsp;extra" shows
                // "Red ". Each value ends with a space.
                if (list.get(position).getAttrs().get(i).getValue().contains("&nbsp;")) {
                    littletitletext = littletitletext + list.get(position).getAttrs().get(i).getValue().split("&nbsp;")[0] + " ";
                } else {
                    littletitletext = littletitletext + list.get(position).getAttrs().get(i).getValue() + " ";
                }

            }
        }


        // Stock decides whether the checkbox, the minus button and the quantity text are enabled.
        // The add button is not touched in either branch.
        if (list.get(position).getQty() > 0) {
            holder.mLittletitle.setText(littletitletext);
            holder.mInventoryTV.setText("有货");
            holder.mCheckbox.setEnabled(true);
            holder.mMinusImgbtn.setEnabled(true);
            holder.mMinusImgbtn.setEnabled(true);
            holder.mCountresultTv.setEnabled(true);
        } else {
            holder.mMinusImgbtn.setEnabled(false);
            holder.mMinusImgbtn.setEnabled(false);
            holder.mLittletitle.setText(littletitletext);
            holder.mInventoryTV.setText("无货");
            holder.mCheckbox.setEnabled(false);
            holder.mCountresultTv.setEnabled(false);
        }

        // The stock label is set above but always hidden here, and VdsAgent is told of each
        // visibility change.
        holder.mInventoryTV.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.mInventoryTV, View.GONE);
        holder.mPrice.setText("¥" + Util.formatPrice(list.get(position).getPayPrice()));
        holder.mCountresultTv.setText("" + list.get(position).getQuantity());
        // The promotion strip starts hidden on every bind, so a recycled row does not keep an
        // earlier item's promotion.
        holder.mPromotionLinear.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.mPromotionLinear, View.GONE);

        if (list.get(position).getPromotions() != null && list.get(position).getPromotions().size() > 0) {
            for (int i = 0; i < list.get(position).getPromotions().size(); i++) {
                // Only type 2 promotions are shown, and if several match, the last one's text
                // wins. Example: meetPrice 100 and price 10 give "满100减10".
                if (list.get(position).getPromotions().get(i).getType() == 2) {
                    holder.mPromotionLinear.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.mPromotionLinear, View.VISIBLE);
                    holder.mPromotionTv.setText("满" + list.get(position).getPromotions().get(i).getMeetPrice() + "减" + list.get(position).getPromotions().get(i).getPrice());
                }
            }
        }
        // Attached only after the checked state is set, so binding the row never triggers it.
        holder.mCheckbox.setOnCheckedChangeListener(new CartCheckedChangeListener(this, position));
        //点击事件
        holder.mCountresultTv.setOnClickListener(new CartQuantityClickListener(this, position, holder));
        // These listeners are recreated on each bind with the current position and holder.
        holder.mMinusImgbtn.setOnClickListener(new CartMinusClickListener(this, holder, position));
        holder.mAddImgbtn.setOnClickListener(new CartAddClickListener(this, holder, position));

    }


    /**
     * Builds and shows a cancelable dialog, then looks up its views. The edit box starts with the
     * item's current quantity. The confirm and cancel handlers receive the dialog itself.
     */
    public void showChangeCountDialog(Context context, final int position, final MyHolder holder) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogAttrView = View.inflate(context, R.layout.alert_change_count_dialog, null);
        builder.setView(dialogAttrView);
        builder.setCancelable(true);

        final AlertDialog dialog = builder.create();
        // VdsAgent.showDialog is called right after show, in the same way visibility changes are
        // reported in the row binding.
        dialog.show();
        VdsAgent.showDialog(dialog);
        TextView confirmTV = (TextView) dialogAttrView.findViewById(R.id.dialog_change_count_confirm_tv);
        TextView cancleTV = (TextView) dialogAttrView.findViewById(R.id.dialog_change_count_cancle_tv);
        final EditText countEdit = (EditText) dialogAttrView.findViewById(R.id.dialog_change_count_edit);
        final ImageButton minusImgbtn = (ImageButton) dialogAttrView.findViewById(R.id.dialog_change_count_minus_imgbtn);
        final ImageButton addImgbtn = (ImageButton) dialogAttrView.findViewById(R.id.dialog_change_count_add_imgbtn);

        countEdit.setText(list.get(position).getQuantity() + "");  //购物车商品数量
        // The confirm, minus and add handlers all receive the same countEdit, position and holder.
        confirmTV.setOnClickListener(new ChangeCountConfirmListener(this, countEdit, position, context, holder, dialog));

        cancleTV.setOnClickListener(new CarDialogDismissListener2(this, dialog));
        minusImgbtn.setOnClickListener(new ChangeCountMinusListener(this, countEdit, holder, position, context));
        addImgbtn.setOnClickListener(new CartQuantityIncreaseListener(this, countEdit, position, context, holder));
    }


    /**
     * The fields are filled by ButterKnife.bind in the constructor, through the matching binding
     * class.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_car_cargoods_promotion_linear)
        public LinearLayout mPromotionLinear;
        @BindView(R.id.adapter_car_cargoods_promotion_tv)
        public TextView mPromotionTv;
        @BindView(R.id.adapter_car_cargoods_checkbox)
        public CheckBox mCheckbox;
        @BindView(R.id.adapter_car_cargoods_img)
        public ImageView mImg;
        @BindView(R.id.adapter_car_cargoods_largetitle)
        public TextView mLargetitle;
        @BindView(R.id.adapter_car_cargoods_littletitle)
        public TextView mLittletitle;
        @BindView(R.id.adapter_car_cargoods_inventory)
        public TextView mInventoryTV;
        @BindView(R.id.adapter_car_cargoods_price)
        public TextView mPrice;
        @BindView(R.id.adapter_car_cargoods_add_imgbtn)
        public ImageView mAddImgbtn;
        @BindView(R.id.adapter_car_cargoods_countresult_tv)
        public TextView mCountresultTv;
        @BindView(R.id.adapter_car_cargoods_minus_imgbtn)
        public ImageView mMinusImgbtn;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
