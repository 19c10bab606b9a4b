/*
 * Controller for the shopping cart screen: it builds its view tree lazily, wires the list adapters
 * and pull-to-refresh, and sends HTTP requests whose callback objects update the screen. getView()
 * must run first, because it creates the progress dialog and reads the stored preferences that
 * every request method uses. Each cart action (check all, check one shop, check a product, change
 * a quantity) posts with the stored login token and hands this instance to a CarReloadCallback.
 * Callback classes reach this state only through the static accessors at the end, and they write
 * login state and a summary string back through setLogin and setCartSummary.
 */
package com.gardaro.shop.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.adapter.CarGoodsAdapter2;
import com.gardaro.shop.adapter.CarShopAdapter;
import com.gardaro.shop.adapter.RecommendViewAdapter;
import com.gardaro.shop.callback.IClickCallBack;
import com.gardaro.shop.callback.IClickCarCallBack;
import com.gardaro.shop.callback.IClickCarChangedCallBack;
import com.gardaro.shop.callback.IClickCarShopCallBack;
import com.gardaro.shop.result.CarResult;
import com.gardaro.shop.result.RecommendResult;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.zalrinex.commonlibrary.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.shop.ui.CarLoadCallback;
import app.shop.ui.CarReloadCallback;
import app.shop.ui.CarScrollListener;
import app.shop.ui.DeleteClickListener;
import app.shop.ui.DialogDismissListener;
import app.shop.ui.PasswordCheckCallback;
import app.shop.ui.RecommendCallback;

import java.util.ArrayList;
import java.util.List;

public class CarView implements View.OnClickListener, IClickCarCallBack,IClickCarShopCallBack {

    //  登录前布局
    public RelativeLayout loginBeforeView;
    //  登录后空的购物车布局
    public LinearLayout emptyCartLayout;
    //  失效商品
    public Button clearButton;
    //  显示有购物车布局
    public LinearLayout lin_cart;
    public TextView unemptyCartText;
    /**
     * Written only through setLogin by callbacks; loadCart reads it to decide whether to show the
     * progress dialog, and it starts false.
     */
    public boolean isLogin;
    public ShopCheckListener shopCheckListener;
    public AllCheckListener allCheckListener;
    public Context context;
    //  推荐列表适配器
    public RecommendViewAdapter recommendAdapter;
    //  推荐列表数据集合
    public List<RecommendResult.ResultBean> recommendList;
    //  创建菊花进度条
    public CustomProgressDialog dialog;
    public SmartRefreshLayout sl_refresh;
    public NestedScrollView scrollView;

    public CarShopAdapter shopAdapter;
    public CarGoodsAdapter2 goodsAdapter;
    public List<CarResult.ResultBean.ShopsBean> shopList;
    public List<CarResult.ResultBean.ShopsBean.ProductsBean> productList;
    /**
     * Both shop ids are sent with the cart list request; the one-argument constructor leaves them
     * null.
     */
    public String goodsShopId;
    public String distributionShopId;
    public String loginToken;
    public View view;
    public int page = 1;
    /**
     * Root returned by getView; once it is non-null the view tree has been built, which limits
     * initViews to a single run.
     */
    public NestedScrollView mView;

    /**
     * The two listener types are only stored by the setters and returned by the accessors; nothing
     * in this class calls them.
     */
    public interface AllCheckListener {
        void onAllChecked(boolean isChecked);
    }
    public interface ShopCheckListener {
        void onShopChecked(boolean isChecked, LinearLayout mChildCheckBox);
    }

    public SharedPreferences sharedPreferences;

    public IClickCallBack clickCallBack;
    /**
     * Read by loadShopCart: false suppresses the progress dialog for that cart load.
     */
    public boolean isShow = true;
    public String cartSummary;
    public IClickCarChangedCallBack carChangedCallBack;
    public  boolean isEditable = false;


    /**
     * isEditable is copied into the shop and recommend adapters when the views are built, so a
     * later change to the field does not reach existing adapters.
     */
    public CarView(Context context, String goodsShopId, String distributionShopId, boolean isEditable) {
        this.context = context;
        this.goodsShopId = goodsShopId;
        this.distributionShopId = distributionShopId;
        this.isEditable = isEditable;

    }

    public CarView(Context context) {
        this.context = context;
    }


    /**
     * The flag is stored before the first request starts, so any later loadShopCart uses it; for
     * example, refresh(false) loads the cart without the progress dialog.
     */
    public void refresh(boolean isShow) {
        // 刷新购物车
        Log.i("qqq","------refresh-----");
        this.isShow = isShow;
        loadRecommend();
    }


