/*
 * A two-pane category screen with a banner carousel above it. onCreateView inflates and binds the
 * layout, creates the banner lists, and then runs initView. initView builds the left list and a
 * right-hand RecyclerView nested inside mRightScrollview, and requests the top-level categories. A
 * tap on the left list arrives in clickNow, which requests that entry's child categories. Each
 * request is enqueued with a callback object that receives this fragment. The public static
 * methods expose fields and private loaders to any code holding a fragment reference. The view
 * binding must happen before initView, because setupLists touches the bound views.
 */
package com.gardaro.shop.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.adapter.ClassifyRecyclerLeftAdapter;
import com.gardaro.shop.adapter.ClassifyRecyclerRightAdapter;
import com.gardaro.shop.base.BaseViewPagerAdapter;
import com.gardaro.shop.callback.IClickPositionCallBack;
import com.gardaro.shop.result.ClassifyResult;
import com.gardaro.shop.result.ClassifyRightResult;
import com.gardaro.shop.utils.ScrollLinearLayoutManager;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.AutoCarouselViewPager;
import com.gardaro.shop.widget.ScaleTransformer;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;

import app.dialog.OutlineClipHelper;
import app.search.adapter.ClassifyBannerCallback;
import app.search.adapter.ClassifyBannerPageListener;
import app.search.adapter.ClassifyIndicatorPageListener;
import app.search.adapter.ClassifyRightCallback;
import app.search.adapter.ClassifyLeftCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends BaseFragment implements IClickPositionCallBack {

    /**
     * Reports taps back to this fragment through clickNow, wired in setupLists.
     */
    public ClassifyRecyclerLeftAdapter leftAdapter;
    @BindView(R.id.fragment_classify_recyclerview)
    public RecyclerView mLeftRecyclerview;
    @BindView(R.id.fragment_classify_scrollview)
    public LinearLayout mRightScrollview;
    public View view;
    /**
     * The same list object is handed to the left adapter in setupLists, and this field is only
     * reassigned there.
     */
    public List<ClassifyResult.ResultBean> mList;
    /**
     * The same list object is handed to the right adapter, and its RecyclerView lives inside
     * mRightScrollview.
     */
    public List<ClassifyRightResult.ResultBean> rightList;
    public ClassifyRecyclerRightAdapter rightAdapter;
    public CustomProgressDialog dialog;

    @BindView(R.id.search_titler_bar)
    public RelativeLayout searchTitlerBar;
    //广告
    @BindView(R.id.vp_banner)
    public AutoCarouselViewPager vp_banner;
    @BindView(R.id.fl_banner)
    public FrameLayout fl_banner;
    @BindView(R.id.ll_indicator)
    public LinearLayout ll_indicator;
    /**
     * Passed to the banner's BaseViewPagerAdapter in setupBanner. Created in onCreateView and
     * emptied by loadProducts before each banner request.
     */
    public ArrayList<String> imageList;
    /**
     * One ImageView per banner page. setupBanner styles each one and adds it to ll_indicator.
     */
    public List<ImageView> indicatorViews;
    /**
     * Created here and again in onCreateView, and emptied by loadProducts alongside the banner
     * lists.
     */
    public ArrayList<String> categoryIds = new ArrayList<>();
    /**
     * Read and written only through the static accessors here, and reset to false on every
     * hidden-state change.
     */
    public boolean needRefresh;
    public ImageView currentIndicator;


    /**
     * Set in initView and read by loadCategories for the token header, so loadCategories must not
     * run before initView.
     */
    public SharedPreferences loginPrefs;

    /**
     * Static accessors for the banner, left and right callbacks.
     */
    public static List<ImageView> getIndicatorViews(ClassifyFragment fragment) {
        return fragment.indicatorViews;
    }

    public static ArrayList<String> getCategoryIds(ClassifyFragment fragment) {
        return fragment.categoryIds;
    }

    public static CustomProgressDialog getDialog(ClassifyFragment fragment) {
        return fragment.dialog;
    }

    public static List<ClassifyRightResult.ResultBean> getRightList(ClassifyFragment fragment) {
        return fragment.rightList;
    }

    public static ClassifyRecyclerRightAdapter getRightAdapter(ClassifyFragment fragment) {
        return fragment.rightAdapter;
    }

    public static List<ClassifyResult.ResultBean> getLeftList(ClassifyFragment fragment) {
        return fragment.mList;
    }

    public static ClassifyRecyclerLeftAdapter getLeftAdapter(ClassifyFragment fragment) {
        return fragment.leftAdapter;
    }

    public static boolean isNeedRefresh(ClassifyFragment fragment) {
        return fragment.needRefresh;
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static boolean setNeedRefresh(ClassifyFragment fragment, boolean needRefresh) {
        fragment.needRefresh = needRefresh;
        return needRefresh;
    }

    /**
     * Lets outside code run the private setupBanner. It expects imageList and indicatorViews to be
     * filled already.
     */
    public static void setupBannerOf(ClassifyFragment fragment) {
        fragment.setupBanner();
    }

    public static void loadProductsFor(ClassifyFragment fragment, int categoryId) {
        fragment.loadProducts(categoryId);
    }

    public static void loadRightCategoriesOf(ClassifyFragment fragment, int cid) {
        fragment.loadRightCategories(cid);
    }

    /**
     * loginPrefs and dialog are set before setupLists because setupLists ends by showing the
     * dialog and calling loadCategories.
     */
    private void initView() {
        loginPrefs = new Util(getActivity()).getLoginToken();
        dialog =new CustomProgressDialog(getContext());
        setupLists();
    }

    private void setupLists() {
        mList = new ArrayList<>();
        rightList = new ArrayList<>();

        leftAdapter = new ClassifyRecyclerLeftAdapter(getActivity(), mList);
        mLeftRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mLeftRecyclerview.setAdapter(leftAdapter);
        leftAdapter.setCallBack(this);

        //动态右侧recycler
        final LinearLayout allLinearLayout = new LinearLayout(getActivity());
        LinearLayout.LayoutParams allLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        allLinearLayout.setOrientation(LinearLayout.VERTICAL);
        allLinearLayout.setLayoutParams(allLayoutParams);

        //添加RecyclerView所在的图层
        RelativeLayout relativeLayout = new RelativeLayout(getActivity());
        RelativeLayout.LayoutParams relLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayout.setLayoutParams(relLayoutParams);
        rightAdapter = new ClassifyRecyclerRightAdapter(getActivity(), rightList);

        RecyclerView rightRecyclerView = new RecyclerView(getActivity());
        rightRecyclerView.setNestedScrollingEnabled(false);//禁止recyclerview的内部滑动
        LinearLayout.LayoutParams lineRlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        rightRecyclerView.setLayoutParams(lineRlp);
        final ScrollLinearLayoutManager layoutManager = new ScrollLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(false);//禁用平滑滚动条
        rightRecyclerView.setLayoutManager(layoutManager);
        rightRecyclerView.setAdapter(rightAdapter);

        relativeLayout.addView(rightRecyclerView);

        allLinearLayout.addView(relativeLayout);

        mRightScrollview.addView(allLinearLayout);
        // The dialog is shown before the request. Nothing in this class dismisses it; the callback
        // can reach it through getDialog.
        dialog.show();
        loadCategories();
    }

    private void setupBanner() {
        fl_banner.setVisibility(View.VISIBLE);
        // With three entries, index 0 gets the orange icon and no margin, and indexes 1 and 2 get
        // the gray icon with a 3dp left margin. ll_indicator must already be empty, which
        // loadProducts ensures. Adding a view that still has a parent throws in Android.
        for (int i = 0; i < indicatorViews.size(); i++) {
            ImageView imageView = indicatorViews.get(i);
            if (i > 0) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.leftMargin = Util.dp2px(getContext(), 3);
                imageView.setLayoutParams(params);
            }
            if (i == 0) { //设置第一个indicator选中
                imageView.setImageResource(R.mipmap.icon_indicator_orange);
            } else {
                imageView.setImageResource(R.mipmap.icon_indicator_gray);
            }
            ll_indicator.addView(imageView);
        }
        // The rounded outline is applied only on API 21 and above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            new OutlineClipHelper(vp_banner).enableRoundedOutline(8f);
        }
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(imageList, ImageView.ScaleType.FIT_XY, 8);
        adapter.setLoop(true);
        vp_banner.setAdapter(adapter);
        vp_banner.setOffscreenPageLimit(3);
        vp_banner.setPageMargin(24);
        vp_banner.setPageTransformer(false, new ScaleTransformer());
        // The listeners are attached after the adapter is set on vp_banner.
        setBannerListeners(adapter);
    }

    private void setBannerListeners(BaseViewPagerAdapter adapter) {
        adapter.setBannerListener(new ClassifyBannerPageListener(this));
        vp_banner.setOnPagerChangeListener(new ClassifyIndicatorPageListener(this));
    }

    /**
     * Bound through the click listeners in ClassifyFragment_ViewBinding. An ID not listed in the
     * switch does nothing.
     */
    @OnClick({R.id.scan_imgbtn, R.id.message_imgbtn, R.id.tv_search, R.id.custom_service_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.scan_imgbtn:
                requestCameraPermission(getActivity());
                break;
            case R.id.message_imgbtn:
                openMessage(getActivity());
                break;
            case R.id.tv_search:
                openSearch(getActivity(), 1);
                break;
            case R.id.custom_service_img:
                verifyLogin(getActivity());
                break;
        }
    }

    /**
     * Empties the banner images, indicators, indicator views and category IDs before fetching, so
     * the callback fills them from scratch. The ID goes in the query string: 12 gives
     * CATEGORY_ADVERTISEMENT_URL + "?cid=12".
     */
    private void loadProducts(int categoryId) {
        imageList.clear();
        indicatorViews.clear();
        ll_indicator.removeAllViews();
        categoryIds.clear();
        HttpRequest request = HttpRequest.newBuilder()
                .url(ApiUrls.CATEGORY_ADVERTISEMENT_URL + "?cid=" + categoryId)
                .get()
                .build();
        request.enqueue(new ClassifyBannerCallback(this));
    }

    /**
     * Sends a form POST with cid as a parameter. The callback gets the same cid, so it knows which
     * category the response belongs to.
     */
    private void loadRightCategories(int cid) {
        HttpRequest request = HttpRequest.newBuilder()
                .url(ApiUrls.CHILD_CATEGORY_URL)
                .addHeader("", "")
                .addParam("cid", cid)
                .postForm()
                .build();
        request.enqueue(new ClassifyRightCallback(this, cid));
    }

    //获取分类 展示category
    private void loadCategories() {
        HttpRequest request = HttpRequest.newBuilder()
                .url(ApiUrls.FIRST_CATEGORY_URL)
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("", "")
                .post()
                .build();
        request.enqueue(new ClassifyLeftCallback(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with a null parent. ButterKnife binds the fields next, and the
        // banner lists are created before initView, so later code finds them non-null.
        view = View.inflate(getActivity(), R.layout.fragment_classify, null);
        ButterKnife.bind(this, view);
        imageList = new ArrayList<>();
        indicatorViews = new ArrayList<>();
        categoryIds = new ArrayList<>();
        initView();
        // The page-start event is sent only while the fragment is attached to an activity.
        if (isAdded()) {
            UmengControlCenter.INSTANCE.onPageStart(ClassifyFragment.class.getName());
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Any visibility change clears needRefresh. Showing the fragment reloads the left
        // categories and starts page tracking; hiding it ends tracking.
        needRefresh = false;
        if (!hidden) {
            loadCategories();
            if (isAdded()) {
                UmengControlCenter.INSTANCE.onPageStart(ClassifyFragment.class.getName());
            }
        } else {
            if (isAdded()) {
                UmengControlCenter.INSTANCE.onPageEnd(ClassifyFragment.class.getName());
            }
        }
    }

    @Override
    public void clickNow(int position) {
        dialog.show();
        loadRightCategories(position);
    }
}
