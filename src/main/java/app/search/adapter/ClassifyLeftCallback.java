/*
 * Handles the response that loads the left-hand category list of a ClassifyFragment. On failure or
 * error the fragment's dialog is dismissed. On code 200 the left list is rebuilt from the result,
 * right-hand categories may be loaded for one entry, and the left adapter is refreshed. A
 * successful response leaves the dialog open here; ClassifyRightCallback dismisses it when the
 * right-hand load succeeds.
 */
package app.search.adapter;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.fragment.ClassifyFragment;
import com.gardaro.shop.result.ClassifyResult;

import okhttp3.Call;

public class ClassifyLeftCallback extends BaseCallBack<ClassifyResult> {

    public final ClassifyFragment classifyFragment;

    public ClassifyLeftCallback(ClassifyFragment classifyFragment) {
        this.classifyFragment = classifyFragment;
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        ClassifyFragment.getDialog(classifyFragment).dismiss();
    }

    @Override
    public void onSuccess(ClassifyResult response) {
        super.onSuccess(response);

        if (response.getCode() == 900) {
            // code 900 is left unhandled
        } else if (response.getCode() == 200) {
            // The list is cleared first, so a repeated response replaces the old entries rather
            // than adding to them.
            ClassifyFragment.getLeftList(classifyFragment).clear();
            for (int i = 0; i < response.getResult().size(); i++) {
                // needRefresh works as a one-shot latch. The first item seen while it is false is
                // built with true, starts the right-hand load for its cid, and sets the flag. For
                // example, with three items and the flag false, item 0 gets true and items 1 and 2
                // get false. If the flag is already true, every item gets false and no right-hand
                // load starts.
                if (!ClassifyFragment.isNeedRefresh(classifyFragment)) {
                    ClassifyFragment.getLeftList(classifyFragment).add(new ClassifyResult.ResultBean(response.getResult().get(i).getCid(),
                            true, response.getResult().get(i).getCname()));
                    ClassifyFragment.loadRightCategoriesOf(classifyFragment, response.getResult().get(i).getCid());
                    ClassifyFragment.setNeedRefresh(classifyFragment, true);
                } else {
                    ClassifyFragment.getLeftList(classifyFragment).add(new ClassifyResult.ResultBean(response.getResult().get(i).getCid(),
                            false, response.getResult().get(i).getCname()));
                }
            }
            ClassifyFragment.getLeftAdapter(classifyFragment).notifyDataSetChanged();
        }
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
        ClassifyFragment.getDialog(classifyFragment).dismiss();
    }
}
