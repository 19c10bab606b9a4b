/*
 * Auto-scrolling horizontal banner: setData fills a RecyclerView with BannerAdapter pages that
 * snap one at a time, plus a row of indicator dots. A Handler tick advances bannerIndex and
 * smooth-scrolls every mDelayMillis, rescheduling itself while isStart is true. The scroll
 * listener keeps bannerIndex and the dots in step with where the user dragged, and pauses ticks
 * during a drag and resumes them after it. setStart, window attach and window detach cancel or
 * restart the pending tick, and OnClickListener must be called before a banner is tapped.
 */
package com.zalrinex.home.weight;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zalrinex.home.R;
import com.zalrinex.home.module.BannerItem;

import common.util.DensityUtil;
import app.home.adapter.BannerAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

public class HomeBannerView extends RelativeLayout {
    public Context context;
    public List<BannerItem> bannerItemList;
    public RecyclerView rvBanner;
    public LinearLayout llIndicator;
    public LinearLayout.LayoutParams lp;
    public boolean isFristLoad = true;
    public MyHandler myHandler;
    /**
     * Position the timer last scrolled to, shared by the handler, the scroll listener and
     * setStart; it keeps growing past the list size.
     */
    public int bannerIndex = 0;
    /**
     * Auto-scroll interval in milliseconds, used for every tick that is scheduled.
     */
    public long mDelayMillis = 5000;
    /**
     * Gates every rescheduling; when false, the tick chain ends after any tick already pending.
     */
    public boolean isStart = true;
    /**
     * True from the start of a user drag until the next state change, so the timer restarts only
     * after a real drag.
     */
    public boolean isDrag;
    public RecyclerView.OnScrollListener scrollListener;

    public OnItemClick onItemClick;

