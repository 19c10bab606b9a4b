/*
 * Turns a tab's component list into the ordered rows of the home screen and hands them to a view.
 * Requests go through HomeRepository with callback objects that call back into the static bridge
 * methods here. A successful tab detail reaches buildHomeData, and a failed one falls back to the
 * copy cached in MMKV. buildHomeData maps each named component to a HomeItemBean with a numeric
 * row type on an io thread. It then swaps the results into the shared homeData and noticeList on
 * the main thread and emits them to a TabDetailObserver. That observer sits in the composite
 * disposable that clearDisposables empties, so clearing it stops a pending build from reaching the
 * view.
 */
package app.home.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;
import com.zalrinex.commonlibrary.utils.CommonUtil;
import com.zalrinex.home.module.BannerBean;
import com.zalrinex.home.module.BannerItem;
import com.zalrinex.home.module.ClassifyItem;
import com.zalrinex.home.module.ComponentsBean;
import com.zalrinex.home.module.DataBeanXXX;
import com.zalrinex.home.module.FloorSixPicBean;
import com.zalrinex.home.module.ForBannerItem;
import com.zalrinex.home.module.FourAdBean;
import com.zalrinex.home.module.GoodsBean;
import com.zalrinex.home.module.HomeCrazyResult;
import com.zalrinex.home.module.HomeItemBean;
import com.zalrinex.home.module.HomeTabDetailResult;
import com.zalrinex.home.module.HomeViewData;
import com.zalrinex.home.module.ListCommonItem;
import com.zalrinex.home.module.NavaglieDataBeen;
import com.zalrinex.home.module.NoticeBean;
import com.zalrinex.home.module.NoticeData;
import com.zalrinex.home.module.OneLongBanner;
import com.zalrinex.home.module.RecDatasBean;
import com.zalrinex.home.module.SixGoodsBean;
import com.tencent.mmkv.MMKV;

