package app.home.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.gardaro.shop.home.bean.BannerBean;
import com.gardaro.shop.home.bean.BindShopNameBean;
import com.gardaro.shop.home.bean.GoodsBean;
import com.gardaro.shop.home.bean.HomeBean;
import com.gardaro.shop.home.bean.HomeClassifyBean;
import com.gardaro.shop.home.bean.HomeItemBean;
import com.gardaro.shop.result.AdResult;
import com.gardaro.shop.result.DistShopListResult;
import com.gardaro.shop.result.HomeDailySelectResult;
import com.gardaro.shop.result.MainPageTopActivityBean;
import com.gardaro.shop.result.MallFloorResult;
import com.gardaro.shop.result.MemberSectionResult;
import com.gardaro.shop.result.WaterfallList;
import com.gardaro.shop.store.bean.DistStoreBean;
import com.gardaro.shop.store.bean.StorePrdBean;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;

import app.net.DownloadManager;
import com.blankj.utilcode.util.LogUtils;
import app.shop.order.presenter.DataCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link DistributorContract.DistributorModel}的实现类，
 * 用于获取数据
 */

public class HomeModel implements DistributorContract.DistributorModel {

    /**
     * Log tag for this model.
     */
    public final String Tag = "HomeModel";

    /**
     * Shared cache that every load callback writes into and fillHomeItems reads from; clear()
     * empties it in place, so the reference itself is never replaced.
     */
    public HomeBean homeData = new HomeBean();
    public SharedPreferences loginPrefs;

    public boolean isDistributor;
    // 首个商品组作为一个整体列表项
    public boolean firstGroupAsSection;

    // 绑定店铺Id
    public String bindShopId;

    public HomeModel(boolean isDistributor, Context context) {
        this.isDistributor = isDistributor;
        // Only the login-token preferences are kept; loadWaterfall and loadMallFloors read the
        // "loginToken" key from them per request, defaulting to an empty string when absent.
        loginPrefs = new Util(context).getLoginToken();
    }

    /**
     * Passing true for firstGroupAsSection makes fillHomeItems emit the first member-section group
     * as one type 9 item instead of one item per product.
     */
    public HomeModel(boolean isDistributor, boolean firstGroupAsSection, Context context) {
        this.isDistributor = isDistributor;
        this.firstGroupAsSection = firstGroupAsSection;
        loginPrefs = new Util(context).getLoginToken();
    }

    @Override
    public void loadBindShopName(final DataCallback<BindShopNameBean> callback, String shopId) {
        // The shopId argument is sent as the mobile_login_token header, not as a shop parameter;
        // the same holds for the member-section, shop-list, store-product and dist-store loads.
        HttpRequest.newBuilder()
                .url(ApiUrls.SHOP_NAME_URL)
                .addHeader("mobile_login_token", shopId)
                .addParam("", "")
                .get()
                .build()
                .enqueue(new BindShopNameCacheCallback(this, callback));
    }

    @Override
    public void loadWaterfall(final DataCallback<WaterfallList> callback,
                              final String shopId, String page, String pageSize) {
        LogUtils.d("getWaterfallList onSuccess");
        HttpRequest.newBuilder()
                .url(ApiUrls.WATERFALL_FLOW_URL)
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("page", page)
                .addParam("pageSize", pageSize)
                .get()
                .build()
                .enqueue(new WaterfallCallback(this, callback));
    }

    @Override
    public void loadDailySelect(final DataCallback<HomeDailySelectResult> callback) {
        HttpRequest.newBuilder()
                .url(ApiUrls.REC_MEIRIJINGXUAN_URL)
                .addParam("", "")
                .get()
                .build()
                .enqueue(new DailySelectCacheCallback(this, callback));
    }

    @Override
    public void loadClassify(final DataCallback<HomeClassifyBean> callback) {
        HttpRequest.newBuilder().addParam("", "")
                .get()
                .url(ApiUrls.HOME_COL_LIST_URL)
                .build()
                .enqueue(new ClassifyCacheCallback(this, callback));
    }

    @Override
    public void loadAds(final DataCallback<AdResult> callback) {
        HttpRequest.newBuilder()
                .url(ApiUrls.TOP_BANNER_LIST_URL) // 顶部广告
                .addHeader("", "")
                .addParam("pageType", "1")
                .formBody()
                .build()
                .enqueue(new AdCacheCallback(this, callback));
    }

