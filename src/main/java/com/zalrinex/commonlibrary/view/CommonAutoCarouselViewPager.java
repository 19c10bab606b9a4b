/*
 * A ViewPager that moves itself forward one page every mDelayMillis, using a chain of Handler
 * messages, and uses a slower page-change animation through an injected scroller. Each handled
 * message advances the page and posts the next one, so the chain renews itself until loop is
 * false. Losing window focus or starting a drag removes pending messages. Regaining focus or a
 * drag settling to idle starts a new delay. Page selections are passed on to the single
 * PageSelectedListener, if one is set.
 */
package com.zalrinex.commonlibrary.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

/**
 * 自动轮播的ViewPager
 */
public class CommonAutoCarouselViewPager extends ViewPager {
    
    /**
     * Read each time a message is posted, so a new value takes effect from the next scheduled
     * advance.
     */
    public long mDelayMillis = 3000;
    /**
     * When false, handleMessage neither advances nor reposts, so the chain stops; setting it back
     * to true restarts nothing until focus is regained or a drag ends.
     */
    public boolean loop = true;
    public CommonBannerScroller mScroller;
    /**
     * Applied to mScroller only inside setupScroller during construction; changing it afterwards
     * has no effect unless mScroller.setDuration is called.
     */
    public int scrollDuration = 900;//轮播切换page时，速度慢一些
    /**
     * Marks that the user started a drag, so only an idle state that follows a drag restarts the
     * timer, not the idle that ends an automatic scroll.
     */
    public boolean isDrag;
    
    public interface PageSelectedListener {
        void onPageSelected(int newPagerIndex);
    }
    
    /**
     * Field initializers run before the constructor body, so handler is already non-null when the
     * constructor schedules the first message.
     */
    public PagerHandler handler = new PagerHandler(this);
    
    private static class PagerHandler extends Handler {
        /**
         * A weak reference lets the pager be collected while messages are still queued; once it is
         * gone, handleMessage does nothing and the chain ends.
         */
        final WeakReference<CommonAutoCarouselViewPager> mPager;
        
        PagerHandler(CommonAutoCarouselViewPager pager) {
            mPager = new WeakReference<>(pager);
        }
        
        @Override
        public void handleMessage(Message msg) {
            CommonAutoCarouselViewPager pager = mPager.get();
            if (pager != null && pager.isLoop()) {
                // No wrap-around is computed here; what happens past the last page is left to
                // ViewPager and the adapter.
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                // The message what value is ignored, so messages posted with 0 or 1 are handled
                // alike.
                pager.handler.sendEmptyMessageDelayed(0, pager.mDelayMillis);
            }
            super.handleMessage(msg);
        }
    }
    
    public CommonAutoCarouselViewPager(Context context) {
        this(context, null);
    }
    
    public CommonAutoCarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.e("TAG", "CommonAutoCarouselViewPager()");
        if (handler != null) {
            // Clears anything already queued so the constructor leaves exactly one pending
            // advance.
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(0, mDelayMillis);
        }
        
        setupScroller();
        addOnPageChangeListener(new PageChangeListener());
    }
    
    
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Every focus change clears the queue first, so gaining focus repeatedly cannot stack
        // several chains.
        handler.removeCallbacksAndMessages(null);
        if (hasWindowFocus) {
            handler.sendEmptyMessageDelayed(0, mDelayMillis);
        }
    }
    
    public boolean isLoop() {
        return this.loop;
    }
    
    /**
     * 是否循环轮播
     *
     * @param loop true 循环轮播
     */
    public void setLoop(boolean loop) {
        this.loop = loop;
    }
    
    
    /**
     * ViewPager 滚动的速度设置
     */
    private void setupScroller() {
        try {
            Field scroller;
            //通过反射拿到mScroller对象
            scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            mScroller = new CommonBannerScroller(getContext());
            mScroller.setDuration(scrollDuration);
            //设置mScroller属性
            scroller.set(this, mScroller);
        } catch (Exception ignored) {
        }
    }
    
    
    /**
     * 监听器
     */
    private class PageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                // Stops automatic advancing while the finger is down so the carousel does not
                // fight the user.
                handler.removeCallbacksAndMessages(null);
                isDrag = true;
            } else {
                if (state == ViewPager.SCROLL_STATE_IDLE && isDrag) {
                    // Restarts after a full delay once the drag has settled.
                    handler.sendEmptyMessageDelayed(1, mDelayMillis);
                    isDrag = false;
                }
            }
        }
        
        @Override
        public void onPageSelected(int newPagerIndex) {
            if (listener != null) {
                listener.onPageSelected(newPagerIndex);
            }
        }
        
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        
        }
    }
    
    
    public PageSelectedListener listener;
    
    public void setOnPagerChangeListener(PageSelectedListener listener) {
        this.listener = listener;
    }
}