    /**
     * 全选
     *
     * @param isChecked
     */
    public void checkAllGoods(boolean isChecked) {
        // dialog and sharedPreferences are assigned in initViews, so this method and the other
        // cart actions must not run before getView().
        dialog.show();
        HttpRequest.newBuilder()
                .url(ApiUrls.CART_CHECK_ALL_URL)
                .addHeader("mobile_login_token", sharedPreferences.getString("loginToken",""))
                .addParam("check",isChecked)
                .post()
                .build()
                .enqueue(new CarReloadCallback(this));
    }

    @Override
    public void clickShop(boolean checked, String shopId) {
        dialog.show();
        HttpRequest.newBuilder()
                .url(ApiUrls.CART_CHECK_SHOP_URL)
                .addHeader("mobile_login_token",sharedPreferences.getString("loginToken",""))
                .addParam("shopId", shopId)
                .addParam("check", checked)
                .post()
                .build()
                .enqueue(new CarReloadCallback(this));
    }




    @Override
    public void click(Boolean checked, Integer minus, Long skuId) {
        // Either or both of checked and minus may be given. Each non-null one sends its own
        // request for the same skuId with its own reload callback, and minus is sent as the
        // quantity parameter.
        dialog.show();
        if (checked != null) {
            HttpRequest.newBuilder()
                    .url(ApiUrls.CART_CHECK_PRODUCT_URL)
                    .addHeader("mobile_login_token",sharedPreferences.getString("loginToken",""))
                    .addParam("skuId",skuId)
                    .addParam("check",checked)
                    .post()
                    .build()
                    .enqueue(new CarReloadCallback(this));
        }
        if (minus != null) {
            HttpRequest.newBuilder()
                    .url(ApiUrls.CART_CHANGE_NUM_URL)
                    .addHeader("mobile_login_token", sharedPreferences.getString("loginToken",""))
                    .addParam("skuId", skuId)
                    .addParam("quantity", minus)
                    .post()
                    .build()
                    .enqueue(new CarReloadCallback(this));
        }
    }





    public View getView() {
        // Builds the views only on the first call. initViews reassigns mView to the inflated
        // scroll layout, which is what gets returned, and later calls return that same instance.
        if (mView == null){
            mView = new MyScrollView(context);
            initViews();
        }
        return mView;
    }


    public boolean isLogin() {
        return isLogin;
    }


//=========初始化界面===========================================================================================
    private void initViews() {

        //创建菊花进度条
        dialog = new CustomProgressDialog(context);
        // The content view is added to the scroll container, and all later lookups search in view,
        // not in mView.
        mView = (NestedScrollView) View.inflate(context, R.layout.view_car_scrollview, null);
        //视图
        view = View.inflate(context, R.layout.view_car_content, null);
        //将内容的视图加入
        mView.addView(view);

        //  登录前布局
        loginBeforeView = (RelativeLayout) view.findViewById(R.id.view_car_content_loginbefore_linear);
        //  登录后空的购物车布局
        emptyCartLayout = (LinearLayout) view.findViewById(R.id.view_car_content_emptycar_linear);

        clearButton = (Button) view.findViewById(R.id.view_car_content_unemptycar_clear_btn);

        //  失效商品
        unemptyCartText = (TextView) view.findViewById(R.id.view_car_content_unemptycar_tv);

        //  失效商品监听事件
        clearButton.setOnClickListener(this);

        // Preferences are read before any request is built, since loadRecommend below reads them
        // straight away.
        sharedPreferences = new Util(context).getLoginToken();
        loginToken = sharedPreferences.getString("loginToken", "");


        // The lists are created before initRefreshViews hands them to the adapters; the same
        // objects are exposed through shopListOf and productListOf for callbacks to fill.
        shopList = new ArrayList<>();
        productList = new ArrayList<>();

        // Order matters here: the adapters and the refresh layout exist before any request starts,
        // and loadCart is only sent from initRecommendList after recommendList and its adapter
        // exist.
        initRefreshViews();
        loadRecommend();
        initRecommendList();

        view.getViewTreeObserver().addOnScrollChangedListener(new CarScrollListener(this));

    }