import app.network.model.ApiResult;
import app.data.network.HomeRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomePresenter2 implements UserInfoContract.Presenter {

    public UserInfoContract.View2 mView;
    /**
     * Read only by the "floor" filter in buildHomeData and compared as a string. It starts at "1",
     * so seller-only floors stay hidden until setUserLevel stores another level.
     */
    public String userLevel = "1";
    /**
     * This list is refilled on the main thread inside buildHomeData. The same instance is then
     * handed to the view through homeViewData.
     */
    public List<HomeItemBean> homeData;
    /**
     * Tabs for the "like" row. The row built in buildHomeData holds this very instance. It is
     * replaced only on the main thread, and only when a build found a non-empty "like" list, so an
     * earlier tab list survives a build without one.
     */
    public List<NoticeBean> noticeList;
    /**
     * One container reused for every build: each build sets homeData and noticeList into it and
     * emits this same object to the observer.
     */
    public HomeViewData homeViewData;

    /**
     * The three containers are created once here and afterwards only cleared and refilled, so
     * references already held by rows or by the view keep pointing at current data.
     */
    public HomePresenter2(UserInfoContract.View2 view) {
        mView = view;
        homeData = new ArrayList<HomeItemBean>();
        noticeList = new ArrayList<>();
        homeViewData = new HomeViewData();
    }

    /**
     * Clears the composite held by CommonUtil.INSTANCE, which disposes every observer added to it,
     * including each TabDetailObserver from buildHomeData. A disposed build then skips its
     * main-thread swap. The composite still accepts new observers afterwards.
     */
    public void clearDisposables() {
        CommonUtil.INSTANCE.getCompositeDisposable().clear();
    }

    @Override
    public void getUserInfo() {
    }

    @Override
    public void setToken(String token) {
    }

    @Override
    public void updateUser(String userType, String token, boolean isFirst) {
        // The arguments are only carried by the callback object to the repository call; nothing is
        // stored on the presenter.
        fetchHomeData(userType, token, isFirst);
    }

    private void fetchHomeData(String userType, String token, boolean isFirst) {
        UserInfoCallback callback = new UserInfoCallback(this, isFirst, userType, token);
        HomeRepository.getInstance().loadUserAndShop(callback);
    }

    /**
     * Entry point for a tab. It asks the repository for the tab's home data keyed by cacheId, and
     * a TabDetailCallback carries cacheId and type back to this presenter.
     */
    public void loadTabData(String type, String cacheId) {
        TabDetailCallback callback = new TabDetailCallback(this, cacheId, type);
        HomeRepository.getInstance().loadHomeData(cacheId, callback);
    }

    /**
     * Requests the channel detail. TabDetailCallback2 then either passes a good result on to
     * buildHomeData with no crazy result or falls back to loadCachedTab.
     */
    private void fetchTabDetail(String type, String cacheId) {
        TabDetailCallback2 callback = new TabDetailCallback2(this, cacheId, type);
        HomeRepository.getInstance().loadChannelDetail(cacheId, callback);
    }

    /**
     * Fallback for a failed detail request. It reads the JSON that TabDetailObserver stored under
     * key "string" in the MMKV instance named cacheId, so the two must keep using the same id and
     * key.
     */
    private void loadCachedTab(String type, String cacheId) {
        MMKV kv = MMKV.mmkvWithID(cacheId);
        String jsonCache = kv.decodeString("string", "");
        // Nothing is cached yet, for example on a first visit without network. The view only
        // refreshes its adapter with the rows it already holds.
        if (TextUtils.isEmpty(jsonCache)) {
            mView.refreshAdapter();
        } else {
            // HomeTabDetailTypeToken supplies the generic type for Gson. The rebuilt detail then
            // takes the normal build with a null crazy result, so a cached "crazy" component adds
            // no row.
            HomeTabDetailResult cachedDetail = new Gson().fromJson(
                    jsonCache, new HomeTabDetailTypeToken(this).getType());
            buildHomeData(cacheId, type, cachedDetail, null);
        }
    }

    /**
     * Static bridges let the callback and observer classes in this package reach the private
     * methods and fields of a given presenter.
     */
    public static void startTabDetail(HomePresenter2 presenter, String type, String cacheId) {
        presenter.fetchTabDetail(type, cacheId);
    }

    public static void loadFromCache(HomePresenter2 presenter, String type, String cacheId) {
        presenter.loadCachedTab(type, cacheId);
    }

    /**
     * crazyResult may be null, as it is from TabDetailCallback2. In that case "crazy" components
     * add nothing.
     */
    public static void onTabDetailLoaded(HomePresenter2 presenter, String cacheId, String type, HomeTabDetailResult tabDetail, ApiResult crazyResult) {
        presenter.buildHomeData(cacheId, type, tabDetail, crazyResult);
    }


    /**
     * The emitter body runs on an io thread because of subscribeOn. The local homeData and
     * newNotices shadow the fields, so the shared lists are not touched until the main-thread
     * step. Components are handled in list order and each adds at most one row. A component with
     * null data or an empty name is skipped.
     */
    private void buildHomeData(String cacheId, String type, HomeTabDetailResult tabDetail, ApiResult crazyResult) {
        // Built before subscribing so the same instance can be both the subscriber and the entry
        // added to the shared composite below.
        TabDetailObserver observer = new TabDetailObserver(this, type, tabDetail, cacheId);
        Observable.<HomeViewData>create(emitter -> {
            List<HomeItemBean> homeData = new ArrayList<HomeItemBean>();
            List<NoticeBean> newNotices = new ArrayList<NoticeBean>();
            // Function tabs start with a type 12 row carrying an empty string, ahead of every
            // component row.
            if (type.equals("function")) {
                homeData.add(homeData.size(), new HomeItemBean(12, ""));
            }
            // A null or empty component list still leads to an emission, with at most the type 12
            // row, so the view is cleared and refreshed either way.
            List<ComponentsBean> components = tabDetail.getComponents();
            if (components != null && components.size() != 0) {
                for (int i = 0; i < components.size(); i++) {
                    ComponentsBean component = components.get(i);
                    DataBeanXXX data = component.getData();
                    if (data == null || TextUtils.isEmpty(component.getName()))
                        continue;
                    if (component.getName().equals("customSwiper")) {
                        List<BannerBean> bannerList = data.getBannerList();
                        // A null banner list skips the component. An empty list, or one of only
                        // nulls, still adds a carousel row with no items.
                        if (bannerList == null)
                            continue;
                        // Only url and link are copied and null entries are dropped. For example,
                        // [b0, null, b2] gives two items.
                        List<BannerItem> newBeans = new ArrayList<BannerItem>();
                        for (int j = 0; j < bannerList.size(); j++) {
                            BannerBean bannerBean = bannerList.get(j);
                            if (bannerBean != null) {
                                BannerItem newBean = new BannerItem();
                                newBean.setBannerUrl(bannerBean.getBannerUrl());
                                newBean.setaLink(bannerBean.getaLink());
                                newBeans.add(newBean);
                            }
                        }
                        // "customSwiper" becomes the type 0 carousel row.
                        homeData.add(homeData.size(), new HomeItemBean(0, newBeans));
                    } else if (component.getName().equals("notice")) {
                        HomeMarqueeBean.ResultBean marqueeBeen = new HomeMarqueeBean.ResultBean();
                        List<NoticeBean> noticeBeans = data.getList();
                        if (noticeBeans != null && noticeBeans.size() > 0) {
                            // M000 gets a fixed label and M001 gets the joined notice text.
                            marqueeBeen.setM000("公告");
                            // the marquee shows at most the first three notices
                            int maxlength = 3;
                            if (noticeBeans.size() <= 3) {
                                maxlength = noticeBeans.size();
                            }
                            // Each used notice's content is followed by four spaces. Contents a,
                            // b, c, d give "a    b    c    ". A null among the first three is
                            // skipped without pulling in the fourth, so [a, null, c, d] gives "a
                            // c    ".
                            String updataStr = "";
                            for (int j = 0; j < maxlength; j++) {
                                if (noticeBeans.get(j) != null) {
                                    updataStr = updataStr + noticeBeans.get(j).getContent();
                                    updataStr = updataStr + "    ";
                                }
                            }
                            marqueeBeen.setM001(updataStr);

                            // Background colour and image are set only when non-empty, so
                            // otherwise the new NoticeData keeps its initial values. The marquee
                            // becomes the type 1 row.
                            NoticeData noticeData = new NoticeData();
                            if (!TextUtils.isEmpty(data.getBackgroundColor())) {
                                noticeData.setBackgroundClour(data.getBackgroundColor());
                            }
                            if (!TextUtils.isEmpty(data.getBackgroundImage())) {
                                noticeData.setBackgroundImage(data.getBackgroundImage());
                            }
                            noticeData.setMarquee(marqueeBeen);
                            homeData.add(homeData.size(), new HomeItemBean(1, noticeData));
                        }
                    } else if (component.getName().equals("card")) {
                        List<NoticeBean> noticeBeans = data.getList();
                        // Only the first list entry is used, giving a type 10 banner with the
                        // component title. An empty list or a null first entry adds nothing.
                        if (noticeBeans != null && noticeBeans.size() > 0 && noticeBeans.get(0) != null) {
                            OneLongBanner oneLongBanner = new OneLongBanner();
                            oneLongBanner.setBannerUrl(noticeBeans.get(0).getImgUrl());
                            oneLongBanner.setTitle(data.getTitle());
                            oneLongBanner.setaLink(noticeBeans.get(0).getaLink());

                            homeData.add(homeData.size(), new HomeItemBean(10, oneLongBanner));
                        }

                    } else if (component.getName().equals("adFullColumn")) {
                        List<NoticeBean> noticeBeans = data.getList();
                        if (noticeBeans != null && noticeBeans.size() > 0 && noticeBeans.get(0) != null) {
                            OneLongBanner oneLongBanner = new OneLongBanner();
                            oneLongBanner.setBannerUrl(noticeBeans.get(0).getImgUrl());
                            oneLongBanner.setaLink(noticeBeans.get(0).getaLink());
                            // Like "card", only the first entry is used, but no title is set.
                            // isThrough picks row type 17 over type 2.
                            if (data.isThrough()) {
                                homeData.add(homeData.size(), new HomeItemBean(17, oneLongBanner));
                            } else {
                                homeData.add(homeData.size(), new HomeItemBean(2, oneLongBanner));
                            }

                        }
                    } else if (component.getName().equals("adFourFrame")) {
                        FourAdBean fourAdBean = data.getMap();
                        if (fourAdBean != null) {
                            // one slot per ad position; empty positions are kept as null
                            List<ForBannerItem> forBannerItems = new ArrayList<ForBannerItem>();

                            // Positions list0 to list5 are appended in this fixed order, so the
                            // list always has six slots whatever showItemCount says. Only the
                            // first NoticeBean of each position is used. If only list1 is empty,
                            // slot 1 is null and the other five hold items.
                            List<NoticeBean> list0 = fourAdBean.getList0();
                            if (list0 != null && list0.size() > 0) {
                                Log.d("adFourFrame", "list0.size() > 0");
                                ForBannerItem item = new ForBannerItem();
                                item.setBannerUrl(list0.get(0).getImgUrl());
                                item.setaLink(list0.get(0).getaLink());
                                forBannerItems.add(item);
                            } else {
                                forBannerItems.add(null);
                            }
                            List<NoticeBean> list1 = fourAdBean.getList1();
                            if (list1 != null && list1.size() > 0) {
                                ForBannerItem item = new ForBannerItem();
                                item.setBannerUrl(list1.get(0).getImgUrl());
                                item.setaLink(list1.get(0).getaLink());
                                forBannerItems.add(item);
                            } else {
                                forBannerItems.add(null);
                            }
                            List<NoticeBean> list2 = fourAdBean.getList2();
                            if (list2 != null && list2.size() > 0) {
                                ForBannerItem item = new ForBannerItem();
                                item.setBannerUrl(list2.get(0).getImgUrl());
                                item.setaLink(list2.get(0).getaLink());
                                forBannerItems.add(item);
                            } else {
                                forBannerItems.add(null);
                            }
                            List<NoticeBean> list3 = fourAdBean.getList3();
                            if (list3 != null && list3.size() > 0) {
                                ForBannerItem item = new ForBannerItem();
                                item.setBannerUrl(list3.get(0).getImgUrl());
                                item.setaLink(list3.get(0).getaLink());
                                forBannerItems.add(item);
                            } else {
                                forBannerItems.add(null);
                            }
                            List<NoticeBean> list4 = fourAdBean.getList4();
                            if (list4 != null && list4.size() > 0) {
                                ForBannerItem item = new ForBannerItem();
                                item.setBannerUrl(list4.get(0).getImgUrl());
                                item.setaLink(list4.get(0).getaLink());
                                forBannerItems.add(item);
                            } else {
                                forBannerItems.add(null);
                            }
                            List<NoticeBean> list5 = fourAdBean.getList5();
                            if (list5 != null && list5.size() > 0) {
                                ForBannerItem item = new ForBannerItem();
                                item.setBannerUrl(list5.get(0).getImgUrl());
                                item.setaLink(list5.get(0).getaLink());
                                forBannerItems.add(item);
                            } else {
                                forBannerItems.add(null);
                            }
                            // showItemCount 4 gives row type 3 and 6 gives type 13, and both carry
                            // all six slots. Any other count adds no row.
                            if (data.getShowItemCount() == 4) {
                                homeData.add(homeData.size(), new HomeItemBean(3, forBannerItems));
                            } else if (data.getShowItemCount() == 6) {
                                homeData.add(homeData.size(), new HomeItemBean(13, forBannerItems));
                            }
                        }
                    } else if (component.getName().equals("navaglie")) {
                        // Each non-null entry becomes a ClassifyItem that repeats the component's
                        // row count and background. A list of only nulls still adds a type 4 row
                        // with no items, while a null or empty list adds none.
                        List<ClassifyItem> classifyItems = new ArrayList<ClassifyItem>();

                        List<NavaglieDataBeen> navaglieDataBeens = data.getNavaglieData();
                        if (navaglieDataBeens != null && navaglieDataBeens.size() > 0) {
                            for (int j = 0; j < navaglieDataBeens.size(); j++) {
                                if (navaglieDataBeens.get(j) != null) {


                                    ClassifyItem classifyItem = new ClassifyItem();
                                    classifyItem.setRowCount(data.getRowCount());
                                    classifyItem.setBackgroundColor(data.getBackgroundColor());
                                    classifyItem.setBackgroundImage(data.getBackgroundImage());
                                    classifyItem.setBannerUrl(navaglieDataBeens.get(j).getBannerUrl());
                                    classifyItem.setBannerTitle(navaglieDataBeens.get(j).getBannerTitle());
                                    classifyItem.setaLink(navaglieDataBeens.get(j).getaLink());

                                    classifyItems.add(classifyItem);
                                }
                            }
                            homeData.add(homeData.size(), new HomeItemBean(4, classifyItems));
                        }
                    } else if (component.getName().equals("floor")) {
                        // seller-only floors are shown to user levels 3 and 4 only
                        if (userLevel.equals("3") || userLevel.equals("4") || !data.isOnlySeller()) {
                            // recShowType 1 and 3 build the same picture floor and differ only in
                            // row type, 6 versus 8. Type 2 builds a goods floor of row type 7, and
                            // other values add nothing.
                            if (data.getRecShowType() == 1) {
                                FloorSixPicBean floorSixPicBean = new FloorSixPicBean();
                                floorSixPicBean.setTitle(data.getTitle());
                                floorSixPicBean.setSbuTile(data.getTitle2());
                                floorSixPicBean.setMoreLink(data.getaLink());
                                // firstData supplies the optional long banner. Without it, the
                                // long picture and its link stay unset.
                                if (data.getFirstData() != null) {
                                    floorSixPicBean.setLongPicUrl(data.getFirstData().getBannerUrl());
                                    floorSixPicBean.setLongBannerLink(data.getFirstData().getALink());
                                }
                                List<RecDatasBean> recDatasBeans = data.getRecDatas();
                                // The row needs a non-empty recDatas list, yet null entries are
                                // dropped, so a list of nulls still adds a row with no pictures.
                                if (recDatasBeans != null && recDatasBeans.size() > 0) {
                                    List<ListCommonItem> listCommonItems = new ArrayList<>();
                                    int recDatasBeansSize = recDatasBeans.size();
                                    for (int j = 0; j < recDatasBeansSize; j++) {
                                        if (recDatasBeans.get(j) != null) {
                                            ListCommonItem listCommonItem = new ListCommonItem();
                                            listCommonItem.setPicUrl(recDatasBeans.get(j).getPicUrl());
                                            listCommonItem.setaLink(recDatasBeans.get(j).getALink());

                                            listCommonItems.add(listCommonItem);
                                        }
                                    }
                                    floorSixPicBean.setPics(listCommonItems);

                                    homeData.add(homeData.size(), new HomeItemBean(6, floorSixPicBean));
                                }
                            } else if (data.getRecShowType() == 2) {
                                List<RecDatasBean> recDatasBeans = data.getRecDatas();
                                if (recDatasBeans != null && recDatasBeans.size() > 0) {

                                    List<GoodsBean> carefullySelected = new ArrayList<GoodsBean>();
                                    int recDatasBeansSize = recDatasBeans.size();
                                    for (int k = 0; k < recDatasBeansSize; k++) {


                                        // A goods entry needs aLink and its data. Entries without
                                        // them are skipped, and the row is still added even if
                                        // none survive.
                                        if (recDatasBeans.get(k) != null && recDatasBeans.get(k).getALink() != null && recDatasBeans.get(k).getALink().getData() != null) {
                                            GoodsBean goodsBean = new GoodsBean();
                                            // Appending "" turns the numeric ids into strings.
                                            goodsBean.setItemId(recDatasBeans.get(k).getALink().getData().getItemId() + "");
                                            goodsBean.setSkuId(recDatasBeans.get(k).getALink().getData().getSkuId() + "");
                                            // The coupon badge shows only when couponRuleCode
                                            // holds at least one code.
                                            List<String> couponRuleCode = recDatasBeans.get(k).getALink().getData().getCouponRuleCode();
                                            if (couponRuleCode != null && couponRuleCode.size() != 0) {
                                                goodsBean.setShowCoupon(true);
                                            } else {
                                                goodsBean.setShowCoupon(false);
                                            }
                                            // The sku distribution flag is stored as the string
                                            // "1" or "0".
                                            if (recDatasBeans.get(k).getALink().getData().isSkuLimitDistribution()) {
                                                goodsBean.setLimitDistribution("1");
                                            } else {
                                                goodsBean.setLimitDistribution("0");
                                            }
                                            goodsBean.setImgUrl(recDatasBeans.get(k).getALink().getData().getPictureUrl());
                                            goodsBean.setGoodsName(recDatasBeans.get(k).getALink().getData().getItemName());
                                            if (!TextUtils.isEmpty(recDatasBeans.get(k).getALink().getData().getSkuPrice())) {
                                                // A price that fails to parse, such as "abc", leaves
                                                // the setter uncalled, so the bean keeps its initial
                                                // price. The fans price below is handled the same
                                                // way.
                                                try {
                                                    goodsBean.setPrice(Double.parseDouble(recDatasBeans.get(k).getALink().getData().getSkuPrice()));
                                                } catch (Exception e) {

                                                }
                                            }

                                            if (!TextUtils.isEmpty(recDatasBeans.get(k).getALink().getData().getFansPrice())) {
                                                try {
                                                    goodsBean.setFansPrice(Double.parseDouble(recDatasBeans.get(k).getALink().getData().getFansPrice()));
                                                } catch (Exception e) {

                                                }
                                            }
                                            // The remaining wholesale and distribution values are
                                            // copied as they are, without parsing.
                                            goodsBean.setProductivityIndex(recDatasBeans.get(k).getALink().getData().getProductivityIndex());
                                            goodsBean.setWholesalePrice(recDatasBeans.get(k).getALink().getData().getWholesalePrice());
                                            goodsBean.setWholesaleReturnMoney(recDatasBeans.get(k).getALink().getData().getWholesaleReturnMoney());
                                            goodsBean.setDistributionSettlePrice(recDatasBeans.get(k).getALink().getData().getDistributionSettlePrice());
                                            goodsBean.setDistributionSettleReturnMoney(recDatasBeans.get(k).getALink().getData().getDistributionSettleReturnMoney());
                                            carefullySelected.add(goodsBean);
                                        }
                                    }
                                    // The goods floor carries the same title, subtitle, more link
                                    // and optional long banner as the picture floors.
                                    SixGoodsBean sixGoodsBean = new SixGoodsBean();
                                    sixGoodsBean.setTitle(data.getTitle());
                                    sixGoodsBean.setSbuTile(data.getTitle2());
                                    sixGoodsBean.setMoreLink(data.getaLink());
                                    if (data.getFirstData() != null) {
                                        sixGoodsBean.setLongPicUrl(data.getFirstData().getBannerUrl());
                                        sixGoodsBean.setLongBannerLink(data.getFirstData().getALink());
                                    }
                                    sixGoodsBean.setList(carefullySelected);
                                    homeData.add(homeData.size(), new HomeItemBean(7, sixGoodsBean));
                                }
                            } else if (data.getRecShowType() == 3) {
                                FloorSixPicBean floorSixPicBean = new FloorSixPicBean();
                                floorSixPicBean.setTitle(data.getTitle());
                                floorSixPicBean.setSbuTile(data.getTitle2());
                                floorSixPicBean.setMoreLink(data.getaLink());
                                if (data.getFirstData() != null) {
                                    floorSixPicBean.setLongPicUrl(data.getFirstData().getBannerUrl());
                                    floorSixPicBean.setLongBannerLink(data.getFirstData().getALink());
                                }
                                List<RecDatasBean> recDatasBeans = data.getRecDatas();
                                if (recDatasBeans != null && recDatasBeans.size() > 0) {

                                    int recDatasBeansSize = recDatasBeans.size();

                                    List<ListCommonItem> listCommonItems = new ArrayList<>();

                                    for (int j = 0; j < recDatasBeansSize; j++) {
                                        if (recDatasBeans.get(j) != null) {
                                            ListCommonItem listCommonItem = new ListCommonItem();
                                            listCommonItem.setPicUrl(recDatasBeans.get(j).getPicUrl());
                                            listCommonItem.setaLink(recDatasBeans.get(j).getALink());

                                            listCommonItems.add(listCommonItem);
                                        }
                                    }
                                    floorSixPicBean.setPics(listCommonItems);

                                    homeData.add(homeData.size(), new HomeItemBean(8, floorSixPicBean));
                                }
                            }
                        }


                    } else if (component.getName().equals("crazy")) {
                        // Only a non-null crazyResult with status 200 can add a row. The paths
                        // through TabDetailCallback2 and loadCachedTab pass null.
                        if (crazyResult != null && crazyResult.getStatus() == 200) {
                            // The cast assumes the data is a HomeCrazyResult. The result gets a
                            // head icon and becomes the type 5 limited-time row.
                            HomeCrazyResult result = (HomeCrazyResult) crazyResult.getData();
                            if (result != null) {
                                // This is the same data the loop already checked for null. A
                                // result whose goods list is null adds no row.
                                if (component.getData() != null) {
                                    result.setHeadUrl(component.getData().getTitleIcon());
                                }
                                if (result.getGoodsList() != null) {
                                    homeData.add(homeData.size(), new HomeItemBean(5, result));

                                }

                            }
                        }
                    } else if (component.getName().equals("like")) {
                        List<NoticeBean> noticeBeans = data.getList();
                        if (noticeBeans != null && noticeBeans.size() != 0) {
                            // Each non-empty "like" list replaces the previous one, so with two
                            // such components the later list wins.
                            newNotices.clear();
                            // The row added next holds the presenter's noticeList rather than
                            // newNotices. The main-thread step refills noticeList from newNotices
                            // before the row reaches the view. With three rows already present,
                            // the row's extra value is 4.
                            newNotices.addAll(noticeBeans);
                            // The "you may like" tabs become the type 14 row; its position
                            // (list index + 1) also gives the row's pager its view id.
                            homeData.add(homeData.size(), new HomeItemBean(14, this.noticeList, homeData.size() + 1));
                        }
                    } else if (component.getName().equals("couponFloor")) {
                        // The third argument is the row's own index, read before the add: with
                        // five rows already present it is 5. couponFloor becomes type 16 and
                        // couponList type 15, and both carry the whole component data.
                        homeData.add(homeData.size(), new HomeItemBean(16, data, homeData.size()));
                    } else if (component.getName().equals("couponList")) {
                        homeData.add(homeData.size(), new HomeItemBean(15, data, homeData.size()));
                    }

                }
            }
            // The swap into the shared lists is posted to the main thread, so the lists the view
            // holds change only there. A build disposed in the meantime, for example by
            // clearDisposables, returns early and leaves them untouched.
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                if (emitter.isDisposed()) {
                    return;
                }
                // When the build found no "like" tabs, the previous tab list stays in place.
                if (!newNotices.isEmpty()) {
                    this.noticeList.clear();
                    this.noticeList.addAll(newNotices);
                }
                this.homeData.clear();
                this.homeData.addAll(homeData);
                homeViewData.setHomeData(this.homeData);
                homeViewData.setTabData(this.noticeList);

                //通知首页刷新
                emitter.onNext(homeViewData);
            });
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        // Adding the observer here is what lets clearDisposables cancel a build that is still
        // running.
        CommonUtil.INSTANCE.getCompositeDisposable().add(observer);
    }

    /**
     * TabDetailObserver uses this bridge to reach the view through the presenter it holds.
     */
    public static UserInfoContract.View2 getView(HomePresenter2 presenter) {
        return presenter.mView;
    }

    /**
     * Returns the same level it was given.
     */
    public static String setUserLevel(HomePresenter2 presenter, String level) {
        presenter.userLevel = level;
        return level;
    }
}
