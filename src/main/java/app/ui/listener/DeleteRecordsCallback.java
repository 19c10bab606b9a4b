/*
 * Handles the server reply to deleting view records on a ViewRecordActivity. The dialog is
 * dismissed on every reply. On code 200 the result is toasted and the record list is reset to page
 * 1, cleared, reloaded and redrawn. Every code is then passed to CommonUtil.gotoLoginPage.
 */
package app.ui.listener;

import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.ViewRecordActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class DeleteRecordsCallback extends BaseCallBack<SimpleResult> {

    private final ViewRecordActivity owner;

    public DeleteRecordsCallback(ViewRecordActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        ViewRecordActivity.getDialog(owner).dismiss();
        if (simpleResult.getCode() == 200) {
            Toast toast = Toast.makeText(owner, "" + simpleResult.getResult(), Toast.LENGTH_LONG);
            toast.show();
            VdsAgent.showToast(toast);
            // Paging and list state are reset before refreshData runs, and the adapter is notified
            // last.
            ViewRecordActivity.setPageIndex(owner, 1);
            ViewRecordActivity.getBeanList(owner).clear();
            ViewRecordActivity.refreshData(owner);
            ViewRecordActivity.getAdapter(owner).notifyDataSetChanged();
        }
        CommonUtil.INSTANCE.gotoLoginPage(simpleResult.getCode());
    }
}