    private void initRefreshViews() {
        //下拉刷新相关的
        sl_refresh = view.findViewById(R.id.sl_refresh);
        scrollView = view.findViewById(R.id.scrollView);
        lin_cart = view.findViewById(R.id.lin_cart);

        //在购物车的数据
        RecyclerView carListview = view.findViewById(R.id.view_car_content_unemptycar_recyclerview);
        // Both lists sit inside the scroll container, so nested scrolling is turned off and the
        // outer view scrolls them.
        carListview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        shopAdapter = new CarShopAdapter(context, shopList,isEditable);
        carListview.setAdapter(shopAdapter);
        carListview.setNestedScrollingEnabled(false);

        //点击事件,点击接口
        shopAdapter.setCallBack(this);
        shopAdapter.setShopCallBack(this);

        RecyclerView carListview2 = view.findViewById(R.id.view_car_content_unemptycar_recyclerview2);
        carListview2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        goodsAdapter = new CarGoodsAdapter2(context, productList);
        carListview2.setAdapter(goodsAdapter);
        carListview2.setNestedScrollingEnabled(false);

        sl_refresh.setRefreshHeader(new CustomRefreshHeader(context));
        sl_refresh.setEnableRefresh(true);
        sl_refresh.k(6.5f);
        sl_refresh.D(true);
        // A pull-down re-runs the same first request that the initial load sends.
        sl_refresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            loadRecommend();
        });
    }


    //===========购物车=功能===================================================================================
    private void initRecommendList() {
        //  推荐列表
        RecyclerView recommendListview = (RecyclerView) view.findViewById(R.id.view_car_content_commend_linear_recommend_recycler);
        recommendListview.setNestedScrollingEnabled(false);
        // Two-column grid for the recommendation items, filled into recommendList.
        GridLayoutManager manager = new GridLayoutManager(context,2);
        manager.setSmoothScrollbarEnabled(false);
        recommendListview.setLayoutManager(manager);
        recommendList = new ArrayList<RecommendResult.ResultBean>();
        recommendAdapter = new RecommendViewAdapter(context, recommendList,isEditable);
        recommendListview.setAdapter(recommendAdapter);
        loadCart();
    }



    /**
     * 加载购物车
     */
    private void loadShopCart() {
        // isShow comes from the last refresh() call and defaults to true.
        if (isShow){
            dialog.show();
        }
        HttpRequest.newBuilder()
                .url(ApiUrls.CART_LIST_URL)
                .addHeader("mobile_login_token", sharedPreferences.getString("loginToken", ""))
                .addParam("shopId", goodsShopId)
                .addParam("distributionShopId", distributionShopId)
                .post()
                .build()
                .enqueue(new CarLoadCallback(this));
    }

  /**
   * Reads the token again on each call, so a login saved after the view was built is used. It
   * posts to the security page URL, and its result goes to PasswordCheckCallback; this is the
   * first request both for the initial load and for pull-to-refresh.
   */
  private void loadRecommend() {
    loginToken = sharedPreferences.getString("loginToken", "");
    HttpRequest.newBuilder()
        .addHeader("mobile_login_token", loginToken)
        .addParam("", "")
        .url(ApiUrls.SECURITY_PAGE_ALT_URL)
        .post()
        .build()
        .enqueue(new PasswordCheckCallback(this));
  }

  /**
   * 加载推荐
   */
  private void loadCart() {
    // Fetches the recommendation items with a GET and no token header. The progress dialog is
    // shown only while isLogin is false, which is always the case on the first build.
    if (!isLogin) {
      dialog.show();
    }
    HttpRequest.newBuilder()
        .url(ApiUrls.RECOMMEND_ITEM_URL)
        .get()
        .build()
        .enqueue(new RecommendCallback(this));
  }


    /**
     * 处理登录按钮和清空失效商品按钮的点击
     *
     * @param v
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The login button is routed here only after initLoginButton has registered this listener
        // through callInitLoginButton; the clear button is registered in initViews.
        switch (v.getId()) {
            case R.id.view_car_content_loginbefore_login_btn:
                //  登录前布局未登录事件
                //  跳转到登陆页面
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
                break;
            case R.id.view_car_content_unemptycar_clear_btn:
                //清空失效宝贝
                showBaseAlertDialog(context);
                break;
        }
    }

    private void findEmptyLayout() {
        LinearLayout mEmptyCartLayout = (LinearLayout) view.findViewById(R.id.view_car_content_emptycar_linear);
    }

    //  登录前布局的登录按钮点击事件
    private void initLoginButton() {
        ((Button) view.findViewById(R.id.view_car_content_loginbefore_login_btn)).setOnClickListener(this);
    }

  //清楚弹框
    public void showBaseAlertDialog(Context context) {
        // The local view and dialog hide the fields with the same names, so the progress dialog
        // and the content view are left untouched.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.alert_dialog, null);
        builder.setView(view);
        // Cancelable, so the back key also closes it, besides the cancel text; both text listeners
        // receive this instance and the alert dialog.
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.show();
        VdsAgent.showDialog(dialog);

        TextView alert_dialog_content_tv, alert_dialog_delete_tv, alert_dialog_cancle_tv;
        alert_dialog_content_tv = view.findViewById(R.id.alert_dialog_content_tv);
        alert_dialog_delete_tv = view.findViewById(R.id.alert_dialog_delete_tv);
        alert_dialog_cancle_tv = view.findViewById(R.id.alert_dialog_cancle_tv);
        alert_dialog_content_tv.setText("您确定要清空失效商品?");
        //删除事件
        alert_dialog_delete_tv.setOnClickListener(new DeleteClickListener(this,dialog,context));
        //取消事件
        alert_dialog_cancle_tv.setOnClickListener(new DialogDismissListener(this,dialog));
    }
//====接口====================================================================================



    public void setChangedCallBack(IClickCarChangedCallBack callBack) {
        carChangedCallBack = callBack;
    }

    public void setClickCallBack(IClickCallBack callBack) {
        clickCallBack = callBack;
    }

    /**
     * Stores the ShopCheckListener, which is read back through shopCheckListenerOf.
     */
    public void setNetworkListener(ShopCheckListener listener) {
        shopCheckListener = listener;
    }

    public void setAllCheckListener(AllCheckListener listener) {
        allCheckListener = listener;
    }

