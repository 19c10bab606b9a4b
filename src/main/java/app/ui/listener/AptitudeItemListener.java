/*
 * Forwards a certificate item action from MyShopAptitudeAdapter to MyShopAptitudeActivity. The
 * activity then shows the result dialog for the named certificate and is told whether that
 * certificate may be edited.
 */
package app.ui.listener;

import com.gardaro.shop.activity.MyShopAptitudeActivity;
import com.gardaro.shop.adapter.MyShopAptitudeAdapter;

/**
 * 证件点击监听
 */
public class AptitudeItemListener implements MyShopAptitudeAdapter.AptitudeActionListener {

    private final MyShopAptitudeActivity myShopAptitudeActivity;

    public AptitudeItemListener(MyShopAptitudeActivity myShopAptitudeActivity) {
        this.myShopAptitudeActivity = myShopAptitudeActivity;
    }

    @Override
    public void onAptitudeAction(String aptName, boolean editable) {
        MyShopAptitudeActivity.showResultDialogOf(myShopAptitudeActivity, aptName, editable);
    }
}
