/*
 * Reports a verification result to the registration view. On success, isVoice picks
 * voicePicVerifySuccess or picVerifySuccess. On error, a fixed failure toast is shown and the
 * activity is finished. The remaining callbacks only log or do nothing.
 */
package account.presenter;

import com.blankj.utilcode.util.LogUtils;

public class PicVerifyCallBack implements i.q.a.f_2 {
    public final RegisterPresenter presenter;
    /**
     * Fixed at construction; decides which success method the view receives.
     */
    public final boolean isVoice;

    public PicVerifyCallBack(RegisterPresenter presenter, boolean isVoice) {
        this.presenter = presenter;
        this.isVoice = isVoice;
    }

    @Override
    public void Fd() {

    }

    @Override
    public void aa(String s) {
        LogUtils.d(s);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(String s) {
        LogUtils.d(s);
        RegisterPresenter.getView(presenter).showToast("请求失败，请稍后重试");
        RegisterPresenter.getView(presenter).finishActivity();
    }

    @Override
    public void onSuccess(String s) {
        LogUtils.d(s);
        if (isVoice) {
            RegisterPresenter.getView(presenter).voicePicVerifySuccess();
        } else {
            RegisterPresenter.getView(presenter).picVerifySuccess();
        }
    }

}
