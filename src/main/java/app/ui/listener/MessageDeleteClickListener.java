/*
 * Click handler on the message screen that dismisses the dialog and then posts the selected ids as
 * a form to the set-read endpoint. The login token header is read from the activity's preferences
 * under loginToken.
 */
package app.ui.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.MessageActivity;

import org.json.JSONArray;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

public class MessageDeleteClickListener implements View.OnClickListener {
	public final MessageActivity activity;
	public final AlertDialog dialog;
	public final JSONArray selectedIds;

	public MessageDeleteClickListener(MessageActivity activity, AlertDialog dialog, JSONArray selectedIds) {
		this.activity = activity;
		this.dialog = dialog;
		this.selectedIds = selectedIds;
	}

	@Override
	@Instrumented
	public void onClick(View v) {
		VdsAgent.onClick(this,v);
		// The dialog closes before the request is sent, so it does not wait for the server.
		dialog.dismiss();
		HttpRequest request = HttpRequest.newBuilder()
				.addHeader("mobile_login_token", MessageActivity.getPrefs(activity).getString("loginToken", ""))
				.addParam("ids", selectedIds)
				.url(ApiUrls.SET_READ_URL)
				.asForm()
				.post()
				.build();
		// The request runs asynchronously; MessageSimpleCallBack is given this listener and so
		// reaches its activity and ids.
		request.enqueue(new MessageSimpleCallBack(this));
	}
}
