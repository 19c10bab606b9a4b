// Stands in for ARouter's SerializationService (arouter-api 1.5.2 is replaced by the stubs' ARouter): the service that turns objects into
// extras; the app registers none, so ARouter.navigation(SerializationService.class) gives null, as ARouter does.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