    public HomeBannerView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public HomeBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    /**
     * Rebuilds the dots, adapter, snapping, timer and scroll listener from bannerItemList; runs on
     * each setData.
     */
    private void initData(Context context) {
        llIndicator.removeAllViews();
        // An empty list only clears the old dots; the adapter, timer and listener are left
        // untouched.
        if (bannerItemList.size() > 0) {
            lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = DensityUtil.dp2px(6);
            //添加轮播指示点
            for (int i = 0; i < bannerItemList.size(); i++) {
                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(lp);
                if (i == 0) {
                    imageView.setImageResource(R.mipmap.icon_carousel_ture);
                } else {
                    imageView.setImageResource(R.mipmap.icon_carousel_false);
                }
                llIndicator.addView(imageView);
            }
            // A single banner hides its dot.
            llIndicator.setVisibility(bannerItemList != null && bannerItemList.size() > 1 ? View.VISIBLE : View.GONE);
            //初始化recyclerView水平显示
            LinearLayoutManager layoutManager = new LinearLayoutManager(rvBanner.getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvBanner.setLayoutManager(layoutManager);
            SnapHelper snapHelper = new PagerSnapHelper();
            // PagerSnapHelper.attachToRecyclerView throws if a fling listener is already set, so
            // clearing it lets setData run more than once.
            rvBanner.setOnFlingListener(null);
            snapHelper.attachToRecyclerView(rvBanner);
            BannerAdapter adapter = new BannerAdapter(bannerItemList, rvBanner.getContext());
            rvBanner.setAdapter(adapter);
            // On reload the timer restarts from the first banner, with any pending tick dropped.
            if (myHandler != null) {
                bannerIndex = 0;
                rvBanner.scrollToPosition(bannerIndex);
                myHandler.removeCallbacksAndMessages(null);
                if (isStart)
                    myHandler.sendEmptyMessageDelayed(0, mDelayMillis);
            } else {
                myHandler = new MyHandler(rvBanner);
                if (isStart)
                    myHandler.sendEmptyMessageDelayed(0, mDelayMillis);
            }
            adapter.setClickListener(new BannerAdapter.BannerClickListener() {
                @Override
                public void setClick(int index) {
                    // Forwards the adapter's index to the listener set through OnClickListener.
                    onItemClick.ClickListener(index);
                }
            });
            scrollListener = new RecyclerView.OnScrollListener() {
                int lastItemPosition = 0;

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // When scrolling stops, the timer resumes from the banner actually shown,
                    // whether a drag or a tick brought it there.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        //拖拽后当前位置
                        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                        if (manager instanceof LinearLayoutManager) {
                            lastItemPosition = ((LinearLayoutManager) manager).findLastCompletelyVisibleItemPosition();
                            bannerIndex = lastItemPosition;
                        }
                    }
                    for (int i = 0; i < llIndicator.getChildCount(); i++) {
                        ImageView imageView = (ImageView) llIndicator.getChildAt(i);
                        // Positions past the list size wrap onto the dots; for example, position 7
                        // with 3 banners lights dot 1.
                        if (i == lastItemPosition % bannerItemList.size()) {
                            imageView.setImageResource(R.mipmap.icon_carousel_ture);
                        } else {
                            imageView.setImageResource(R.mipmap.icon_carousel_false);
                        }
                    }
                    // Dragging cancels pending ticks, and the first later state change restarts
                    // the timer once.
                    if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                        myHandler.removeCallbacksAndMessages(null);
                        isDrag = true;
                    } else if (isDrag) {
                        if (isStart)
                            myHandler.sendEmptyMessageDelayed(1, mDelayMillis);
                        isDrag = false;
                    }
                }
            };
            if (!isFristLoad) {
                rvBanner.removeOnScrollListener(scrollListener);
            }
            rvBanner.addOnScrollListener(scrollListener);
        }
    }

    /**
     * Inflates home_horizontal_banner into this view; every constructor runs it before any data
     * exists.
     */
    private void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.home_horizontal_banner, this);
        rvBanner = view.findViewById(R.id.rv_banner);
        llIndicator = view.findViewById(R.id.ll_indicator);
    }

    /**
     * Stores the list and rebuilds everything; it can be called again to replace the banners.
     */
    public void setData(List<BannerItem> bannerItemList) {
        this.bannerItemList = bannerItemList;
        initData(context);
    }

    public void OnClickListener(OnItemClick itemClick) {
        this.onItemClick = itemClick;
    }

    /**
     * Turning on resets to the first banner and schedules a fresh tick; turning off only clears
     * the flag.
     */
    public void setStart(boolean isStart) {
        this.isStart = isStart;
        if (isStart) {
            if (myHandler != null) {
                bannerIndex = 0;
                rvBanner.scrollToPosition(bannerIndex);
                myHandler.removeCallbacksAndMessages(null);
                if (isStart)
                    myHandler.sendEmptyMessageDelayed(0, mDelayMillis);
            } else {
                myHandler = new MyHandler(rvBanner);
                if (isStart)
                    myHandler.sendEmptyMessageDelayed(0, mDelayMillis);
            }
        }
    }

    /**
     * Resumes ticking after reattachment without resetting the position.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
            if (isStart)
                myHandler.sendEmptyMessageDelayed(0, mDelayMillis);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops pending ticks so no scrolling is scheduled while the view is off screen.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        super.onDetachedFromWindow();
    }

    public interface OnItemClick {
        void ClickListener(int Index);
    }

    /**
     * Inner handler, so it reads and writes the outer bannerIndex and isStart directly.
     */
    private class MyHandler extends Handler {

        /**
         * Held weakly so a pending message does not keep the list alive; once the reference is
         * cleared, the chain stops.
         */
        public final WeakReference<RecyclerView> mRv;

        private MyHandler(RecyclerView rv) {
            mRv = new WeakReference<>(rv);
        }

        @Override
        public void handleMessage(Message msg) {
            RecyclerView rv = mRv.get();
            if (rv != null) {
                // Advances one page; for example, index 2 scrolls to 3, and another tick follows
                // after mDelayMillis.
                bannerIndex++;
                rv.smoothScrollToPosition(bannerIndex);
                if (isStart)
                    myHandler.sendEmptyMessageDelayed(0, mDelayMillis);
            }
            super.handleMessage(msg);
        }
    }
}
