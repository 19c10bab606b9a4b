// Stands in for ARouter's launcher under another name: the same router and route table as
// com.alibaba.android.arouter.launcher.ARouter.
package app.router.core.base.launcher;

import com.alibaba.android.arouter.launcher.ARouter;

public class PageRouter extends ARouter {

    private static final PageRouter INSTANCE = new PageRouter();

    protected PageRouter() {
    }

    public static PageRouter getInstance() {
        return INSTANCE;
    }
}
