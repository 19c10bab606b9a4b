// Stands in for ARouter's launcher under another name: the same router and route table as
// com.alibaba.android.arouter.launcher.ARouter.
package i.a.a.a.b;

import com.alibaba.android.arouter.facade.Postcard;

public class ARouter extends com.alibaba.android.arouter.launcher.ARouter {

    private static final ARouter INSTANCE = new ARouter();

    protected ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    /** build(path) under the obfuscated name the code calls. */
    public Postcard yb(String path) {
        return build(path);
    }
}
