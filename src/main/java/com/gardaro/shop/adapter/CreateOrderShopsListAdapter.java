/*
 * Lists the shops on the order confirmation screen. Each row shows the shop name and a nested
 * CreateOrderGoodsListAdapter for its products, and, when the shop has promotions, the name of the
 * checked one. Tapping that name opens a full-screen popup listing the shop's promotions. A choice
 * comes back through clickString2Now, which closes the popup and passes the shop id and promotion
 * id to clickStringCallBack. Position clicks go to clickPositionCallBack, and delivery choices go
 * to callBack. All rows share mPopWindow, so one promotion popup is tracked at a time.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.callback.BuyerMessageCallback;
import com.gardaro.shop.callback.IClickIntIntIntCallBack;
import com.gardaro.shop.callback.IClickPositionCallBack;
import com.gardaro.shop.callback.IClickStringStringCallBack;
import com.gardaro.shop.result.OrderShopListResult;

import app.listeners.PromotionSelectListener;

import java.util.List;

public class CreateOrderShopsListAdapter extends RecyclerView.Adapter<CreateOrderShopsListAdapter.MyHolder> implements IClickIntIntIntCallBack, IClickPositionCallBack, IClickStringStringCallBack {
    public List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean> list;
    public Context context;
    public PopupWindow mPopWindow;
    /**
     * This holds the discount text last tapped. showPromotionPopup shows the popup on its window,
     * so it is set just before that call.
     */
    public View popupAnchor;
    public IClickPositionCallBack clickPositionCallBack;
    public IClickStringStringCallBack clickStringCallBack;
    public boolean isShow;
    public BuyerMessageCallback buyerMessageCallback;

    public CreateOrderShopsListAdapter(Context context, List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean> list, boolean isShow, BuyerMessageCallback buyerMessageCallback) {
        this.buyerMessageCallback = buyerMessageCallback;
        this.context = context;
        this.list = list;
        this.isShow = isShow;
    }

    /**
     * These static accessors return the adapter's string callback and its current popup. They give
     * null until the callback is set and a popup has been built.
     */
    public static IClickStringStringCallBack getClickStringCallBack(CreateOrderShopsListAdapter adapter) {
        return adapter.clickStringCallBack;
    }

    public static PopupWindow getPopWindow(CreateOrderShopsListAdapter adapter) {
        return adapter.mPopWindow;
    }

    public void setClickPositionCallBack(IClickPositionCallBack clickPositionCallBack) {
        this.clickPositionCallBack = clickPositionCallBack;

    }

    public void setClickStringCallBack(IClickStringStringCallBack clickStringCallBack) {
        this.clickStringCallBack = clickStringCallBack;

    }

    @Override
    public int getItemCount() {
        // There is one row per shop, so list must not be null.
        return list.size();
    }

    public IClickIntIntIntCallBack callBack;

    @Override
    public void clickNow(int position) {
        //交给自己的上层处理
        this.clickPositionCallBack.clickNow(position);
    }

    @Override
    public void clickString2Now(String shopId, String promotionId) {
        //选中优惠活动
        mPopWindow.dismiss();
        // The popup is closed before the choice is passed on. The popup's promotion list is
        // created after mPopWindow, so a popup exists when it reports here.
        this.clickStringCallBack.clickString2Now(shopId, promotionId);

    }

    @Override
    public void intintintClick(String shopId, int templateId, int deliveryType) {
        // Delivery choices are passed upward with their shop id, template id and delivery type
        // unchanged.
        callBack.intintintClick(shopId, templateId, deliveryType);

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching it, so its root layout params
        // apply inside the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_create_order_shoplist_detail_adapter, parent, false);
        return new MyHolder(view);
    }

    public void setCallBack(IClickIntIntIntCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.mShopnameTv.setText(list.get(position).getShopTitle());
        // A new goods adapter is built on each bind, with this adapter as its position callback,
        // so taps on goods reach clickNow.
        CreateOrderGoodsListAdapter adapter = new CreateOrderGoodsListAdapter(context, list.get(position).getProducts(), isShow, buyerMessageCallback);
        holder.mRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.mRecyclerview.setAdapter(adapter);
        adapter.setPositionCallback(this);
        // Assumes getPromotionList never returns null. With no promotions the row is hidden,
        // otherwise it is shown again.
        if (list.get(position).getPromotionList().size() == 0) {
            //优惠活动不显示
            holder.mDiscountRelative.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mDiscountRelative, View.GONE);
        } else {
            //优惠活动
            holder.mDiscountRelative.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.mDiscountRelative, View.VISIBLE);
            // Every promotion is scanned, and each checked one sets the text, so the last checked
            // wins. With none checked, the text stays as it was.
            for (int k = 0; k < list.get(position).getPromotionList().size(); k++) {
                if (list.get(position).getPromotionList().get(k).isCheck()) {
                    holder.mDiscountTv.setText(list.get(position).getPromotionList().get(k).getName());
                }
            }
        }

        //弹出选择优惠活动的popupWindow
        holder.mDiscountTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.lambdaOnClick(v);
                // A tap while the shared popup is showing only closes it. Otherwise the tapped
                // view becomes the anchor and a new popup is built from this row's data; for
                // example, the row at position 2 passes the shop id and promotions of list.get(2).
                if (mPopWindow != null && mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                } else {
                    popupAnchor = v;
                    showPromotionPopup(list.get(position).getShopId(), list.get(position).getPromotionList());
                }
            }
        });
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_order_detail_icon_tv)
        public TextView mIconTv;
        @BindView(R.id.adapter_order_detail_discount_tv)
        public TextView mDiscountTv;
        @BindView(R.id.adapter_order_detail_shopname_tv)
        public TextView mShopnameTv;
        @BindView(R.id.adapter_order_detail_goods_recyclerview)
        public RecyclerView mRecyclerview;
        @BindView(R.id.adapter_order_detail_discount_relative)
        public RelativeLayout mDiscountRelative;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Each call builds a new popup that fills the window and stores it in mPopWindow, replacing
     * the previous reference.
     */
    private void showPromotionPopup(String shopId, List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.PromotionListBean> promotionList) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.item_recycler_adapter, null);
        mPopWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(popupView);
        mPopWindow.setBackgroundDrawable(null);
        mPopWindow.setFocusable(true);
        mPopWindow.setAnimationStyle(R.style.popwindow_anim_style);
        // The popup is placed at the bottom of the window that holds popupAnchor, so the anchor
        // must be attached. The VdsAgent call repeats the same arguments.
        mPopWindow.showAtLocation(popupAnchor, Gravity.BOTTOM, 0, 0);
        VdsAgent.showAtLocation(mPopWindow, popupAnchor, Gravity.BOTTOM, 0, 0);
        RecyclerView recyclerView = (RecyclerView) popupView.findViewById(R.id.recycler);//list
        ImageView close = (ImageView) popupView.findViewById(R.id.iv_close);
        Button confirm = (Button) popupView.findViewById(R.id.btn_confirm);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The promotion adapter reports a picked promotion to clickString2Now through
        // setClickCallback(this).
        CreateOrderPromitionRecyclerViewAdapter adapter = new CreateOrderPromitionRecyclerViewAdapter(context, promotionList);
        adapter.setClickCallback(this);
        recyclerView.setAdapter(adapter);

        // The close icon only dismisses the popup and reports nothing upward.
        close.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            mPopWindow.dismiss();
        });

        // The confirm button hands PromotionSelectListener this adapter, the same promotion list
        // and the shop id.
        confirm.setOnClickListener(new PromotionSelectListener(this, promotionList, shopId));

    }

}
