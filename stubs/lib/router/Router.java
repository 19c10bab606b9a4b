// Stands in for ARouter's launcher under another name: the same router and route table as
// com.alibaba.android.arouter.launcher.ARouter.
package lib.router;

import com.alibaba.android.arouter.launcher.ARouter;

public class Router extends ARouter {

    private static final Router INSTANCE = new Router();

    protected Router() {
    }

    public static Router getInstance() {
        return INSTANCE;
    }
}