    @Override
    public void loadMemberSection(DataCallback<MemberSectionResult> callback, String shopId, String code) {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", shopId)
                .addParam("type", code)
                .url(ApiUrls.ENJOY_LIFE_LIST_URL)
                .build()
                .enqueue(new MemberSectionCacheCallback(this, callback));
    }

    @Override
    public void loadShopList(DataCallback<DistShopListResult> callback, String shopId) {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", shopId)
                .addParam("num", 2) // 默认读2个店铺
                .addParam("pageType", 0)
                .url(ApiUrls.REC_DIS_SHOP_LIST_URL)
                .post()
                .build()
                .enqueue(new DistShopListCallback(this, callback));
    }

    @Override
    public void loadStoreProducts(DataCallback<StorePrdBean> callback, String shopId, String code) {
        // 获取推荐商品
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", shopId)
                .addParam("shopId", code)
                .addParam("type", 2)
                .url(ApiUrls.THREE_CLASSIFICATIONS_URL)
                .formBody()
                .build()
                .enqueue(new StorePrdCallback(this, callback));
    }

    @Override
    public void loadDistStore(DataCallback<DistStoreBean> callback, String shopId, String code) {
        // 获取推荐商品
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", shopId)
                .addParam("shopId", code)
                .addParam("attributes", "")
                .addParam("brandId", "")
                .addParam("cid", "")
                .addParam("keyword", "")
                .addParam("orderSort", 6)
                .addParam("page", "1")
                .addParam("payType", 0)
                .url(ApiUrls.DIS_SHOP_INDEX_URL)
                .formBody()
                .build()
                .enqueue(new DistStoreCallback(this, callback));
    }

    @Override
    public void loadMallFloors(DataCallback<MallFloorResult> callback) {
        HttpRequest.newBuilder()
                .url(ApiUrls.FLOOR_LIST_URL)
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("cityRegionCode", "120100")
                .get()
                .build()
                .enqueue(new MallFloorCacheCallback(this, callback));
    }

    /**
     * Waits for both the classify and the daily-select sources, combines them into one top bean,
     * stores it in homeData, then notifies the callback once; if either source fails, the
     * callback's error is called.
     */
    public void loadMainPageTop(final DataCallback<MainPageTopActivityBean> callback){
        Observable<List<HomeClassifyBean.ResultBean>> observable1 = Observable.create(new ClassifySource(this));
        Observable<List<HomeDailySelectResult.ResultBean>> observable2 = Observable.create(new DailySelectSource(this));
        Observable.zip(observable1, observable2, (classifyBeens, dailySelectResultBeans) -> {
            MainPageTopActivityBean top = new MainPageTopActivityBean(dailySelectResultBeans, classifyBeens);
            return top;
        }).subscribe(bean -> {

            homeData.setMainPageTopActivityBean(bean);
            callback.onSuccess(bean);
        }, throwable -> callback.error());

    }

    @Override
    public void refreshAll() {
        // Only the marquee is reloaded here; the other sections keep their cached data until their
        // own loads run again.
        DownloadManager.getInstance().getSysMessages(new MarqueeCallback(this));
    }

    /**
     * Static accessor used by the callback classes to reach the shared HomeBean.
     */
    public static HomeBean getHomeData2(HomeModel model) {
        return model.homeData;
    }

    /**
     * Fills without a shop id; the shopId argument of fillHomeItems is not read in the code shown.
     */
    public void fillHome(List<HomeItemBean> data) {
        fillHomeItems(data,"");
    }

