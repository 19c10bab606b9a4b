/*
 * Gson TypeToken subclass that captures HomeTabDetailResult as the target type for
 * deserialization, and also holds a HomePresenter2 reference.
 */
package app.home.presenter;

import com.google.gson.reflect.TypeToken;
import com.zalrinex.home.module.HomeTabDetailResult;

// === 选项卡详情类型Token ===
public class HomeTabDetailTypeToken extends TypeToken<HomeTabDetailResult> {
    public final HomePresenter2 presenter;

    public HomeTabDetailTypeToken(HomePresenter2 presenter) {
        this.presenter = presenter;
    }
}
