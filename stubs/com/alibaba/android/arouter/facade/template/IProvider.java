// Stands in for ARouter's IProvider (arouter-api 1.5.2 is replaced by the stubs' ARouter): a service found through the router.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {

    /** Called once, with the application, before the router first hands the service out. */
    void init(Context context);
}