    /**
     * Rebuilds the whole list from cached data in a fixed section order: banner, top block,
     * recommended shops, floors, member section. Sections with no data are skipped, so calling
     * this early only yields the parts already loaded.
     */
    @Override
    public void fillHomeItems(List<HomeItemBean> data, String shopId) {

        // The list is cleared before the null check, so a null homeData leaves the list empty
        // rather than stale.
        data.clear();

        if (homeData == null) {
            return;
        }

        // bindShopId keeps its previous value when no bound shop is cached, so later items are
        // tagged with the last known shop.
        BindShopNameBean.ResultBean mBindShopName = homeData.getBindShopName();
        if (mBindShopName != null) {
            bindShopId = mBindShopName.getShopId();
            LogUtils.d("mBindShopId----" + bindShopId);
        }

        // 1. 轮播图
        List<AdResult.ResultBean> mAds = homeData.getAdResult(); // 广告的数据

        if (mAds != null && mAds.size() > 0) {
            for (AdResult.ResultBean data1 : mAds) {
                data1.setMyShopId(bindShopId);
            }

            data.add(new HomeItemBean(1, mAds));
        }

        // 2. 左按钮 + Marquee + 右商品组
        // 按钮 Marquee + 右商品组 是一组数据， 构建一个bean, 从mainPageTopActivityBean中拿广告的数据、轮播的Marquee数据
        MainPageTopActivityBean mainPageTopActivityBean = homeData.getMainPageTopActivityBean();

        // 从mHomeMarqueeBean拿Marquee数据
        HomeMarqueeBean.ResultBean mMarqueeBean = homeData.getmHomeMarqueeBean();

        if (mainPageTopActivityBean != null) {
            if (mMarqueeBean != null) {
                mainPageTopActivityBean.setmMarqueeResultBean(mMarqueeBean);
            }
            // 商品组的店铺ID处理
            List<HomeDailySelectResult.ResultBean> homeDailySelectResultBeans = mainPageTopActivityBean.getHomeDailySelectResultBeans();
            if (homeDailySelectResultBeans != null && homeDailySelectResultBeans.size() > 0) {
                // Only the first four entries (indices 0 to 3) get the bound shop id; any further
                // entries keep their own.
                for (int i = 0; i < homeDailySelectResultBeans.size() && i <= 3; i++) {
                    HomeDailySelectResult.ResultBean resultBean = homeDailySelectResultBeans.get(i);
                    resultBean.setMyShopId(bindShopId);
                }
            }

            // Type 17 is the combined left-button, marquee and product-group block.
            data.add(data.size(), new HomeItemBean<MainPageTopActivityBean>(17, mainPageTopActivityBean));
        }

        // 3. 推荐店铺
        List<DistShopListResult.ResultBean> recommendShop = homeData.getRecommendShop();
        if (recommendShop != null && recommendShop.size() > 0) {

            data.add(new HomeItemBean<String>(6, "推荐店铺"));

            for (int i = 0; i < recommendShop.size(); i++) {
                // 获取推荐店铺的数据并添加到data中
                data.add(data.size(), new HomeItemBean<DistShopListResult.ResultBean>(7, recommendShop.get(i), i));
            }
        }

        // 4. 常用楼层推荐
        List<MallFloorResult.ResultBean.CommonFloorBean> commonFloor = homeData.getCommonFloor();
        if (commonFloor != null && commonFloor.size() > 0) {
            addFloorItems(commonFloor, data);
        }

        // 7. 会员专区，逛省钱商店， 拼拼享优惠
        MemberSectionResult.ResultBean memberSection = homeData.getMemberSection();
        if (memberSection != null) {
            //现购惠 top   
            List<MemberSectionResult.ResultBean.GroupListBean> groupList = memberSection.getGroupList();
            // groupList is dereferenced without a null check, so a member section that has no
            // group list will throw here.
            for (int i = 0; i < groupList.size(); i++) {
                MemberSectionResult.ResultBean.GroupListBean groupListBean = groupList.get(i);
                // The first group uses the section header (6) and full banner (10); later groups
                // use types 13 and 8.
                if (i == 0) {
                    data.add(new HomeItemBean<String>(6, groupListBean.getTitle()));
                } else {
                    data.add(new HomeItemBean<String>(13, groupListBean.getTitle()));
                }
                BannerBean bannerBean = new BannerBean();
                bannerBean.setImgUrl(groupListBean.getPicUrl());
                bannerBean.setMyShopId(bindShopId);

                if (i == 0) {
                    data.add(new HomeItemBean<BannerBean>(10, bannerBean));
                } else {
                    data.add(new HomeItemBean<BannerBean>(8, bannerBean));
                }

                //抽项目用于商品集合的封装

                List<MemberSectionResult.ResultBean.GroupListBean.ItemListBean> itemList = groupListBean.getItemList();
                List<GoodsBean> orderGoodsList = new ArrayList<>();
                for (MemberSectionResult.ResultBean.GroupListBean.ItemListBean itemListBean : itemList) {
                    GoodsBean bean = new GoodsBean();
                    // Takes the first picture; an empty getPicUrls() list throws here.
                    bean.setImgUrl(String.valueOf(itemListBean.getPicUrls().get(0)));
                    bean.setGoodsName(itemListBean.getItemName());
                    for (MemberSectionResult.ResultBean.GroupListBean.ItemListBean.SkuInfosBean skuInfosBean : itemListBean.getSkuInfos()) {
                        // Only SKUs of type "1" set the price; when several match, the last one
                        // wins, and when none match, the price stays unset.
                        if ("1".equals(skuInfosBean.getSkuType())) {
                            bean.setPrice(((MemberSectionResult.ResultBean.GroupListBean.ItemListBean.SkuInfosBean.SellPricesBeanX) skuInfosBean.getSellPrices().get(0)).getSellPrice());
                            bean.setFansPrice(skuInfosBean.getDistributionPrice());
                            bean.setSkuId(skuInfosBean.getSkuId());
                        }
                    }
                    bean.setItemId(itemListBean.getItemId());

                    // When limitDistribution is 0 the item keeps its own shop; any other value
                    // routes it to the bound shop.
                    bean.setShopId(itemListBean.getLimitDistribution() == 0 ? itemListBean.getShopId() : bindShopId);
                    bean.setLimitDistribution(itemListBean.getLimitDistribution() + "");
                    // indexOf returns the first equal element, so duplicate items get the same
                    // position.
                    int position = itemList.indexOf(itemListBean);
                    orderGoodsList.add(bean);
                    // In section mode the first group's products are only collected here and added
                    // as one item after the loop.
                    if (firstGroupAsSection && i == 0) {
                        continue;
                    } else {
                        // Three per row uses span 10 and type 11; two per row or any other count
                        // uses span 15 and type 12. This implies a 30-column grid: 2×15 and 3×10
                        // each add up to 30.
                        if (groupListBean.getNumberOfLines() == 2) {
                            HomeItemBean<GoodsBean> goodsHomeItemBean = new HomeItemBean<>(12, bean, position);
                            goodsHomeItemBean.setSpanSize(15);
                            data.add(goodsHomeItemBean);
                        } else if (groupListBean.getNumberOfLines() == 3) {
                            HomeItemBean<GoodsBean> goodsHomeItemBean = new HomeItemBean<>(11, bean, position);
                            goodsHomeItemBean.setSpanSize(10);
                            data.add(goodsHomeItemBean);
                        } else {
                            HomeItemBean<GoodsBean> goodsHomeItemBean = new HomeItemBean<>(12, bean, position);
                            goodsHomeItemBean.setSpanSize(15);
                            data.add(goodsHomeItemBean);
                        }
                    }
                }
                if (firstGroupAsSection && i == 0) {
                    HomeItemBean<List<GoodsBean>> homeItemBean = new HomeItemBean<List<GoodsBean>>(9, orderGoodsList);
                    // For any other line count the section item keeps the default span size.
                    if (groupListBean.getNumberOfLines() == 2) {
                        homeItemBean.setSpanSize(15);
                    } else if (groupListBean.getNumberOfLines() == 3) {
                        homeItemBean.setSpanSize(10);
                    }
                    data.add(homeItemBean);
                }
            }
        }

    }

