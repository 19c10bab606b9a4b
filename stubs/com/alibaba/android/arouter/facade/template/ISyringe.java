// Stands in for ARouter's ISyringe (arouter-api 1.5.2 is replaced by the stubs' ARouter): the generated injector of a class's @Autowired fields.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {

    void inject(Object target);
}
