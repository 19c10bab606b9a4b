/*
 * Connects the invitation-people views of AccountInformationActivity; ButterKnife.bind in that
 * activity finds this class by its name suffix. The constructor looks up the text view and the
 * clickable row and attaches InvitationPeopleClickListener to the row. unbind then detaches both
 * so the activity is no longer referenced.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.InvitationPeopleClickListener;

public class AccountInformationActivity_ViewBinding implements Unbinder {

    public AccountInformationActivity target;

    public View relMyInvitationPeopleView;

    @UiThread
    public AccountInformationActivity_ViewBinding(AccountInformationActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountInformationActivity_ViewBinding(final AccountInformationActivity target, View source) {
        this.target = target;

        View view;
        target.tv_my_invitation_people = Utils.findRequiredViewAsType(source, R.id.tv_my_invitation_people,
                "field 'tv_my_invitation_people'", TextView.class);
        // findRequiredView throws if the row is absent, and the description string names the bound
        // method in that error.
        view = Utils.findRequiredView(source, R.id.rel_my_invitation_people, "method 'click'");
        relMyInvitationPeopleView = view;
        view.setOnClickListener(new InvitationPeopleClickListener(this, target));

    }

    @Override
    @CallSuper
    public void unbind() {
        AccountInformationActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_my_invitation_people = null;

        relMyInvitationPeopleView.setOnClickListener(null);
        relMyInvitationPeopleView = null;
    }
}
