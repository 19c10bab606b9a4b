/*
 * Runnable that fetches order details and increases the presenter's poll count. Once the count
 * reaches 3, it instead closes progress, removes the query task, clears the handler and reports
 * failure.
 */
package i.n.a.pay.flow;

public class PollRetryTask implements Runnable {
    
    public final PayPresenter presenter;
    
    public PollRetryTask(PayPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void run() {
        if (PayPresenter.getPollCount(presenter) >= 3) {
            PayPresenter.getView(presenter).closeProgress(1);
            PayPresenter.getHandler(presenter).removeCallbacks(PayPresenter.getQueryTask(presenter));
            PayPresenter.setHandler(presenter, null);
            PayPresenter.getView(presenter).payFail();
            return;
        }
        // The count goes up after the fetch starts, so fetches run at counts 0, 1 and 2, which is
        // three in total.
        PayPresenter.invokeFetchOrderDetail(presenter);
        PayPresenter.incrementPollCount(presenter);
    }
}