    /**
     * pageType "1" marks the first page; only then are the type 16 and type 18 header items added
     * before the products, so later pages append rows alone.
     */
    public void addWaterfallItems(String pageType, WaterfallList.ResultBean result , List<HomeItemBean> data){
        if ("1".equals(pageType)) {
            data.add(new HomeItemBean(16));
            data.add(new HomeItemBean<String>(18));
        }

        // rows must be non-null; WaterfallViewCallback checks this before calling.
        List<WaterfallList.ResultBean.RowsBean> rows = result.getRows();
        for(WaterfallList.ResultBean.RowsBean itemData : rows) {
            LogUtils.d("itemData.getTitle()" + itemData.getTitle());
            GoodsBean bean = new GoodsBean();
            bean.setImgUrl(itemData.getPictureurl()); // imgUrl
            bean.setGoodsName(itemData.getTitle());
            bean.setPrice(itemData.getSkuprice()); // price 商品是skuprice
            bean.setFansPrice(itemData.getFansPrice());
            bean.setSkuId(itemData.getSkuid()); // skuId
            bean.setItemId(itemData.getItemid()); // itemId
            bean.setShopId(bindShopId); // shopId
            bean.setReturnMoney(itemData.getReturnMoney() + ""); // 佣金
            bean.setProductivityIndex(itemData.getProductivityIndex() + "");
            bean.setLimitDistribution(itemData.getLimitDistribution()); // 是否分销商品
            int position = rows.indexOf(itemData);

            data.add(new HomeItemBean<GoodsBean>(15, bean, position));
        }

    }

