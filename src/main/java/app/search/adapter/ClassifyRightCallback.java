/*
 * Handles the response for the right-hand categories of one left-hand group in a ClassifyFragment.
 * The fragment dialog is dismissed on failure, on error, and on every successful response before
 * its code is checked. Code 200 replaces the right list with the result, loads products for
 * groupId, refreshes the right adapter and shows mRightScrollview. Code 2200 hides the scroll view
 * with INVISIBLE, which keeps its layout space. Other codes change nothing else.
 */
package app.search.adapter;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.fragment.ClassifyFragment;
import com.gardaro.shop.result.ClassifyRightResult;

import okhttp3.Call;

public class ClassifyRightCallback extends BaseCallBack<ClassifyRightResult> {

    /**
     * Group id the request was made for; it is reused to load that group's products once the
     * categories arrive.
     */
    public final int groupId;
    public final ClassifyFragment classifyFragment;

    public ClassifyRightCallback(ClassifyFragment classifyFragment, int groupId) {
        this.classifyFragment = classifyFragment;
        this.groupId = groupId;
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        ClassifyFragment.getDialog(classifyFragment).dismiss();
    }

    @Override
    public void onSuccess(ClassifyRightResult response) {
        super.onSuccess(response);
        ClassifyFragment.getDialog(classifyFragment).dismiss();
        if (response.getCode() == 200) {
            ClassifyFragment.getRightList(classifyFragment).clear();
            ClassifyFragment.getRightList(classifyFragment).addAll(response.getResult());

            ClassifyFragment.loadProductsFor(classifyFragment, groupId);
            ClassifyFragment.getRightAdapter(classifyFragment).notifyDataSetChanged();
            classifyFragment.mRightScrollview.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(classifyFragment.mRightScrollview, View.VISIBLE);
        } else if (response.getCode() == 2200) {
            classifyFragment.mRightScrollview.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(classifyFragment.mRightScrollview, View.INVISIBLE);
        }
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
        ClassifyFragment.getDialog(classifyFragment).dismiss();
    }
}
