/*
 * Runs a search screen with three tabs (goods, shops, nearby shops) and a hold-to-talk voice
 * panel. onCreate reads the "from" origin and the "index" tab from the intent, then builds the
 * pager, the tab indicator, the text listeners and the voice list. The shared pageIndex starts
 * from that extra, can be changed through the static setPageIndex, and is read by both search
 * paths to pick the history category and the destination. Some origins get the keyword back
 * through setResult; otherwise a result screen is opened. Voice input goes press, then permission,
 * then onSucceed starting the recognizer; recognizer callbacks go through updateVoiceList, which
 * rebuilds mList and posts delayed handler messages.
 */
package com.gardaro.shop.activity;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.HomeSearchAdapter;
import com.gardaro.shop.adapter.search.SearchVoiceAdapter;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.bean.SearchVoiceBean;
import com.gardaro.shop.widget.WaveRelativeLayoutView;

import app.utils.VoiceRecognizer;
import app.ui.listener.SearchHandler;
import app.ui.listener.SearchTextWatcher;
import app.ui.listener.SearchPageChangeListener;
import app.ui.listener.SearchTabAdapter;
import app.shop.core.util.KeyboardWatcher;
import app.coupon.share.SearchHistoryUtil;
import app.common.base.util.KeyboardUtils;
import app.util.Logger;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * ARouter registers this path, so other modules can open the screen by path string instead of by
 * class.
 */
@Route(path = "/Main/SearchPage")
public class SearchActivity extends BaseActivity implements KeyboardWatcher.KeyboardCallback, VoiceRecognizer.VoiceCallback {

