/*
 * Handles the server reply to clearing view records on a ViewRecordActivity. The activity's dialog
 * is dismissed on every reply. On code 200 the result text is toasted, and the list is reset to
 * page 1, emptied, reloaded and redrawn. The code then always goes to CommonUtil.gotoLoginPage.
 */
package app.ui.listener;

import android.util.Log;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.ViewRecordActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class ClearRecordsCallback extends BaseCallBack<SimpleResult> {

    private final ViewRecordActivity owner;

    public ClearRecordsCallback(ViewRecordActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        ViewRecordActivity.getDialog(owner).dismiss();


        // Logs the whole reply at error level before the code is checked, whatever that code is.
        Log.e("TAG",  "simpleResult=" + simpleResult.toString());
        if (simpleResult.getCode() == 200) {
            // The empty-string prefix turns the result into text, so a null result shows as
            // "null".
            Toast toast = Toast.makeText(owner, "" + simpleResult.getResult(), Toast.LENGTH_LONG);
            toast.show();
            VdsAgent.showToast(toast);
            // The page index and list are reset before refreshData is called and before the
            // adapter is told its data changed.
            ViewRecordActivity.setPageIndex(owner, 1);
            ViewRecordActivity.getBeanList(owner).clear();
            ViewRecordActivity.refreshData(owner);
            ViewRecordActivity.getAdapter(owner).notifyDataSetChanged();
        }
        CommonUtil.INSTANCE.gotoLoginPage(simpleResult.getCode());
    }
}
