/*
 * Shows a search landing screen with a history of past keywords and, for index 0 only, a
 * server-fetched list of hot keywords, each shown as tags in a TagFlowLayout. The "index" argument
 * chooses one of three history stores ("pedSearch", "shopSearch", "desShopSearch"). It also
 * chooses whether a tapped tag opens GoodsListActivity or ShopSearchResultActivity. onCreateView
 * binds views, reads the index and starts the hot-word request. onResume then leaves edit mode and
 * rebuilds the history tags from storage, so every return to the screen shows the current history.
 * Edit mode swaps in a different history adapter and blocks navigation until Complete or a clear
 * resets it.
 */
package com.gardaro.shop.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.activity.ShopSearchResultActivity;
import com.gardaro.shop.result.HotKeyWordsResult;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.coupon.share.SearchHistoryUtil;
import app.search.adapter.HotKeyWordsCallback;
import app.search.adapter.HotWordAdapter;
import app.search.adapter.SearchHistoryAdapter;
import app.search.adapter.SearchTextAdapter;
import app.search.adapter.SearchTextAdapterThree;
import app.search.adapter.SearchTextAdapterTwo;
import com.blankj.utilcode.util.SPStaticUtils;

import java.util.List;

public class HomeSearchFragment extends BaseFragment {

    @BindView(R.id.tv_hot)
    public TextView tvHot;
    @BindView(R.id.flow_hot)
    public TagFlowLayout flowHot;
    @BindView(R.id.tv_history)
    public TextView tvHistory;
    @BindView(R.id.tv_edit)
    public TextView tvEdit;
    @BindView(R.id.tv_del_all)
    public TextView tvDelAll;
    @BindView(R.id.tv_complete)
    public TextView tvComplete;
    @BindView(R.id.flow_history)
    public TagFlowLayout flowHistory;
    /**
     * Which search this screen serves: 0, 1 or any other value, read from the "index" argument in
     * initView; every branch on it picks a history key and a result screen.
     */
    public int mIndex;
    /**
     * True between tapping Edit and leaving edit mode; the history tag click listeners check it,
     * so tapping a tag in edit mode does nothing instead of opening a search.
     */
    public boolean isEditMode;
    /**
     * Set in onCreateView and released in onDestroyView; unbinding nulls the bound view fields,
     * which is why renderHotWords checks flowHot for null.
     */
    public Unbinder unbinder;
    // 布局转换
    public LayoutInflater mInflater;



