// Stands in for ARouter's launcher under another name: the same router and route table as
// com.alibaba.android.arouter.launcher.ARouter.
package i.a.a.a.b;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;

public class a_2 extends ARouter {

    private static final a_2 INSTANCE = new a_2();

    protected a_2() {
    }

    public static a_2 getInstance() {
        return INSTANCE;
    }

    /** build(path) under the obfuscated name the code calls. */
    public Postcard yb(String path) {
        return build(path);
    }
}