//====供回调类访问的静态方法====================================================================

    public static View viewOf(CarView carView) {
        return carView.view;
    }

    public static SmartRefreshLayout refreshLayoutOf(CarView carView) {
        return carView.sl_refresh;
    }

    public static CarShopAdapter shopAdapterOf(CarView carView) {
        return carView.shopAdapter;
    }

    public static CarGoodsAdapter2 goodsAdapterOf(CarView carView) {
        return carView.goodsAdapter;
    }

    public static void callInitLoginButton(CarView carView) {
        carView.initLoginButton();
    }

    public static void callLoadShopCart(CarView carView) {
        carView.loadShopCart();
    }

    public static IClickCarChangedCallBack changedCallBackOf(CarView carView) {
        return carView.carChangedCallBack;
    }

    public static CustomProgressDialog dialogOf(CarView carView) {
        return carView.dialog;
    }

    public static String cartSummaryOf(CarView carView) {
        return carView.cartSummary;
    }

    public static Button clearButtonOf(CarView carView) {
        return carView.clearButton;
    }

    public static TextView unemptyCartTextOf(CarView carView) {
        return carView.unemptyCartText;
    }

    public static void callFindEmptyLayout(CarView carView) {
        carView.findEmptyLayout();
    }

    public static LinearLayout cartLayoutOf(CarView carView) {
        return carView.lin_cart;
    }

    public static IClickCallBack clickCallBackOf(CarView carView) {
        return carView.clickCallBack;
    }

    public static Context contextOf(CarView carView) {
        return carView.context;
    }

    /**
     * Returned as a raw List, so callers add elements without type checks.
     */
    public static List recommendListOf(CarView carView) {
        return carView.recommendList;
    }

    public static RecommendViewAdapter recommendAdapterOf(CarView carView) {
        return carView.recommendAdapter;
    }

    public static SharedPreferences sharedPreferencesOf(CarView carView) {
        return carView.sharedPreferences;
    }

    public static ShopCheckListener shopCheckListenerOf(CarView carView) {
        return carView.shopCheckListener;
    }

    public static boolean isLoginOf(CarView carView) {
        return carView.isLogin;
    }

    public static AllCheckListener allCheckListenerOf(CarView carView) {
        return carView.allCheckListener;
    }

    public static RelativeLayout loginBeforeViewOf(CarView carView) {
        return carView.loginBeforeView;
    }

    public static LinearLayout emptyCartLayoutOf(CarView carView) {
        return carView.emptyCartLayout;
    }

    public static List shopListOf(CarView carView) {
        return carView.shopList;
    }

    public static List productListOf(CarView carView) {
        return carView.productList;
    }

    /**
     * Returns the value it stores, so a callback can assign and use it in one expression; inside
     * this class cartSummary is only read back through cartSummaryOf.
     */
    public static String setCartSummary(CarView carView, String cartSummary) {
        carView.cartSummary = cartSummary;
        return cartSummary;
    }

    /**
     * The flag written here is what loadCart later checks before showing the progress dialog.
     */
    public static boolean setLogin(CarView carView, boolean isLogin) {
        carView.isLogin = isLogin;
        return isLogin;
    }

}
