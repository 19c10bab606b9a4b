/*
 * Passes a second-level page result to the TopicPresenter's view. Loading is dismissed first, a
 * 200 with data is shown, and any other code shows the message.
 */
package app.home.presenter;

import com.zalrinex.home.bean.CommonSecondPageBean;

import app.net.callback.ResultListener;

// === 二级页数据回调 ===
public class TopicPageCallback implements ResultListener<CommonSecondPageBean> {
    public final TopicPresenter presenter;

    public TopicPageCallback(TopicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(Boolean success, int code, String msg, CommonSecondPageBean data) {
        TopicPresenter.getView(presenter).dismissLoading();
        if (200 == code) {
            // A 200 with null data shows nothing and gives no message.
            if (data != null) {
                TopicPresenter.getView(presenter).showNetData(data);
            }
        } else {
            TopicPresenter.getView(presenter).showMsg(msg);
        }
    }
}
