/*
 * Declares two callback contracts: a list screen that shows loading, refreshes and takes string
 * items, and a listener told which shop was picked, at what position and with what status.
 */
package app.statusbar;

import java.util.List;

public interface ViewContracts {

    interface LoadableListView {
        void showLoading();
        void dismissLoading();
        void refreshList();
        void updateItems(List<String> items);
    }

    interface ShopSelectionCallback {
        void onShopSelected(String shopId, int position, int status);
    }
}
