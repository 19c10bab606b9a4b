/*
 * Turns taps reported by the home tab adapter into screen launches from the owning list fragment.
 * Each callback builds an Intent from the tapped item's fields and starts it, using the fragment's
 * getCt(), activity or context as the launching context. Some callbacks first check their inputs:
 * the link type, the shop kind string, login state or empty values. When an input matches no
 * branch, the callback does nothing. One callback builds a themed web page URL from the current
 * skin colours.
 */
package app.hometab.listener;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.MemberPrefectureActivity;
import com.gardaro.shop.activity.SellerInfoActivity;
import com.gardaro.shop.activity.WebViewActivity;
import com.gardaro.shop.home_tab.HomeTabViewAdapter;
import com.gardaro.shop.home_enjoy.LiveEnjoyActivity;
import com.gardaro.shop.home_tab.view.CommonListFragment;
import com.gardaro.shop.limit_time_rob.view.LimitTimeActivity;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.gardaro.shop.store.activity.StoreDetailActivity;
import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity;

import app.coupon.share.ApiUrls;
import app.coupon.share.ShopConstants;
import app.coupon.share.SkinUiHelper;

import java.net.URLEncoder;

public class HomeViewClickHandler implements HomeTabViewAdapter.HomeTabCallback {
    public final CommonListFragment listFragment;