    /**
     * 常用楼层和精选专题
     */
    private void addFloorItems(List<MallFloorResult.ResultBean.CommonFloorBean> commonFloor, List<HomeItemBean> data) {
        // Floor 0 is grouped into a single type 9 item; floors 1 and later add one type 11 item
        // per product.
        for (int i = 0; i < commonFloor.size(); i++) {
            MallFloorResult.ResultBean.CommonFloorBean commonFloorBean = commonFloor.get(i);

            List<MallFloorResult.ResultBean.CommonFloorBean.FloorADResponseListBean> floorADResponseList =
                    commonFloorBean.getFloorADResponseList(); // 显示 商品图片数据
            List<MallFloorResult.ResultBean.CommonFloorBean.FloorBannerResponseListBean> floorBannerResponseList =
                    commonFloorBean.getFloorBannerResponseList(); // 显示 广告数据

            data.add(new HomeItemBean<String>(6, commonFloorBean.getTitle()));

            // floorBannerResponseList is not null-checked. If it is empty, the floor title is put
            // in the banner image URL instead of a picture link.
            if (floorBannerResponseList.size() > 0) {
                BannerBean bannerBean = new BannerBean();
                bannerBean.setImgUrl(floorBannerResponseList.get(0).getPictureUrl());
                bannerBean.setLinkUrl(floorBannerResponseList.get(0).getLink());

                bannerBean.setMyShopId(bindShopId);

                data.add(new HomeItemBean<BannerBean>(10, bannerBean));
            } else {
                BannerBean bannerBean = new BannerBean();
                bannerBean.setImgUrl(commonFloorBean.getTitle());
                data.add(new HomeItemBean<BannerBean>(10, bannerBean));
            }

            // Stays null for every floor except the first, which turns off the grouping below.
            List<GoodsBean> orderGoodList = null;
            if (i == 0) {
                //抽项目用于商品集合的封装
                orderGoodList = new ArrayList<>();
            }

            for (MallFloorResult.ResultBean.CommonFloorBean.FloorADResponseListBean floorADResponseListBean : floorADResponseList) {

                GoodsBean bean = new GoodsBean();
                bean.setImgUrl(floorADResponseListBean.getPictureUrl());
                bean.setGoodsName(floorADResponseListBean.getTitle());
                bean.setPrice(floorADResponseListBean.getSkuPrice());
                bean.setFansPrice(floorADResponseListBean.getFansPrice());
                bean.setSkuId(floorADResponseListBean.getSkuId());
                bean.setItemId(floorADResponseListBean.getItemId());
                bean.setLinkUrl(floorADResponseListBean.getLink());

                bean.setProductivityIndex(floorADResponseListBean.getProductivityIndex()); // 拼拼分
                bean.setReturnMoney(floorADResponseListBean.getReturnMoney());
                bean.setLimitDistribution(floorADResponseListBean.getLimitDistribution());

                bean.setShopId(bindShopId); // shopId

                if (orderGoodList != null) {
                    orderGoodList.add(bean);
                }
                int position = floorADResponseList.indexOf(floorADResponseListBean);


                if (i == 1) {
                    data.add(new HomeItemBean<GoodsBean>(11, bean, position));

                }

                if (i > 1) {
                    data.add(new HomeItemBean<GoodsBean>(11, bean, position));

                }

            }
            if (orderGoodList != null) {

                data.add(new HomeItemBean<List<GoodsBean>>(9, orderGoodList));
            }

        }
    }

    @Override
    public void clear() {
        homeData.clear();

    }

    private List<AdResult.ResultBean> toBannerAds(MemberSectionResult result) {
        // Throws if getResult() is null. Returns null, not an empty list, when there are no
        // banners.
        List<MemberSectionResult.ResultBean.BannerListBean> bannerList = result.getResult().getBannerList();
        if (bannerList != null) {
            List<AdResult.ResultBean> ads = new ArrayList<>();
            for (MemberSectionResult.ResultBean.BannerListBean bannerListBean : bannerList) {
                ads.add(new AdResult.ResultBean(bannerListBean.getBannerUrl(), bannerListBean.getBannerLink()));
            }
            return ads;
        }
        return null;
    }

    // 供回调类把会员专区的Banner转换成广告数据
    public static List<AdResult.ResultBean> getBannerAds(HomeModel model, MemberSectionResult result) {
        return model.toBannerAds(result);
    }
}
