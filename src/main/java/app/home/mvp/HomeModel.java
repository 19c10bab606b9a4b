/*
 * Turns stored tab configuration and search results into the flat list of HomeItemBean rows that
 * the home screen shows. loadTabData reads the cached tab JSON, picks the tab whose id matches
 * tabId, turns its swiper into ad banners and its recommendation widgets into floors, saves the
 * list module's category id under tabId and keeps the keyword, writing all of it into dataStore.
 * fillHomeData rebuilds a caller's list from dataStore. loadWaterfall needs the saved category id
 * to request search pages, and appendWaterfall adds those rows, so loadTabData has to have handled
 * a list module first.
 */
package app.home.mvp;

import com.google.gson.Gson;
import com.gardaro.shop.home.bean.BannerBean;
import com.gardaro.shop.home.bean.BindShopNameBean;
import com.gardaro.shop.home.bean.GoodsBean;
import com.gardaro.shop.home.bean.HomeItemBean;
import com.gardaro.shop.home_tab.bean.BannerDetail;
import com.gardaro.shop.home_tab.bean.HomeTabDataItem;
import com.gardaro.shop.home_tab.bean.HomeTabDataResult;
import com.gardaro.shop.home_tab.bean.WidgetItem;
import com.gardaro.shop.home_tab.bean.WidgetModuleOfTab;
import com.gardaro.shop.result.AdResult;
import com.gardaro.shop.result.MainPageTopActivityBean;
import com.gardaro.shop.result.MallFloorResultForTab;
import com.gardaro.shop.result.MallFloorResultForTab.ResultBean.CommonFloorBean;
import com.gardaro.shop.result.WaterfallList;
import com.tencent.mmkv.MMKV;