    @Nullable
    @Override
    public View onCreateView(@NonNull  LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_search, container, false);
        unbinder = ButterKnife.bind(this, view);
        // 布局转换
        mInflater = inflater;
        // initView must run before initData because it sets mIndex, which initData tests; both
        // rely on the views bound just above.
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so a hot-word response arriving after this point finds
        // flowHot null.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page-end event is sent only while the fragment is attached, matching the attached
        // check around page start in onResume.
        if (isAdded()) {
            UmengControlCenter.INSTANCE.onPageEnd(HomeSearchFragment.class.getName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts out of edit mode: Edit shown, Delete All and Complete hidden, and
        // the history reloaded, so keywords added on another screen appear on return. Each
        // setVisibility is paired with a VdsAgent call given the same view and value.
        isEditMode = false;
        tvEdit.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvEdit, View.VISIBLE);
        tvDelAll.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvDelAll, View.GONE);
        tvComplete.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvComplete, View.GONE);
        refreshHistory();
        if (isAdded()) {
            UmengControlCenter.INSTANCE.onPageStart(HomeSearchFragment.class.getName());
        }
    }

    private void initData() {
        // Hot keywords are requested only for index 0; for other indexes initView has already
        // hidden their title and tag layout.
        if (mIndex == 0) {
            loadHotKeywords();
        }
    }

    private void initView() {
        // getArguments() must be non-null and hold an int "index"; a missing key reads as 0.
        mIndex = getArguments().getInt("index");
        if (mIndex == 0) {
            tvHot.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvHot, View.VISIBLE);
            flowHot.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(flowHot, View.VISIBLE);
        } else {
            tvHot.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvHot, View.GONE);
            flowHot.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(flowHot, View.GONE);
        }
    }



    /**
     * Builds the edit-mode history tags with SearchHistoryAdapter, reading the same key
     * refreshHistory uses for that index. The click listener set by refreshHistory stays on
     * flowHistory, and isEditMode is what keeps it from navigating.
     */
    private void showHistoryTags(int index) {
        List m;
        if (index == 0) {
            m = SearchHistoryUtil.getHistory("pedSearch");
        } else if (index == 1) {
            m = SearchHistoryUtil.getHistory("shopSearch");
        } else {
            m= SearchHistoryUtil.getHistory("desShopSearch");
        }

        SearchHistoryAdapter historyAdapter = new SearchHistoryAdapter(this, m, index,m);
        flowHistory.setAdapter(historyAdapter);
    }

    /**
     * Rebuilds the normal-mode history tags with a click listener that indexes into the same list
     * object given to the adapter, so a tag position maps straight to its keyword. Index 0 opens
     * the goods list; index 1 and any other index open the shop search result, differing only in
     * history key and adapter class.
     */
    private void refreshHistory() {
        if (mIndex == 0) {
            final List m = SearchHistoryUtil.getHistory("pedSearch");
            SearchTextAdapter adapter1 = new SearchTextAdapter(this, m);
            flowHistory.setAdapter(adapter1);
            // The listener returns true to mark the tap handled whether or not it navigated.
            flowHistory.setOnTagClickListener((view, position, parent) -> {
                if (!isEditMode) {
                    openGoodsList((String) m.get(position));
                }
                return true;
            });
        }else if (mIndex == 1) {
            final List m = SearchHistoryUtil.getHistory("shopSearch");
            SearchTextAdapterTwo adapter2 = new SearchTextAdapterTwo(this, m);
            flowHistory.setAdapter(adapter2);
            flowHistory.setOnTagClickListener((view, position, parent) -> {
                if (!isEditMode) {
                    openShopSearchResult((String) m.get(position));
                }
                return true;
            });
        }else {
            final List m = SearchHistoryUtil.getHistory("desShopSearch");
            SearchTextAdapterThree adapter3 = new SearchTextAdapterThree(this, m);
            flowHistory.setAdapter(adapter3);
            flowHistory.setOnTagClickListener((view, position, parent) -> {
                if (!isEditMode) {
                    openShopSearchResult((String) m.get(position));
                }
                return true;
            });
        }

    }

    /**
     * Sends an asynchronous request for hot keywords with the param type=1; the response is
     * handled by a HotKeyWordsCallback built with this fragment.
     */
    private void loadHotKeywords() {
        HttpRequest.newBuilder()
                .url(ApiUrls.HOT_WORD_URL)
                .addHeader("", "")
                .addParam("type", 1)
                .prepare()
                .build()
                .enqueue(new HotKeyWordsCallback(this));
    }

    // 展示热门搜索
    private void renderHotWords(final List<HotKeyWordsResult.ResultBean> datas) {
        // The request is asynchronous, and unbind in onDestroyView nulls flowHot, so a response
        // that arrives after the view is gone is dropped by the check below.
        HotWordAdapter adapter = new HotWordAdapter(HomeSearchFragment.this, datas);
        if (null != flowHot) {
            flowHot.setAdapter(adapter);
            flowHot.setOnTagClickListener((view, position, parent) -> {
                // Tapping a hot word searches it and then records it in the index-0 history, where
                // it appears the next time refreshHistory runs, such as on the next onResume.
                openGoodsList(datas.get(position).getHotWord());
                SearchHistoryUtil.addHistory(datas.get(position).getHotWord(),"pedSearch");
                return true;
            });
        }
    }

    /**
     * Gives other classes the inflater captured in onCreateView; it is null until that has run.
     */
    public static LayoutInflater getInflater(HomeSearchFragment fragment) {
        return fragment.mInflater;
    }

    /**
     * The "from" flags in SPStaticUtils are one-shot. Each is cleared once read, so a later search from a
     * normal entry point is not tagged. If both 398 and vip are set, vip's "from" value wins
     * because it is written last.
     */
    private void openGoodsList(String keyword) {
        // The intent is built first because both outcomes below use it: either started as a new
        // screen or returned to the host activity as its result.
        Intent intent = new Intent(getContext(), GoodsListActivity.class);
        intent.putExtra("keyword", keyword);
        boolean from398 = SPStaticUtils.getBoolean("from398", false);
        boolean fromVip = SPStaticUtils.getBoolean("fromVip", false);
        boolean fromCoupon = SPStaticUtils.getBoolean("fromCoupon", false);
        boolean fromCreatOrder=SPStaticUtils.getBoolean("fromCreatOrder", false);

        if (from398) {
            intent.putExtra("from", "home_398");
            SPStaticUtils.put("from398",false);
        }
        if (fromVip) {
            intent.putExtra("from", "home_vip");
            SPStaticUtils.put("fromVip",false);
        }
        // When opened for a coupon or order-creation flow, the keyword goes back to the host
        // activity as the result intent and this screen closes instead of opening
        // GoodsListActivity. Both flags are cleared here even if only one was set.
        if (fromCoupon||fromCreatOrder) {
            SPStaticUtils.put("fromCoupon",false);
            SPStaticUtils.put("fromCreatOrder",false);
            getActivity().setResult(Activity.RESULT_OK,intent);
            getActivity().finish();
        }else {
            this.startActivity(intent);
        }

    }

    private void openShopSearchResult(String keyword) {
        Intent intent = new Intent(getContext(), ShopSearchResultActivity.class);
        intent.putExtra("keyword", keyword);
        // mIndex goes along as "index" because this method serves both index 1 and every other
        // index.
        intent.putExtra("index", mIndex);
        this.startActivity(intent);
    }

    @OnClick({R.id.tv_edit, R.id.tv_del_all, R.id.tv_complete})
    public void onViewClicked(View view) {
        // Edit enters edit mode and rebuilds the history with the edit adapter; Delete All asks
        // for confirmation first; Complete leaves edit mode and restores the normal tags.
        switch (view.getId()) {
            case R.id.tv_edit:
                isEditMode = true;
                tvEdit.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvEdit, View.GONE);
                tvDelAll.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvDelAll, View.VISIBLE);
                tvComplete.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvComplete, View.VISIBLE);
                // Passes 0, 1 or 2, so any index other than 0 or 1 uses the "desShopSearch" key,
                // just as refreshHistory does.
                if (mIndex == 0) {
                    showHistoryTags(0);
                } else if (mIndex == 1) {
                    showHistoryTags(1);
                } else {
                    showHistoryTags(2);
                }
                break;
            case R.id.tv_del_all:

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
                View _view = View.inflate(getContext(), R.layout.alert_dialog, null);
                final AlertDialog alertDialog;
                alertBuilder.setView(_view);
                alertBuilder.setCancelable(true);
                alertDialog = alertBuilder.create();
                alertDialog.show();
                VdsAgent.showDialog(alertDialog);
                TextView content_tv = _view.findViewById(R.id.alert_dialog_content_tv);
                TextView delete_tv = _view.findViewById(R.id.alert_dialog_delete_tv);
                TextView cancle_tv = _view.findViewById(R.id.alert_dialog_cancle_tv);
                content_tv.setText("是否清空历史记录?");
                // Confirming clears the current index's history store, then resets the buttons and
                // edit mode and reloads the tags from storage.
                delete_tv.setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    alertDialog.dismiss();
                    if (mIndex == 0) {
                        SearchHistoryUtil.clearHistory("pedSearch");
                    } else if (mIndex == 1) {
                        SearchHistoryUtil.clearHistory("shopSearch");
                    } else if (mIndex == 2) {
                        SearchHistoryUtil.clearHistory("desShopSearch");
                    }
                    tvEdit.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tvEdit, View.VISIBLE);
                    tvDelAll.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tvDelAll, View.GONE);
                    tvComplete.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tvComplete, View.GONE);
                    isEditMode = false;
                    refreshHistory();
                });
                // Cancel only closes the dialog; edit mode and its buttons stay as they were.
                cancle_tv.setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    alertDialog.dismiss();
                });
                break;
            case R.id.tv_complete:
                isEditMode = false;
                tvEdit.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvEdit, View.VISIBLE);
                tvDelAll.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvDelAll, View.GONE);
                tvComplete.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvComplete, View.GONE);
                refreshHistory();
                break;
        }
    }

    /**
     * Forwards to the private renderHotWords so code outside the class can hand in the hot-word
     * list. The raw List must hold HotKeyWordsResult.ResultBean items, or the tag click handler
     * fails when it reads an element.
     */
    public static void showHotWords(HomeSearchFragment fragment, List list) {
        fragment.renderHotWords(list);
    }
}
