/*
 * Submits an invitation code by building a request to the invitation-code URL. The request carries
 * the login token as the mobile_login_token header, the code as a parameter, and the common
 * parameters. It is enqueued with an ApiResultCallback, which forwards the outcome to the caller's
 * DataCallback.
 */
package app.share;

import com.gardaro.shop.result.SimpleResult;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.shop.order.presenter.DataCallback;

/**
 * Handles the invitation-code submission request.
 */
public class InvitationRequester implements ShareContracts.InvitationSubmitter {
    @Override
    public void submitInvitation(DataCallback<SimpleResult> callback, String token, String invitationCode) {
        HttpRequest.newBuilder()
                .url(ApiUrls.MODIFY_INVITATION_CODE_URL)
                .addHeader("mobile_login_token", token)
                .addParam("invitationCode", invitationCode)
                .withCommonParams()
                .build().enqueue(new ApiResultCallback(this, callback));
    }
}