import app.util.Logger;
import i.n.a.o.home.HomeData2;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import app.shop.order.presenter.DataCallback;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HomeModel implements HomeContract.HomeDataSource{
    public final String Tag = "HomeModel";
    /**
     * Shop id of the bound shop, copied from dataStore in fillHomeData and stamped on banners and
     * distribution goods. It keeps its last value when no bound-shop info is stored, including
     * after clear.
     */
    public String myShopId;
    public HomeData2 dataStore;
    /**
     * Working list of floors built by loadTabData. It is emptied once a matching tab is found,
     * filled by buildFloor and then passed to dataStore.
     */
    public List<CommonFloorBean> commonFloor = new ArrayList<>();
    public String tabId;
    public boolean useCache;
    public HomeModel(String tabId) {
        dataStore = new HomeData2();
        this.tabId = tabId;
    }

    public HomeModel(String tabId, boolean useCache) {
        dataStore = new HomeData2();
        this.tabId = tabId;
        this.useCache = useCache;
    }

    public static HomeData2 getDataStore(HomeModel model) {
        return model.dataStore;
    }

    /**
     * Converts one recommendation widget into a floor bean and appends it to commonFloor, and adds
     * nothing for a null or hidden widget. The floor head comes from firstData: type "banner"
     * gives a one-entry banner list, type "goods" gives a goods bean, and any other type gives
     * neither. The add happens last, so an exception here, such as a null first-data type, leaves
     * out only this floor, and the try in loadTabData moves on to the next module.
     */
    private void buildFloor(WidgetItem widgetItem) {

        if (widgetItem == null) {
            return;
        }

        if (!widgetItem.isShow()) {
            return;
        }

        WidgetItem.FirstData firstData = widgetItem.getFirstData();

        MallFloorResultForTab.ResultBean.CommonFloorBean bean = new MallFloorResultForTab.ResultBean.CommonFloorBean();

        bean.setTitle(widgetItem.getTitle());
        if (firstData != null) {

            if (widgetItem.getFirstDataType().equals("banner")) {
                List<CommonFloorBean.FloorBannerResponseListBean> floorBannerList = new ArrayList<>();
                CommonFloorBean.FloorBannerResponseListBean floorBannerBean = new CommonFloorBean.FloorBannerResponseListBean();
                floorBannerBean.setPictureUrl(firstData.getBannerUrl());
                floorBannerBean.setLink(firstData.getBannerLink());
                floorBannerList.add(floorBannerBean);
                bean.setFloorBannerResponseList(floorBannerList);
            } else if (widgetItem.getFirstDataType().equals("goods")) {
                CommonFloorBean.ShopGoodsBean shopGoodsBean = new CommonFloorBean.ShopGoodsBean();

                // Without the VIP-price flag the fans price is set to 0.0 instead of being copied.
                if (widgetItem.isShowVipPrice()) {
                    shopGoodsBean.setFansPrice(firstData.getFansPrice());
                } else {
                    shopGoodsBean.setFansPrice(0.0);
                }
                shopGoodsBean.setGoodsName(firstData.getGoodsName());
                shopGoodsBean.setImgUrl(firstData.getImgUrl());
                shopGoodsBean.setIsDistribution(firstData.getIsDistribution());
                shopGoodsBean.setItemId(firstData.getItemId());
                // The price stays unset when the item has no price struct.
                if(firstData.getPriceStruct()!= null){
                    shopGoodsBean.setPrice(firstData.getPriceStruct().getPrice());
                }
                shopGoodsBean.setJsonDataShopId(firstData.getShopId());
                shopGoodsBean.setSkuId(firstData.getSkuId());
                bean.setGoodsBean(shopGoodsBean);
            }
        }

        List<WidgetItem.recDataItem> recDatas = widgetItem.getRecDatas();
        List<CommonFloorBean.FloorADResponseListBean> floorADList = new ArrayList<>();
        // The AD list is always set. It stays empty when there are no rec items, and
        // buildHomeItems iterates it without a check.
        if (recDatas != null && recDatas.size() != 0) {

            for (int i = 0; i < recDatas.size(); i++) {
                CommonFloorBean.FloorADResponseListBean floorADBean = new CommonFloorBean.FloorADResponseListBean();
                WidgetItem.recDataItem recData = recDatas.get(i);
                floorADBean.setTitle(recData.getItemName());
                floorADBean.setPictureUrl(recData.getPicUrl());
                floorADBean.setSkuPrice(recData.getSkuPrice());
                floorADBean.setSkuId(recData.getSkuId());
                floorADBean.setItemId(recData.getItemId());
                floorADBean.setIsDistribution(recData.getSkuLimitDistribution());
                floorADBean.setJsonDataShopId(recData.getShopId());
                if (widgetItem.isShowVipPrice()) {
                    floorADBean.setDistributionPrice(recData.getFansPrice());
                } else {
                    floorADBean.setDistributionPrice(0.0);
                }

                floorADList.add(floorADBean);
            }
        }
        bean.setFloorADResponseList(floorADList);
        commonFloor.add(bean);
    }

    /**
     * Malformed JSON makes Gson throw, and neither this method nor loadTabData catches it.
     */
    private HomeTabDataResult parseTabData(String str) {
        Gson gson = new Gson();
        return gson.fromJson(str, HomeTabDataResult.class);
    }


    /**
     * Used by the shop-name and top-activity callbacks, which have no distributor shop id to pass.
     */
    public void loadHomeItems(List<HomeItemBean> dataList) {
        fillHomeData(dataList, "");
    }

    @Override
    public void clear() {
        // Clears only dataStore. myShopId, commonFloor and the category id saved in MMKV keep
        // their values.
        dataStore.clear();
    }

    /**
     * Wraps the classify loader and the daily-select loader in observables and uses zip to pair
     * their emissions into one MainPageTopActivityBean. The bean is stored in dataStore before the
     * callback receives it. An error from either source goes to callBack.error.
     */
    public void loadTopActivity(DataCallback<MainPageTopActivityBean> callBack) {
        Observable.zip(
                Observable.create(new HomeClassifyLoader(this)),
                Observable.create(new HomeDailySelectLoader(this)),
                (back1, back2) -> {
                    // The arguments are in the opposite order from the sources: the daily-select
                    // value goes first and the classify value second.
                    return new MainPageTopActivityBean(back2, back1);
                }
        ).subscribe((Consumer<MainPageTopActivityBean>) bean -> {
            dataStore.setMainPageTopActivityBean(bean);
            callBack.onSuccess(bean);
        }, throwable -> callBack.error());
    }

    /**
     * Turns the swiper widget's banner list into ad results and replaces dataStore's ad result
     * with them. For an "mp4" entry the poster image is used as the picture. Other entries use the
     * banner url, and the link is copied either way. A null widget, a hidden widget or an empty
     * banner list leaves the earlier ad result in dataStore as it was.
     */
    private void buildSwiperBanners(WidgetItem widgetItem) {

        if (widgetItem == null) {
            return;
        }

        if (!widgetItem.isShow()) {
            return;
        }

        List<BannerDetail> bannerList = widgetItem.getBannerList();

        if (bannerList != null && bannerList.size() > 0) {
            List<AdResult.ResultBean> resultsBanner = new ArrayList<>();
            for (int i = 0; i < bannerList.size(); i++) {
                AdResult.ResultBean bannerBean = new AdResult.ResultBean();

                // A null type throws here. Because the list is stored only after the loop, the
                // catch in loadTabData then drops every banner of this swiper.
                if (bannerList.get(i).getType().equals("mp4") ) {
                    bannerBean.setBannerUrl(bannerList.get(i).getPosterImg());
                    bannerBean.setBannerLink(bannerList.get(i).getBannerLink());
                } else {
                    bannerBean.setBannerUrl(bannerList.get(i).getBannerUrl());
                    bannerBean.setBannerLink(bannerList.get(i).getBannerLink());
                }
                resultsBanner.add(bannerBean);
            }

            dataStore.setAdResult(resultsBanner);
        }
    }

    /**
     * Works synchronously and calls back before returning. It reports an error when the cached
     * JSON is missing or empty, when it has no tabs, or when the matching tab has no modules.
     * Otherwise it calls onSuccess(null) once dataStore has been updated.
     */
    @Override
    public void loadTabData(DataCallback<AdResult> callBack) {
        // The tab JSON is kept in the MMKV instance "home_tab_page_data" under the key "string".
        // This code only reads it.
        MMKV kv = MMKV.mmkvWithID("home_tab_page_data");
        String tabPageData = kv.decodeString("string", "");

        if (tabPageData == null || tabPageData.equals("")) {
            callBack.error();
            return;
        }

        HomeTabDataResult homeTabDataResult = parseTabData(tabPageData);

        if (homeTabDataResult == null || homeTabDataResult.getAllTabDataList() == null || homeTabDataResult.getAllTabDataList().size() <= 0) {
            callBack.error();
            return;
        }
        
        HomeTabDataItem tabDataItem = null;

        // Only the first item whose id matches tabId is used, because both branches below return.
        // If no tab matches, the loop ends and error is called.
        for (int i = 0; i < homeTabDataResult.getAllTabDataList().size(); i++) {
            if (tabId.equals(homeTabDataResult.getAllTabDataList().get(i).getId())) {
                tabDataItem = homeTabDataResult.getAllTabDataList().get(i);
            } else {
                continue;
            }

            // Floors from an earlier load are dropped first, so loading again does not stack
            // duplicate floors.
            commonFloor.clear();
            List<WidgetModuleOfTab> dataList = tabDataItem.getItems();
            
            if (dataList != null && dataList.size() > 0) {
                for (int j = 0; j < dataList.size(); j++) {
                    String moduleType = dataList.get(j).getName();
                    WidgetItem widgetItem = dataList.get(j).getWidgetData();

                    // Module names are compared exactly, and names that match no branch are
                    // skipped.
                    if (moduleType.equals("customSwiper")) {
                        try {
                            buildSwiperBanners(widgetItem);
                        } catch (Exception ex) {
                        }
                    } else if(moduleType.equals("recommendation")) {
                        //floor
                        try {
                            buildFloor(widgetItem);
                        } catch (Exception ex) {
                        }
                    } else if(moduleType.equals("list")) {
                        // Saves the category id in the MMKV instance named after tabId, which is
                        // where loadWaterfall reads it. Unlike the other two branches, this one
                        // runs outside a try.
                        String CID = widgetItem.getCid();
                        MMKV.mmkvWithID(tabId).encode("string", CID);
                        // A null or empty title keeps the keyword from before.
                        if (widgetItem.getTitle() != null && !widgetItem.getTitle().equals("")) {
                            dataStore.setKeyword(widgetItem.getTitle());
                        }
                    }
                }

                // An empty floor list is still stored and still counts as success, as long as the
                // tab has modules.
                dataStore.setCommonFloor(commonFloor);
                callBack.onSuccess(null);
                return;
            } else {
                callBack.error();
                return;
            }

        }
        callBack.error();

    }

    @Override
    public void loadShopName(DataCallback<BindShopNameBean> callBack, String token){
        // Sends a GET request with the login token header. The response goes to
        // BindShopNameCallback, which holds this model and the caller's callback.
        HttpRequest.newBuilder().url(ApiUrls.SHOP_NAME_URL)
                .addHeader("mobile_login_token", token)
                .addParam("", "")
                .get()
                .build().enqueue(new BindShopNameCallback(this, callBack));
    }

    /**
     * Clears the given list first, so each call rebuilds it from scratch. It adds one row holding
     * every ad banner when there are any, and every banner gets myShopId set on it first. The
     * floor rows follow.
     */
    @Override
    public void fillHomeData(List<HomeItemBean> data, String dSId) {
        data.clear();
        if (dataStore == null) {
            return;
        }

        BindShopNameBean.ResultBean bindShopInfo = dataStore.getBindShopName();

        if (bindShopInfo != null) {
            myShopId = bindShopInfo.getShopId();
        }


       List<AdResult.ResultBean> AdResult = dataStore.getAdResult();

        if (AdResult != null && AdResult.size() > 0) {
            for (AdResult.ResultBean bean : AdResult) {
                bean.setMyShopId(myShopId);
            }
            // banner item
            data.add(new HomeItemBean(1, AdResult));
        }

        // For example, two ad banners and one floor with a goods head and three rec items give 1 +
        // (1 + 1 + 3) = 6 rows.
        List<CommonFloorBean> commonFloor = dataStore.getCommonFloor();

        if (commonFloor != null && commonFloor.size() > 0) {
            buildHomeItems(commonFloor, data);
        }
    }

    /**
     * For each floor it adds a title row, then one head row, then one row per rec item. The head
     * is a banner row built from the first banner entry. Failing that, it is a goods row built
     * from the goods bean, and failing both, a banner row whose image url is the floor title. A
     * null floor ends the loop, so the floors after it are not added.
     */
    private void buildHomeItems(List<CommonFloorBean> floorBeanList, List<HomeItemBean> data) {
        for (int j = 0; j < floorBeanList.size(); j++) {
            CommonFloorBean floorBean = floorBeanList.get(j);
            if (floorBean == null) {
                return;
            }

            List<CommonFloorBean.FloorADResponseListBean> floorADResponseListBeans = floorBean.getFloorADResponseList();
            List<CommonFloorBean.FloorBannerResponseListBean> floorBannerResponseListBeans = floorBean.getFloorBannerResponseList();

            // floor title item
            HomeItemBean titleBean = new HomeItemBean(6, floorBean.getTitle());

            data.add(titleBean);

            if (floorBannerResponseListBeans != null && floorBannerResponseListBeans.size() > 0) {
                BannerBean bannerBean = new BannerBean();
                bannerBean.setImgUrl(floorBannerResponseListBeans.get(0).getPictureUrl());
                bannerBean.setLinkUrl(floorBannerResponseListBeans.get(0).getLink());
                bannerBean.setMyShopId(myShopId);
                HomeItemBean bannerItemBean = new HomeItemBean(10, bannerBean);
                data.add(bannerItemBean);
            } else {
                //商品
                CommonFloorBean.ShopGoodsBean goodsBean = floorBean.getGoodsBean();
                if (goodsBean != null) {
                    GoodsBean goods = new GoodsBean();
                    goods.setImgUrl(goodsBean.getImgUrl());
                    goods.setGoodsName(goodsBean.getGoodsName());
                    goods.setPrice(goodsBean.getPrice());
                    goods.setFansPrice(goodsBean.getFansPrice());
                    // Goods with distribution flag 1 take the bound shop id, and all others keep
                    // the shop id carried in the floor data.
                    if (goodsBean.getIsDistribution() == 1) { //给予店铺id
                        goods.setShopId(myShopId);
                    } else {
                        goods.setShopId(goodsBean.getJsonDataShopId());
                    }
                    goods.setSkuId(goodsBean.getSkuId());
                    goods.setItemId(goodsBean.getItemId());
                    HomeItemBean goodsItemBean = new HomeItemBean(14, goods);
                    data.add(goodsItemBean);
                } else {
                    BannerBean bannerBean = new BannerBean();
                    bannerBean.setImgUrl(floorBean.getTitle());
                    HomeItemBean bannerItemBean = new HomeItemBean(10, bannerBean);
                    data.add(bannerItemBean);
                }
            }

            List<GoodsBean> shopGoodsBeanList = null;

            if(j == 0){
                shopGoodsBeanList = new ArrayList<>();
            }

            for (CommonFloorBean.FloorADResponseListBean floorADResponseBean : floorADResponseListBeans) {
                GoodsBean shopGoods = new GoodsBean();
                shopGoods.setImgUrl(floorADResponseBean.getPictureUrl());
                shopGoods.setGoodsName(floorADResponseBean.getTitle());
                shopGoods.setPrice(floorADResponseBean.getSkuPrice());
                shopGoods.setFansPrice(floorADResponseBean.getDistributionPrice());
                shopGoods.setSkuId(floorADResponseBean.getSkuId());
                shopGoods.setItemId(floorADResponseBean.getItemId());
                shopGoods.setLinkUrl(floorADResponseBean.getLink());

                if (floorADResponseBean.getIsDistribution() == 1) { //给予店铺id
                    shopGoods.setShopId(myShopId);
                } else {
                    shopGoods.setShopId(floorADResponseBean.getJsonDataShopId());
                }

                if (shopGoodsBeanList != null){
                    shopGoodsBeanList.add(shopGoods);
                }
                // The row's position inside its floor comes from indexOf on the same list, which
                // is a linear search for each item.
                int i = floorADResponseListBeans.indexOf(floorADResponseBean);
                HomeItemBean goodsItemBean = new HomeItemBean(11, shopGoods, i);
                data.add(goodsItemBean);

            }
        }

    }


    /**
     * Appends one page of search rows without clearing the list, so pages build up after the tab
     * rows. The divider and keyword title rows are added only for page "1", and only when
     * dataStore holds a non-empty keyword. Every row takes myShopId as its shop id.
     */
    public void appendWaterfall(String pageIndex, WaterfallList.ResultBean resultBean, List<HomeItemBean> data) {
        if ("1".equals(pageIndex)) {
            String keyword = dataStore.getKeyword();
            if (keyword!= null && !keyword.equals("")){
                // split line and title before the first page
                data.add(new HomeItemBean(16));
                data.add(new HomeItemBean(18, keyword));
            }
        }

        List<WaterfallList.ResultBean.RowsBean> rows = resultBean.getRows();
        if (rows != null) {
            for (WaterfallList.ResultBean.RowsBean itemData : rows) {
                Logger.d("itemData.getTitle()" + itemData.getTitle() );
                GoodsBean shopGoods = new GoodsBean();
                shopGoods.setImgUrl(itemData.getPictureurl());
                shopGoods.setGoodsName(itemData.getTitle());
                shopGoods.setPrice(itemData.getSkuprice());
                shopGoods.setFansPrice(itemData.getDistributionprice());
                shopGoods.setSkuId(itemData.getSkuid());
                shopGoods.setItemId(itemData.getItemid());
                shopGoods.setShopId(myShopId);
                // The position within this page, looked up with indexOf.
                int i = rows.indexOf(itemData);
                HomeItemBean goodsItemBean = new HomeItemBean(15, shopGoods, i);
                data.add(goodsItemBean);
            }
        }
    }


    /**
     * Calls onFail("Failure") at once when no category id has been saved for this tab. For page
     * "1", WaterfallCallback then leaves the footer alone and reports failure. Otherwise it posts
     * a search for that category and the given page, with an H5 page size of 12.
     */
    @Override
    public void loadWaterfall(DataCallback<WaterfallList> callback, String token, String pageIndex, String dsId) {
        Logger.d("getWaterfallList");
        String mCid = MMKV.mmkvWithID(tabId).decodeString("string", "");
        if (mCid.equals("")) {
            callback.onFail("Failure");
            return;
        }

        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", token)
                .addParam("attributes","")
                .addParam("brandId","")
                .addParam("cid", mCid)
                .addParam("keyword","")
                .addParam("orderSort","")
                .addParam("page",pageIndex)
                .addParam("payType",0)
                .addParam("pageH5Size", 12)
                .post()
                .url(ApiUrls.SEARCH_GOODS_URL)
                .build().enqueue(new GoodListCallback(this, callback));
    }


}
