/*
 * Subclasses Gson's TypeToken so that the List<TabItemBean> type argument is kept at runtime,
 * letting the cached channels JSON be parsed as that list.
 */
package app.home.listener2;

import com.google.gson.reflect.TypeToken;
import com.zalrinex.home.module.TabItemBean;

import java.util.List;

public class TabItemListTypeToken extends TypeToken<List<TabItemBean>> {
    public final RootChannelsCallback callback;

    public TabItemListTypeToken(RootChannelsCallback callback) {
        this.callback = callback;
    }
}
