/*
 * Runs submitted tasks off the caller's thread on a single worker with an unbounded queue, so
 * tasks execute one at a time in submission order.
 */
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 *
 * 异步执行线程池
 *
 */
public class BackgroundExecutor {

    public ExecutorService executor = null;

    /**
     * Holder idiom: the shared instance is built when getInstance first touches this class.
     */
    private static class InstanceHolder {
        public final static BackgroundExecutor instance = new BackgroundExecutor();

        public static BackgroundExecutor getInstance() {
            return instance;
        }
    }

    public BackgroundExecutor() {
        executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>());
    }

    public static BackgroundExecutor getInstance() {
        return InstanceHolder.getInstance();
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