    /**
     * ButterKnife.bind in onCreate fills these view fields through SearchActivity_ViewBinding,
     * which assigns them directly and nulls them on unbind, so they must stay visible to that
     * class.
     */
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.iv_text_del)
    public ImageView ivTextDel;
    @BindView(R.id.indicator)
    public MagicIndicator indicator;
    @BindView(R.id.vp_search)
    public ViewPager vpSearch;

    //来自优惠卷
    public final String fromCouponTag = "from_coupon";
    //来自生成订单页面
    public final String fromCreateOrderTag = "from_creat_order";

    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;

    /**
     * Created in onCreate with this activity as its callback and destroyed in onDestroy; its
     * callbacks show and hide the voice panel.
     */
    public KeyboardWatcher keyboardWatcher;

    /**
     * Order must match pageIndex values (0, 1, 2); the tab adapter reads this array through
     * getTitles.
     */
    public String[] titles = new String[]{"商品", "店铺", "附近店铺"};

    /**
     * Both search paths treat any value other than 0 or 1 as the nearby-shop tab.
     */
    public int pageIndex = 0;  //下标 0商品，1店铺 ， 2附近店铺;

    /**
     * May be null when the extra is absent; every comparison is written tag.equals(from), so null
     * simply matches no origin.
     */
    public String from;

    /**
     * History category keys passed to SearchHistoryUtil.addHistory for tabs 0, 1 and 2
     * respectively.
     */
    public static final String PRD_SEARCH = "pedSearch";

    public static final String SHOP_SEARCH = "shopSearch";

    public static final String DES_SHOP_SEARCH = "desShopSearch";
    @BindView(R.id.layout_voice_btn)
    public RelativeLayout layoutVoiceBtn;
    @BindView(R.id.layout_voice)
    public LinearLayout layoutVoice;
    public SearchVoiceAdapter voiceAdapter;
    @BindView(R.id.recycleview)
    public RecyclerView recycleview;
    /**
     * One list instance, shared with voiceAdapter; updateVoiceList clears and refills it, then
     * hands it back with setNewData.
     */
    public List<SearchVoiceBean> mList = new ArrayList<>();
    @BindView(R.id.waverelative)
    public WaveRelativeLayoutView waverelative;
    @BindView(R.id.txt_cancle)
    public TextView txtCancle;   //取消录音提示
    @BindView(R.id.img_icon)
    public ImageView imgIcon;  //麦克风icon
    @BindView(R.id.layout_short_time_voice)
    public LinearLayout layoutShortTimeVoice;   //录音时间太短
    @BindView(R.id.img_voice_wavere)
    public ImageView imgVoiceWavere;  //语音录制背景搜索效果
    /**
     * Created in onCreate; beginListening runs only after the record permission is granted, and
     * stopVoice runs when the button is released.
     */
    public VoiceRecognizer voiceHelper;
    //字体变色
    public String[] voiceHints = {
            "试试这样说",
            "买买有礼",
            "消毒",
            "钙",
            "虫草",
            "健康免疫",
            "高钙冲剂",
            "空气净化器净水机"};
    /**
     * Receives what 1000 (one second after the short-recording notice), 2000 (two seconds after a
     * voice result) and 3000 (half a second after recording starts); onDestroy removes all pending
     * ones.
     */
    public Handler handler = new SearchHandler(this);
    /**
     * Y of the finger at ACTION_DOWN and at the latest ACTION_MOVE; their difference decides when
     * the cancel hint changes.
     */
    public float downY = 0f;
    public float currentY = 0f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Must run before initView, initData and initRecyclerView, which all dereference bound
        // views.
        ButterKnife.bind(this);
        keyboardWatcher = new KeyboardWatcher(this);
        keyboardWatcher.setCallback(this);
        voiceHelper = new VoiceRecognizer(SearchActivity.this, this);
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
            // The tab to open: 0 goods, 1 shops, 2 nearby shops (BaseFragment.openSearch).
            pageIndex = getIntent().getIntExtra("index", 0);
        }
        // initView selects the starting page from pageIndex, so the extras must be read before it.
        initView();
        initData();
        initRecyclerView();
    }

    /**
     * Static accessors for the tab adapter, the page listener and the voice handler.
     */
    public static String[] getTitles(SearchActivity activity) {
        return activity.titles;
    }

    /**
     * Returns the value it stored, so a caller can use the assignment inline.
     */
    public static int setPageIndex(SearchActivity activity, int pageIndex) {
        activity.pageIndex = pageIndex;
        return pageIndex;
    }

    public static void triggerSearch(SearchActivity activity) {
        activity.doSearch();
    }

    public static void applyVoiceResult(SearchActivity activity, int type, String str) {
        activity.updateVoiceList(type, str);
    }

    /**
     * The adapter wraps mList while it is still empty, so no voice rows show until updateVoiceList
     * first runs.
     */
    private void initRecyclerView() {
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        voiceAdapter = new SearchVoiceAdapter(mList);
        voiceAdapter.setNotDoAnimationCount(0);  //设置从那项后做动画
        recycleview.setAdapter(voiceAdapter);
    }

    private void initView() {  //初始化适配器
        HomeSearchAdapter adapter = new HomeSearchAdapter(getSupportFragmentManager());
        vpSearch.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every page alive from any position, so switching
        // tabs does not rebuild fragments.
        vpSearch.setOffscreenPageLimit(2);
        initIndicator();
        // The indicator is already bound to the pager, so this jump to the requested tab moves the
        // indicator too.
        vpSearch.setCurrentItem(pageIndex);

        VoiceButtonTouchListener touchListener = new VoiceButtonTouchListener();
        layoutVoiceBtn.setOnTouchListener(touchListener);
    }

    private void initIndicator() {  //初始化顶部tab滑动条
        CommonNavigator navigator = new CommonNavigator(this);
        SearchTabAdapter tabAdapter = new SearchTabAdapter(SearchActivity.this);
        navigator.setAdapter(tabAdapter);
        // Adjust mode spreads the tabs across the full width instead of letting them scroll.
        navigator.setAdjustMode(true);
        indicator.setNavigator(navigator);
        ViewPagerHelper.bind(indicator, vpSearch);
    }

    private void initData() {
        //软键盘搜索监听
        etSearch.addTextChangedListener(new SearchTextWatcher(this));

        // Returning true consumes the search action; any other action returns false so default
        // editor handling continues.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Since from cannot equal both tags, at least one of these two checks always runs,
                // so empty text is rejected for every origin here; whitespace-only text passes and
                // becomes an empty keyword after trim.
                if (!fromCouponTag.equals(from)) {
                    if (etSearch.getText().toString().isEmpty()) {
                        showToast("请输入关键字");
                        return true;
                    }
                }
                if (!fromCreateOrderTag.equals(from)) {
                    if (etSearch.getText().toString().isEmpty()) {
                        showToast("请输入关键字");
                        return true;
                    }
                }
                KeyboardUtils.hideKeyboard(SearchActivity.this);
                String inputString = etSearch.getText().toString().trim();
                // On the goods tab, the coupon and create-order origins hand the keyword back to
                // the caller and close; on other tabs they fall through to the normal branches.
                if (fromCouponTag.equals(from) && pageIndex == 0) {  //来自优惠券
                    SearchHistoryUtil.addHistory(inputString, PRD_SEARCH);
                    Intent intent = new Intent(this, GoodsListActivity.class);
                    intent.putExtra("keyword", inputString);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else if (fromCreateOrderTag.equals(from) && pageIndex == 0) {   //来自生成订单界面
                    SearchHistoryUtil.addHistory(inputString, PRD_SEARCH);
                    Intent intent = new Intent(this, GoodsListActivity.class);
                    intent.putExtra("keyword", inputString);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else if (pageIndex == 0) {
                    SearchHistoryUtil.addHistory(inputString, PRD_SEARCH);
                    openGoodsList(inputString);
                } else if (pageIndex == 1) {
                    SearchHistoryUtil.addHistory(inputString, SHOP_SEARCH);
                    openShopSearchResult(inputString);
                } else {
                    SearchHistoryUtil.addHistory(inputString, DES_SHOP_SEARCH);
                    openShopSearchResult(inputString);
                }
                return true;
            }
            return false;
        });
        ivTextDel.setOnClickListener(v -> {
            etSearch.setText("");
            ivTextDel.setVisibility(View.GONE);
        });

        vpSearch.addOnPageChangeListener(new SearchPageChangeListener(SearchActivity.this));
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP finishes activities above an existing GoodsListActivity in the task
     * instead of stacking another copy; the origin is passed along.
     */
    private void openGoodsList(String keyword) {  //商品
        Intent intent = new Intent(this, GoodsListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("keyword", keyword);
        intent.putExtra("from", from);
        startActivity(intent);
    }

    /**
     * Both shop tabs share one result screen; the index extra (1, or any other non-zero value)
     * tells it which kind of search it is.
     */
    private void openShopSearchResult(String keyword) {
        Intent intent = new Intent(this, ShopSearchResultActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("index", pageIndex);
        startActivity(intent);
    }

    @Override
    public void onKeyboardShown(int height) {
        layoutVoice.setVisibility(View.VISIBLE);
        // With three values the animation hits 1 at the midpoint, so scale and alpha reach full at
        // 500 ms and hold until 1000 ms.
        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(layoutVoice, "scaleX", 0, 1, 1);
        animatorScaleX.setDuration(1000);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(layoutVoice, "alpha", 0, 1, 1);
        animatorAlpha.setDuration(1000);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorScaleX, animatorAlpha);
        set.start();
    }

    @Override
    public void onKeyboardClosed() {
        layoutVoice.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        if (layoutVoice != null) {
            layoutVoice.clearAnimation();
        }
        if (keyboardWatcher != null) {
            keyboardWatcher.destroy();
        }
        if (handler != null) {
            // Drops the delayed 1000, 2000 and 3000 messages so none is handled after the activity
            // is gone.
            handler.removeCallbacksAndMessages(null);
        }
        if (layoutShortTimeVoice != null) {
            layoutShortTimeVoice.setVisibility(View.GONE);
        }
        super.onDestroy();
    }

    /**
     * The binding class attaches click listeners for these two ids.
     */
    @OnClick({R.id.tv_search, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:  //搜索点击事件
                doSearch();
                break;
            case R.id.back: //返回键
                finish();
                break;
        }
    }

    /**
     * Unlike the keyboard path, the coupon origin may search with empty text here, and the coupon
     * result is not added to history. The create-order origin returns its keyword as the keyboard
     * path does.
     */
    private void doSearch() {   //搜索事件
        // Only the coupon origin skips the empty check here; create-order and normal searches
        // still need text.
        if (!fromCouponTag.equals(from)) {
            if (etSearch.getText().toString().isEmpty()) {
                showToast("请输入关键字");
                return;
            }
        }
        KeyboardUtils.hideKeyboard(SearchActivity.this);
        String inputString = etSearch.getText().toString().trim();
        if (fromCouponTag.equals(from) && pageIndex == 0) {
            Intent intent = new Intent(this, GoodsListActivity.class);
            intent.putExtra("keyword", inputString);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (fromCreateOrderTag.equals(from) && pageIndex == 0) {
            SearchHistoryUtil.addHistory(inputString, PRD_SEARCH);
            Intent intent = new Intent(this, GoodsListActivity.class);
            intent.putExtra("keyword", inputString);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (pageIndex == 0) {
            SearchHistoryUtil.addHistory(inputString, PRD_SEARCH);
            openGoodsList(inputString);
        } else if (pageIndex == 1) {
            SearchHistoryUtil.addHistory(inputString, SHOP_SEARCH);
            openShopSearchResult(inputString);
        } else {
            SearchHistoryUtil.addHistory(inputString, DES_SHOP_SEARCH);
            openShopSearchResult(inputString);
        }


    }


    /**
     * List types: 0 shows only the hints; 1 puts the recognized text row (item type 3) above the
     * hints; 2 and 3 show one message row (item type 2) with no hints; any other value leaves the
     * list empty. Example: voiceResultStr(0, "milk") calls this with 1, giving 1 + 8 = 9 rows, and
     * two seconds later the handler gets what 2000 with voice "milk" and type 1.
     */
    private void updateVoiceList(int type, String str) {
        mList.clear();
        if (type == 0) {  //默认状态
            fillVoiceHints();
        } else if (type == 1) {//当正常录音识别有数据回调时
            SearchVoiceBean voiceBean1 = new SearchVoiceBean();
            voiceBean1.setType(3);
            voiceBean1.setTextColor(getResources().getColor(R.color.app_color_FFFF7D00));
            voiceBean1.setContent(str);
            mList.add(voiceBean1);
            fillVoiceHints();
        } else if (type == 2 || type == 3) {  //录音时间太短  不显示其他数据
            SearchVoiceBean voiceBean2 = new SearchVoiceBean();
            voiceBean2.setTextColor(getResources().getColor(R.color.color_333333));
            voiceBean2.setType(2);
            voiceBean2.setContent(str);
            mList.add(voiceBean2);
        }
        voiceAdapter.setNewData(mList);

        // Only the recognized-text and type-3 message cases schedule the follow-up message; type 2
        // (short recording) does not.
        if (type == 1 || type == 3) {  //录音有返回数据时
            Message message = new Message();
            message.what = 2000;
            Bundle bundle = new Bundle();
            bundle.putString("voice", str);
            bundle.putInt("type", type);
            message.setData(bundle);
            handler.sendMessageDelayed(message, 2000);
        }
        Logger.log("语音检测" , "隐藏"+type+"<->"+str);
    }

    /**
     * Appends one row per hint: index 0 is the header (item type 1), and 1 to 7 are type 0 with a
     * color resource per group. The switch covers exactly indices 0 to 7, so a ninth hint would
     * get neither type nor color set.
     */
    private void fillVoiceHints() {
        for (int i = 0; i < voiceHints.length; i++) {
            SearchVoiceBean voiceBean = new SearchVoiceBean();
            switch (i) {
                case 0:
                    voiceBean.setType(1);
                    voiceBean.setTextColor(getResources().getColor(R.color.app_color_FF333333));
                    break;
                case 1:
                case 2:
                case 3:
                    voiceBean.setType(0);
                    voiceBean.setTextColor(getResources().getColor(R.color.app_color_FF999999));
                    break;
                case 4:
                    voiceBean.setType(0);
                    voiceBean.setTextColor(getResources().getColor(R.color.app_color_FFB7B7B7));
                    break;
                case 5:
                    voiceBean.setType(0);
                    voiceBean.setTextColor(getResources().getColor(R.color.app_color_FFCDCDCD));
                    break;
                case 6:
                case 7:
                    voiceBean.setType(0);
                    voiceBean.setTextColor(getResources().getColor(R.color.app_color_FFE5E5E5));
                    break;
            }
            voiceBean.setContent(voiceHints[i]);
            mList.add(voiceBean);
        }
    }

    @Override
    public void voiceResultStr(int type, String str) {

        if (type == 0) {   //语音录入内容
            updateVoiceList(1, str);
        } else if (type == 1) {
            updateVoiceList(2, str);
        } else if (type == 2) {
            updateVoiceList(3, str);
        }
    }


    @Override
    public void shortTimeResult(){  //当语音录制时间太短时
        // The visibility check keeps repeated callbacks from rescheduling while the notice is
        // already up; it cancels the pending 3000 message and posts 1000 after one second.
        if (layoutShortTimeVoice.getVisibility() == View.GONE) {
            recycleview.setVisibility(View.GONE);
            layoutShortTimeVoice.setVisibility(View.VISIBLE);
            handler.removeMessages(3000);
            handler.sendEmptyMessageDelayed(1000, 1000);
        }
    }

    @Override
    public void cleanStr(){  //清除文本
        // EditText treats null as empty text.
        etSearch.setText(null);
    }
    /**
     * Press-and-hold handling: returning true on ACTION_DOWN makes this view the touch target, so
     * MOVE and UP still arrive even though MOVE returns false. Recording itself starts in
     * onSucceed after the permission request made on DOWN.
     */
    class VoiceButtonTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (v.getId()) {
                case R.id.layout_voice_btn:
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        Logger.log("按钮测试", "cansal button ---> ACTION_UP");
                        voiceHelper.stopVoice();
                        waverelative.setVisibility(View.GONE);   //暂停显示水波
                        imgVoiceWavere.setVisibility(View.GONE);
                        txtCancle.setVisibility(View.GONE);  //停止录音隐藏取消提示
                        layoutVoiceBtn.setBackgroundResource(R.drawable.bg_vioce_while_big);
                        imgIcon.setImageResource(R.mipmap.img_search_mk_start);
                        return true;
                    } else if (event.getAction() == MotionEvent.ACTION_DOWN) {  //开始录音
                        Logger.log("按钮测试", "cansal button ---> ACTION_DOWN");
                        downY = event.getY();
                        checkPermission(1001, Manifest.permission.RECORD_AUDIO, SearchActivity.this);
                        return true;
                    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {   // 手指滑动事件
                        currentY = event.getY();
                        Logger.log("滑动", (downY - currentY) + "<->" + txtCancle.getBottom());
                        // Example: downY 600 and currentY 350 give 250; with txtCancle bottom at
                        // 200 the hint switches to the release-to-cancel text. Moving back down
                        // does not restore it, but onSucceed resets it on the next press.
                        if ((downY - currentY) >= txtCancle.getBottom()) {
                            txtCancle.setText(getString(R.string.txt_up_voice_cancle));
                        }
                        return false;
                    }
                    return false;
                default:
                    return false;
            }
        }
    }


    @Override
    public void startVoice() {
    }


    @Override
    public void voiceChanged(int i) {

    }

    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {
        super.onSucceed(requestCode, grantPermissions);
        switch (requestCode) {
            case 1002: {
                // Request 1002 only brings the keyboard up for the search field.
                KeyboardUtils.showKeyboard(etSearch);
                break;
            }
            case 1001: {  //录音权限
                // Request 1001 switches the button to its pressed look, shows the wave and cancel
                // hint, posts what 3000 after 500 ms, and then starts the recognizer.
                layoutVoiceBtn.setBackgroundResource(R.drawable.bg_vioce_gray_big);
                imgIcon.setImageResource(R.mipmap.img_search_mk_down);
                showVoiceWave();
                txtCancle.setText(getString(R.string.txt_move_voice_cancle));
                txtCancle.setVisibility(View.VISIBLE);  //设置录音时显示正确取消文本
                handler.sendEmptyMessageDelayed(3000, 500);
                voiceHelper.beginListening(SearchActivity.this);
                break;
            }

        }
    }

    private void showVoiceWave() { //显示语音波形
        imgVoiceWavere.setVisibility(View.VISIBLE);
        // Glide plays the drawable as a GIF; DiskCacheStrategy.SOURCE caches the original data
        // rather than resized results.
        Glide.with(this).load(R.drawable.voice_search).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imgVoiceWavere);
    }
}
