/*
 * Binds OpenShopActivity's views in ButterKnife style. The constructor looks up each id in the
 * source view, casts it into the activity's public fields, and attaches separate click listener
 * objects to the back, submit and card type views. Those three views are kept in this binding so
 * unbind can detach their listeners. unbind nulls all ten activity fields and throws if it is
 * called a second time.
 */
package com.gardaro.shop.my.setting.mvp.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.setting.listeners.OpenShopBackClickListener;
import app.setting.listeners.OpenShopCardTypeClickListener;
import app.setting.listeners.OpenShopSubmitClickListener;

public class OpenShopActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    public OpenShopActivity target;
    public View backView;
    public View submitView;
    public View cardTypeView;
    @UiThread
    public OpenShopActivity_ViewBinding(OpenShopActivity target) {
        // Searches the whole window from its decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public OpenShopActivity_ViewBinding(OpenShopActivity target, View source) {
        this.target = target;
        // The description string is what Utils puts in its error when back_black is missing or is
        // not an ImageView.
        View backRef = Utils.findRequiredView(source, R.id.back_black, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(backRef, R.id.back_black, "field 'ivBack'", ImageView.class);
        backView = backRef;
        backRef.setOnClickListener(new OpenShopBackClickListener(this,target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);





        // The four EditText fields are only looked up and cast; none of them gets a listener here.
        target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", EditText.class);




        target.etShopUserName = Utils.findRequiredViewAsType(source, R.id.et_shop_user_name, "field 'etShopUserName'", EditText.class);




        target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);




        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);




        target.tvOpenShopAgreement = Utils.findRequiredViewAsType(source, R.id.tv_open_shop_agreement, "field 'tvOpenShopAgreement'", TextView.class);




        View submitRef = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(submitRef, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = submitRef;
        // The submit listener is built with this binding and the activity, like the other two
        // click listeners.
        submitRef.setOnClickListener(new OpenShopSubmitClickListener(this, target));



        target.checkboxOpenShop = Utils.findRequiredViewAsType(source, R.id.checkbox_open_shop, "field 'checkboxOpenShop'", CheckBox.class);


        // txt_card_type is kept as cardTypeView and gets its own listener even though it is bound
        // as a TextView.
        View cardTypeRef = Utils.findRequiredView(source, R.id.txt_card_type, "field 'txtCardType' and method 'onViewClicked'");
        target.txtCardType = Utils.castView(cardTypeRef, R.id.txt_card_type, "field 'txtCardType'", TextView.class);
        cardTypeView = cardTypeRef;
        cardTypeRef.setOnClickListener(new OpenShopCardTypeClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Takes a local copy so the field can be nulled first, which makes any later unbind call
        // throw.
        OpenShopActivity targetRef = this.target;
        if (targetRef == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        targetRef.ivBack = null;
        targetRef.tvTitle = null;
        targetRef.etShopName = null;
        targetRef.etShopUserName = null;
        targetRef.etCardNum = null;
        targetRef.etPhone = null;
        targetRef.tvOpenShopAgreement = null;
        targetRef.tvSubmit = null;
        targetRef.checkboxOpenShop = null;
        targetRef.txtCardType = null;

        // Detaches each kept listener and drops the view reference, so nothing here still holds
        // the listener objects.
        backView.setOnClickListener( null);
        backView = null;

        submitView.setOnClickListener( null);
        submitView = null;

        cardTypeView.setOnClickListener( null);
        cardTypeView = null;


    }
}
