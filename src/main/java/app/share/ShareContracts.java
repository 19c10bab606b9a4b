/*
 * Groups three interfaces for the share feature. ShareHost is the view side that a presenter calls
 * for a context, an activity, hints, login and the token. ShareHandler lists the share, save and
 * copy-link operations, which take integer shareType codes. InvitationSubmitter is the invitation
 * call that InvitationRequester implements.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.gardaro.shop.result.SimpleResult;

import app.shop.order.presenter.DataCallback;

/**
 * Shared contracts for the share presenter and view.
 */
public interface ShareContracts {
    interface ShareHost {
        Context getCtx();

        Activity getAct();

        void showToaHint(String msg);

        void startLogin(String shareLinkBean);

        /**
         * Returns the token that a caller passes on, such as the mobile_login_token header sent by
         * InvitationRequester.
         */
        String getToken();
    }

    interface ShareHandler {
        void shareWebPage(String mUrl, String contentTitle, String contentDescription, String mImgUrl, int shareType);

        void shareImage(View imgView, int shareType);

        void shareLink(String mUrl, String contentTitle, String mShareImgUrl, int shareType);

        void saveImage(View imgView);

        void copyLink(String shareUrl);
    }

    interface InvitationSubmitter {
        void submitInvitation(DataCallback<SimpleResult> callback, String token, String invitationCode);
    }
}
