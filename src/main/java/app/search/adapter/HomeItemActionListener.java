package app.search.adapter;

import android.content.Intent;
import android.text.TextUtils;

import app.coupon.share.ApiUrls;
import app.coupon.share.ShopConstants;
import app.coupon.share.SkinUiHelper;
import app.utils.FastClickUtil;

import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.activity.MemberPrefectureActivity;
import com.gardaro.shop.activity.SellerInfoActivity;
import com.gardaro.shop.activity.WebViewActivity;
import com.gardaro.shop.fragment.HomeFragment;
import com.gardaro.shop.home.HomeViewAdapter;
import com.gardaro.shop.home_enjoy.LiveEnjoyActivity;
import com.gardaro.shop.limit_time_rob.view.LimitTimeActivity;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.gardaro.shop.store.activity.StoreDetailActivity;
import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

import java.net.URLEncoder;

/**
 * Turns home page item taps into activity launches; most handlers return early on a fast repeat
 * click.
 */
public class HomeItemActionListener implements HomeViewAdapter.HomeActionListener {
    public final HomeFragment homeFragment;
    public HomeItemActionListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }
    @Override
    public void openSearch() {
        // Unlike the other handlers this one has no fast-click guard and opens the limit-time
        // screen.
        Intent intent = new Intent(this.homeFragment.getCt(), LimitTimeActivity.class);
        this.homeFragment.getCt().startActivity(intent);
    }

    @Override
    public void openClassifyLink(String title, int categoriesType, String s3) {
        // Dropped taps open nothing at all, even on the default branch.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        Intent intent = null;
        // Cases 1 to 7 launch and return themselves; only the default branch reaches the shared
        // start call at the end, using title as the URL.
        switch (categoriesType) {
            case 1:
                intent = new Intent(this.homeFragment.getContext(), GoodsListActivity.class);
                intent.putExtra("from", "home_398");
                this.homeFragment.startActivity(intent);
                return;
            case 2:
                intent = new Intent(this.homeFragment.getContext(), GoodsListActivity.class);
                intent.putExtra("from", "home_vip");
                this.homeFragment.startActivity(intent);
                return;
            case 3:
                MemberPrefectureActivity.startMemberPrefectureActivity(this.homeFragment.getActivity(), "12", s3);
                return;
            case 4:
                ActivityUtils.startActivity(LiveEnjoyActivity.class);
                return;
            case 5:
                // The H5 home page needs the login token, so a logged-out user is sent to the
                // login screen instead.
                if (HomeFragment.isLoggedIn(homeFragment)) {
                    String str;
                    String str2;
                    str = ShopConstants.SHOP_H5_HOME_URL + "token=" + homeFragment.loginToken() + "&sourcePlatform=MaYa" + "&jumpType=android" + "&cmfrom=h5";
                    str2 = "";
                    // drop the "|tiens" markers by joining the parts between them
                    String[] split = str.split("\\|tiens");
                    for (int i = 0; i < split.length; i++) {
                        str2 = str2 + split[i];
                    }
                    intent = new Intent(this.homeFragment.getContext(), WebViewActivity.class);
                    intent.putExtra("url", str2);
                    this.homeFragment.startActivity(intent);
                    return;
                } else {
                    this.homeFragment.startActivity(new Intent(this.homeFragment.getActivity(), LoginActivity.class));
                    return;
                }
            case 6:
                MemberPrefectureActivity.startMemberPrefectureActivity(this.homeFragment.getActivity(), "13", s3);
                return;
            case 7:
                MemberPrefectureActivity.startMemberPrefectureActivity(this.homeFragment.getActivity(), "14", s3);
                return;
            default:
                intent = new Intent(this.homeFragment.getCt(), WebViewActivity.class);
                intent.putExtra("url", title);
        }
        if (intent != null) {
            this.homeFragment.getCt().startActivity(intent);
        }
    }

    @Override
    public void onTabSelected(String s, int i) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (i == 1) {
            Intent intent = new Intent(this.homeFragment.getActivity(), SellerInfoActivity.class);
            this.homeFragment.startActivity(intent);
        }
    }

    @Override
    public void openDistShop(String title, String shopId, String sellerId) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Shop type "3" opens the distribution store and "2" the regular store; any other value
        // does nothing, and a null title throws.
        if (title.equals("3")) {
            Intent intent = new Intent(this.homeFragment.getCt(), DistributionStoreDetailActivity.class);
            intent.putExtra("shopId", shopId);
            intent.putExtra("sellerId", sellerId);
            this.homeFragment.startActivity(intent);
        } else if (title.equals("2")) {
            Intent intent = new Intent(this.homeFragment.getCt(), StoreDetailActivity.class);
            intent.putExtra("shopId", shopId);
            intent.putExtra("sellerId", sellerId);
            this.homeFragment.startActivity(intent);
        }
    }

    @Override
    public void openActivityZone(String title) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        try {
            String titleColor;
            // An empty color or one of the wrong length falls back to white.
            if (TextUtils.isEmpty(SkinUiHelper.getTitleColor()) || SkinUiHelper.getTitleColor().length() != 7) {
                titleColor = "#ffffff";
            } else {
                titleColor = SkinUiHelper.getTitleColor();
            }
            boolean isGrayMode = SkinUiHelper.isGrayMode();
            String backgroundColor = !TextUtils.isEmpty(SkinUiHelper.getBackgroundColor()) ? SkinUiHelper.getBackgroundColor() : "#ffffff";
            // Strips the leading '#' from each color; the title color gets it back URL-encoded as
            // %23, while bgColor goes without it.
            String titleColorTemp = titleColor.substring(1, titleColor.length());
            String backgroundColorTemp = backgroundColor.substring(1, backgroundColor.length());
            // The timestamp makes each URL unique per call.
            String url = ApiUrls.ACTIVITY_PAGE_URL + "?" + "bannerlinkUrl" + "=" + "15" + "&" + "title" + "=" + URLEncoder.encode(title, "utf8") + "&" + "bgColor" + "=" + backgroundColorTemp + "&" + "titleColor" + "=" + "%23" + titleColorTemp + "&" + "gray" + "=" + isGrayMode + "&" + "topH" + "=" + "0" + "&" + "noHtml" + "=" + "noHtml" + "&" + "timestamp" + "=" + String.valueOf(System.currentTimeMillis());
            LogUtils.d(url);
            Intent intent = new Intent(this.homeFragment.getContext(), HomeWebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("source_page", "from_home_activity");
            this.homeFragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openBannerLink(String url, String shopId) {
        // Empty, null and "##" URLs are placeholders, so they are ignored before the fast-click
        // check is spent.
        if (url != null && !url.equals("") && !url.equals("##")) {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            Intent intent = new Intent(this.homeFragment.getCt(), WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("shopId", shopId);
            this.homeFragment.getCt().startActivity(intent);
        }
    }

    @Override
    public void reload() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
    }

    @Override
    public void openLinkUrl(String url, String shopId) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Both URL and shop id are required; otherwise the tap only uses up the fast-click window.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(shopId)) {
            Intent intent = new Intent(this.homeFragment.getCt(), WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("shopId", shopId);
            this.homeFragment.getCt().startActivity(intent);
        }
    }

    /**
     * The bound shop's name in the top bar: its owner goes to the seller page, anyone else to the shop.
     */
    @Override
    public void openBindShop(String shopId, String isSeller) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if ("1".equals(isSeller)) {
            this.homeFragment.startActivity(new Intent(this.homeFragment.getActivity(), SellerInfoActivity.class));
        } else if (!TextUtils.isEmpty(shopId)) {
            Intent intent = new Intent(this.homeFragment.getCt(), StoreDetailActivity.class);
            intent.putExtra("shopId", shopId);
            this.homeFragment.startActivity(intent);
        }
    }

    @Override
    public void openGoodsDetail(String skuId, String itemId, String isDistribution, String shopId, String distributionShopId) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        LogUtils.d("shopId-----" + shopId);
        Intent intent = new Intent(this.homeFragment.getCt(), GoodsDetailActivity.class);
        intent.putExtra("skuId", skuId);
        intent.putExtra("itemId", itemId);
        intent.putExtra("isDistribution", isDistribution);
        intent.putExtra("shopId", shopId);
        intent.putExtra("distributionShopId", distributionShopId);
        this.homeFragment.startActivity(intent);
    }
}
