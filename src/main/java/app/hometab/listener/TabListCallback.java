/*
 * Rebuilds the home tab strip from tab JSON cached under the key "string", ignoring every field of
 * the network result. The cached text is parsed into the tab list. The title list is then
 * refilled, the navigator is redrawn and the pager is given the new tabs.
 */
package app.hometab.listener;

import com.gardaro.shop.home_tab.view.HomeTabFragment;

import app.net.ResultListener;

public class TabListCallback implements ResultListener {
    public final HomeTabFragment homeTabFragment;

    public TabListCallback(HomeTabFragment homeTabFragment) {
        this.homeTabFragment = homeTabFragment;
    }

    @Override
    public void onResult(Boolean success, int code, String msg, Object data) {
        // A missing cache entry yields an empty string, which is what the parser receives.
        String decodeString = HomeTabFragment.getMmkvCache(homeTabFragment).decodeString("string", "");
        HomeTabFragment.setTabList(homeTabFragment, HomeTabFragment.parseTabListFrom(homeTabFragment, decodeString));
        HomeTabFragment.getTabTitles(homeTabFragment).clear();
        // One fixed title always comes first, so tab k sits at title index k+1; for example, three
        // parsed tabs give four titles.
        HomeTabFragment.getTabTitles(homeTabFragment).add("\u5168\u90e8");
        // If parsing returns null, only the fixed first title remains and the pager is passed a
        // null list.
        if (HomeTabFragment.getTabList(homeTabFragment) != null) {
            for (int i = 0; i < HomeTabFragment.getTabList(homeTabFragment).size(); i++) {
                HomeTabFragment.getTabTitles(homeTabFragment).add(HomeTabFragment.getTabList(homeTabFragment).get(i).getTitle());
            }
        }
        // Titles must be complete before the navigator redraws, because the navigator adapter
        // reads its count and text from this list.
        HomeTabFragment.getNavigatorAdapter(homeTabFragment).notifyDataSetChanged();
        HomeTabFragment.getPageAdapter(homeTabFragment).updateTabs(HomeTabFragment.getTabList(homeTabFragment));
    }
}