    public HomeViewClickHandler(CommonListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onSearch() {
        Intent intent = new Intent(listFragment.getCt(), LimitTimeActivity.class);
        listFragment.getCt().startActivity(intent);
    }

    @Override
    public void onLoginRequired() {

    }

    @Override
    public void onClassifyClick(String url, int linkType, String id) {
        // Only the default branch assigns this intent; the other cases start their screens
        // themselves, so the final null check launches it just for unrecognised link types.
        Intent intent = null;
        switch (linkType) {
            case 3:
                // Link types 3, 6 and 7 open the same member screen and differ only in the code
                // string passed with the id: "12", "13" and "14".
                MemberPrefectureActivity.startMemberPrefectureActivity(listFragment.getActivity(), "12", id);
                break;
            case 4:
                ActivityUtils.startActivity(LiveEnjoyActivity.class);
                break;
            case 5:

                // Logged-out users are sent to the login screen instead, and the web page is not
                // opened afterwards.
                if (!CommonListFragment.isLoggedIn(listFragment)) {
                    listFragment.startActivity(new Intent(listFragment.getActivity(), LoginActivity.class));
                } else {
                    String uri = ShopConstants.SHOP_H5_HOME_URL + "token=" + listFragment.loginToken() + "&sourcePlatform=MaYa&jumpType=android&cmfrom=h5";
                    String substring = uri;
                    // The argument is a regex with the pipe escaped, so the split breaks on the
                    // literal text "|tiens"; joining the pieces back removes every occurrence of
                    // that marker from the URL.
                    String[] split = substring.split("\\|tiens");
                    String rul = "";
                    for (int j = 0; j < split.length; j++) {
                        rul += split[j];
                    }
                    Intent webIntent = new Intent(listFragment.getContext(), WebViewActivity.class);
                    webIntent.putExtra("url", rul);
                    listFragment.startActivity(webIntent);


                }
                break;
            case 6:
                MemberPrefectureActivity.startMemberPrefectureActivity(listFragment.getActivity(), "13", id);
                break;
            case 7:
                MemberPrefectureActivity.startMemberPrefectureActivity(listFragment.getActivity(), "14", id);
                break;
            default:
                intent = new Intent(listFragment.getCt(), WebViewActivity.class);
                intent.putExtra("url", url);
                break;
        }
        if (intent != null) {
            listFragment.getCt().startActivity(intent);
        }
    }


    @Override
    public void onTabSelected(String tabName, int linkType) {
        // Only link type 1 reacts; the tab name is not used and every other link type is ignored.
        if (linkType == 1) {
            Intent intent = new Intent(listFragment.getActivity(), SellerInfoActivity.class);
            listFragment.startActivity(intent);
        }

    }

    @Override
    public void onShopClick(String url, String shopId, String distributionShopId) {
        // The url argument acts as a shop kind code here and must not be null; "3" opens the
        // distribution store screen, "2" the plain store screen, and any other value does nothing.
        if (url.equals("3")) {
            Intent intent = new Intent(listFragment.getCt(), DistributionStoreDetailActivity.class);
            intent.putExtra("shopId", shopId);
            intent.putExtra("sellerId", distributionShopId);
            listFragment.startActivity(intent);

        } else if (url.equals("2")) {
            Intent intent = new Intent(listFragment.getCt(), StoreDetailActivity.class);
            intent.putExtra("shopId", shopId);
            intent.putExtra("sellerId", distributionShopId);
            listFragment.startActivity(intent);
        }
    }

    @Override
    public void onActivityZoneClick(String title) {
        try {
            String titleColor;
            titleColor = "#ffffff";
            // The skin title colour is used only when it is exactly seven characters long, such as
            // a '#' followed by six hex digits; otherwise it stays white.
            if (!TextUtils.isEmpty(SkinUiHelper.getTitleColor()) && SkinUiHelper.getTitleColor().length() == 7) {
                titleColor = SkinUiHelper.getTitleColor();
            }
            boolean isGrayMode = SkinUiHelper.isGrayMode();

            String bgColor = "#ffffff";

            if (!TextUtils.isEmpty(SkinUiHelper.getBackgroundColor())) {
                bgColor = SkinUiHelper.getBackgroundColor();
            }
            // drop the leading '#'
            bgColor = bgColor.substring(1, bgColor.length());
            // The title colour is sent with an encoded '#' (%23) put back in front, while the
            // background colour is sent bare. For example, a background of #f5f5f5 with the
            // default title gives bgColor=f5f5f5&titleColor=%23ffffff.
            titleColor = titleColor.substring(1, titleColor.length());

            // The title is URL-encoded as UTF-8, and the current time is appended so that each
            // built link is different.
            String link15 = ApiUrls.ACTIVITY_PAGE_URL + "?bannerlinkUrl=" + 15 + "&title=" + URLEncoder.encode(title, "utf8") + "&bgColor=" + bgColor + "&titleColor=%23" + titleColor + "&gray=" + isGrayMode + "&topH=" + 0 + "&noHtml=" + "noHtml" + "&timestamp=" + System.currentTimeMillis();
            LogUtils.d(link15);
            Intent intent = new Intent(listFragment.getContext(), HomeWebViewActivity.class);
            intent.putExtra("url", link15);
            listFragment.startActivity(intent);
        } catch (Exception e) {
            // Any failure while building the link, including the encoding call, is only printed,
            // and no screen is opened.
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClick(String linkUrl, String id) {
        Intent intent = new Intent(listFragment.getCt(), WebViewActivity.class);
        intent.putExtra("url", linkUrl);
        intent.putExtra("shopId", id);
        listFragment.getCt().startActivity(intent);
    }

    @Override
    public void onLinkClick(String linkUrl, String id) {
        // Unlike onAdClick, nothing is launched when either the link or the id is empty.
        if (TextUtils.isEmpty(linkUrl) || TextUtils.isEmpty(id)) {
            return;
        }
        Intent intent = new Intent(listFragment.getCt(), WebViewActivity.class);
        intent.putExtra("url", linkUrl);
        intent.putExtra("shopId", id);
        listFragment.getCt().startActivity(intent);
    }

    @Override
    public void onGoodsClick(String id, String linkUrl, String fillManorFree, String shopId, String sellerId) {
        LogUtils.d("shopId-----" + shopId);
        Intent intent = new Intent(listFragment.getCt(), GoodsDetailActivity.class);
        // Argument names differ from the extra keys: id goes to skuId, linkUrl to itemId,
        // fillManorFree to isDistribution, and sellerId to distributionShopId, so callers must
        // pass them in this order.
        intent.putExtra("skuId", id);
        intent.putExtra("itemId", linkUrl);
        intent.putExtra("isDistribution", fillManorFree);
        intent.putExtra("shopId", shopId);
        intent.putExtra("distributionShopId", sellerId);
        listFragment.startActivity(intent);
    }
}
