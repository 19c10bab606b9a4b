/*
 * Runnable that starts one pay-status query on the presenter each time the handler runs it.
 */
package i.n.a.pay.flow;

public class PollStartTask implements Runnable {
    public final PayPresenter presenter;
    
    public PollStartTask(PayPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void run() {
        PayPresenter.invokeQueryPayStatus(presenter);
    }
}
