/*
 * Shows an order's coupons in a bottom sheet dialog with two tabs, available and unavailable, as
 * pages of a ViewPager bound to a MagicIndicator tab bar. The caller fills couponMap through
 * setCouponMap (which also keeps a serialized deep copy of the available list) and sets
 * selectable. Both must be set before onCreateView runs, because the tab counts and the two list
 * fragments are built from them there. The pager adapter holds the chosen couponId, position and
 * selectable flag, written by the list's select callback and read by the confirm listener. An
 * EventBus "dismissCouponDialog" message closes the dialog, and static accessors expose its state
 * to the coupon.ui listener classes.
 */
package com.gardaro.shop.coupons.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.bean.MessageEvent;
import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;

import coupon.ui.EnabledCouponSelectCallback;
import coupon.ui.OrderCouponConfirmListener;
import coupon.ui.OrderCouponDismissListener;
import coupon.ui.OrderCouponResetListener;
import coupon.ui.OrderCouponTabAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 下单前 选择优惠卷
 */
public class OrderCouponDialog extends DialogFragment {
    /**
     * Only the lists under AVAILABLE_KEY and UNAVAILABLE_KEY are read; any other key is ignored.
     */
    public Map<String, List<CarShopCouponsInfo>> couponMap;
    public static final String AVAILABLE_KEY = "available";
    public static final String UNAVAILABLE_KEY = "unavailable";
    public ViewPager mViewpager;
    public MagicIndicator mMagicindicator;
    /**
     * Read once in onCreateView and handed to the adapter and the disabled-list fragment; changing
     * it afterwards does not reach that adapter.
     */
    public boolean selectable;
    public View dialogView;
    /**
     * Deep copy made in setCouponMap, so it shares no element objects with the list shown in the
     * first tab.
     */
    public List<CarShopCouponsInfo> availableCoupons;
    /**
     * With the default thread mode, EventBus runs this on the thread that posts the event.
     */
    @Subscribe
    public void handleMsg(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals("dismissCouponDialog"))
            dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setStyle only affects a dialog created after the call, so it has to run in onCreate,
        // before the dialog and its view exist.
        super.onCreate(savedInstanceState);
        // 设置对话框显示样式
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RightSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; this instance receives events only between
        // those two calls.
        EventBus.getDefault().register(this);
        dialogView = inflater.inflate(R.layout.view_order_coupon_dialog, container);
        mMagicindicator = dialogView.findViewById(R.id.order_coupon_magicindicator);
        mViewpager = dialogView.findViewById(R.id.order_coupon_viewpager);
        ImageButton imageButton = dialogView.findViewById(R.id.close_img_btn);
        Button confirm = dialogView.findViewById(R.id.confirm);
        TextView orderCouponInstructionsTv = dialogView.findViewById(R.id.order_coupon_instructions_tv);
        // Tab labels are counted from couponMap here, and the indicator is bound to mViewpager
        // before the pager has an adapter.
        setupTabs(getContext());
        // couponMap is null in a dialog restored after the activity was recreated, as nothing
        // sets it again; setupTabs and the adapter then show both lists empty.
        final CouponPagerAdapter couponPagerAdapter = new CouponPagerAdapter(getChildFragmentManager(), couponMap, selectable);
        mViewpager.setAdapter(couponPagerAdapter);
        imageButton.setOnClickListener(new OrderCouponDismissListener(this));
        // The confirm listener gets the adapter, so it can read the couponId, position and
        // selectable flag collected during selection.
        confirm.setOnClickListener(new OrderCouponConfirmListener(this, couponPagerAdapter));
        orderCouponInstructionsTv.setOnClickListener(new OrderCouponResetListener(this));
        return dialogView;
    }

    /**
     * Has exactly two pages: index 0 lists available coupons and index 1 lists unavailable ones.
     * It also carries the current selection state for the confirm step.
     */
    public static class CouponPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments = new ArrayList<>();
        public List<String> titles = new ArrayList<>();
        public boolean selectable;
        public String couponId;
        /**
         * Written only through setPosition or assignPosition; nothing in this class reads it.
         */
        public int position;
        public EnabledOrderCouponListFragment enabledFragment;

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getCouponId() {
            return couponId;
        }

        /**
         * A null couponMap or a missing list is passed on as a null list to the fragments.
         */
        public CouponPagerAdapter(FragmentManager fm, Map<String, List<CarShopCouponsInfo>> couponMap, boolean selectable){
            super(fm);
            //将可用优惠卷传入第一个Fragment
            enabledFragment = new EnabledOrderCouponListFragment(couponMap == null ? null : couponMap.get(AVAILABLE_KEY));
            // Both fragments are created here, in page order. getItem simply returns them, and
            // FragmentPagerAdapter asks for them only when the FragmentManager has no fragment for
            // that page yet.
            fragments.add(enabledFragment);
            //给第一个Fragment设置选择回调
            enabledFragment.setCouponSelectListener(new EnabledCouponSelectCallback(this));
            //将不可用优惠卷传入第二个Fragment
            fragments.add(new DisabledOrderCouponListFragment(couponMap == null ? null : couponMap.get(UNAVAILABLE_KEY), selectable));
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int i) {

            // i is 0 for the available list and 1 for the unavailable list.
            return fragments.get(i);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void setSelectable(boolean b) {
            this.selectable = b;
        }

        public boolean isSelectable() {
            return selectable;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * The static assign methods write the same fields as the instance setters.
         */
        public static void assignPosition(CouponPagerAdapter adapter, int position) {
            adapter.position = position;
        }

        public static void assignCouponId(CouponPagerAdapter adapter, String couponId) {
            adapter.couponId = couponId;
        }

        public static void assignSelectable(CouponPagerAdapter adapter, boolean selectable) {
            adapter.selectable = selectable;
        }
    }

    /**
     * Each title keeps its "(0)" default when the map is null or its list is missing or empty. For
     * example, 3 available coupons and no unavailable list give "可用优惠券(3)" and "不可用优惠券(0)".
     */
    private void setupTabs(Context context) {
        String availableTabName = "可用优惠券(0)";
        String unavailableTabName = "不可用优惠券(0)";
        if (couponMap != null) {
            List<CarShopCouponsInfo> availableCoupons = couponMap.get(AVAILABLE_KEY);
            List<CarShopCouponsInfo> unavailableCoupons = couponMap.get(UNAVAILABLE_KEY);
            int availableCouponsCount = 0;
            if (availableCoupons != null && !availableCoupons.isEmpty()) {
                availableCouponsCount = availableCoupons.size();
                availableTabName = "可用优惠券(".concat(String.valueOf(availableCouponsCount)).concat(")");
            }
            if (unavailableCoupons != null && !unavailableCoupons.isEmpty()) {
                unavailableTabName = "不可用优惠券(".concat(String.valueOf(unavailableCoupons.size())).concat(")");
            }
        }
        List<String> titles = new ArrayList<>();
        titles.add(availableTabName);
        titles.add(unavailableTabName);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true); // 多个tab时，均分总宽度
        commonNavigator.setAdapter(new OrderCouponTabAdapter(this, titles));
        mMagicindicator.setNavigator(commonNavigator);
        // After binding, the indicator follows the pager's scrolling and page selection.
        ViewPagerHelper.bind(mMagicindicator, mViewpager);
    }

    /**
     * Builds a separate plain Dialog, docked at the bottom at full width, holding the coupon
     * instructions text. The only caller shown is showInstructionDialogOf.
     */
    private void showInstructionDialog() {
        Dialog bottomDialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        View contentView = View.inflate(getActivity(), R.layout.view_order_coupon_protocol_show_dialog, null);
        TextView yhxzContentTv = contentView.findViewById(R.id.tv_registration_agreement);
        TextView buttonDoneText = contentView.findViewById(R.id.tv_done);
        String content = getResources().getString(R.string.order_coupon_instructions_dialog_content);
        yhxzContentTv.setText(content);
        bottomDialog.setContentView(contentView);
        // The window attributes are changed after setContentView and applied through setAttributes
        // before show, so the dialog opens already full width.
        Window window = bottomDialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowParams);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
        VdsAgent.showDialog(bottomDialog);
        // Tapping the done text closes the dialog; with setCanceledOnTouchOutside(true), tapping
        // outside it also does.
        buttonDoneText.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            bottomDialog.dismiss();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart. Gravity, size and the dimmed background are applied
        // again on every start.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorBlack30)));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The height comes from a dimension resource, and the cast drops any fraction of a
            // pixel.
            params.height = (int) getResources().getDimension(R.dimen.px_1107);
            window.setAttributes(params);
        }
    }

    /**
     * Copies the list by writing it to a byte array with Java serialization and reading it back.
     * The result shares no objects with the input. Any non-serializable element makes writeObject
     * throw NotSerializableException, which is an IOException.
     */
    public <T> List<T> cloneList(List<T> list) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ObjectOutputStream oo = new ObjectOutputStream(bo);
        oo.writeObject(list);
        ByteArrayInputStream bi = new ByteArrayInputStream(bo.toByteArray());
        ObjectInputStream oi = new ObjectInputStream(bi);
        return (List<T>) oi.readObject();
    }
    public Map<String, List<CarShopCouponsInfo>> getCouponMap() {
        return couponMap;
    }

    /**
     * The map is stored by reference, so later changes to the caller's lists show up here. Only
     * the available list is deep-copied.
     */
    public void setCouponMap(Map<String, List<CarShopCouponsInfo>> couponMap) {
        this.couponMap = couponMap;
        if (this.couponMap != null) {
            // A fresh list replaces any earlier copy. With a null map, availableCoupons keeps
            // whatever it held before.
            availableCoupons = new ArrayList<>();
            try {
                // If the available list is missing, cloneList returns null and availableCoupons
                // stays empty.
                List<CarShopCouponsInfo> clonedCoupons = cloneList(this.couponMap.get(AVAILABLE_KEY));
                if (clonedCoupons != null) {
                    availableCoupons.addAll(clonedCoupons);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * The new instance has no arguments or coupon data. Its view is created after show's
     * transaction executes, so couponMap, selectable and the listener must be set on the returned
     * instance before then.
     */
    public static OrderCouponDialog createAndShow(FragmentManager fragmentManager) {
        OrderCouponDialog orderCouponDialog = new OrderCouponDialog();
        orderCouponDialog.show(fragmentManager, "tag");
        VdsAgent.showDialogFragment(orderCouponDialog, fragmentManager, "tag");
        return orderCouponDialog;
    }
    /**
     * Nothing in this class calls it; other classes reach it through getSelectListenerOf.
     */
    public SelectListener selectListener;

    public interface SelectListener{
        void onCouponConfirmed(String couponId, int position, String couponTypeId, boolean selectable);
    }
    public void setSelectListener(SelectListener valueSelectListener) {
        this.selectListener = valueSelectListener;
    }

    /**
     * These static accessors hand dialog state to code that holds only the dialog instance.
     */
    public static Map<String, List<CarShopCouponsInfo>> getCouponMapOf(OrderCouponDialog dialog) {
        return dialog.couponMap;
    }

    public static List<CarShopCouponsInfo> getAvailableCouponsOf(OrderCouponDialog dialog) {
        return dialog.availableCoupons;
    }

    public static SelectListener getSelectListenerOf(OrderCouponDialog dialog) {
        return dialog.selectListener;
    }

    public static ViewPager getViewPagerOf(OrderCouponDialog dialog) {
        return dialog.mViewpager;
    }

    /**
     * The only route shown to the private showInstructionDialog.
     */
    public static void showInstructionDialogOf(OrderCouponDialog dialog) {
        dialog.showInstructionDialog();
    }
}
