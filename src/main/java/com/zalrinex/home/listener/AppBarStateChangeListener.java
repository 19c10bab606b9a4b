package com.zalrinex.home.listener;

import android.support.design.widget.AppBarLayout;

/**
 * Example of how to set listener:
 * appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
 *      @Override
 *      public void onStateChanged(AppBarLayout appBarLayout, State state) {
 *          if (state== State.EXPANDED) {
 *             //展开状态的逻辑
 *          }else if (state== State.COLLAPSED) {
 *             //折叠状态的逻辑
 *          }else {
 *             //中间状态的逻辑
 *          }
 *      }
 *  });
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * The three states reported to onStateChanged. IDLE covers every partial offset between fully
     * open and fully closed.
     */
    public enum State {
        EXPANDED, //展开状态
        COLLAPSED, //折叠状态
        IDLE    //中间状态
    }

    /**
     * Starts at IDLE, so the first offset of 0 or the full range always fires a callback. A first
     * partial offset fires nothing.
     */
    public State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of 0 means fully expanded. The callback runs only on a change of state, so
        // repeated scroll events at the same state stay silent.
        if (verticalOffset == 0) {
            if (currentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            currentState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (currentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            currentState = State.COLLAPSED;
        } else {
            if (currentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            currentState = State.IDLE;
        }
    }

    /**
     * Called only when the state differs from the last one. currentState is updated after this
     * call, so during the callback it still holds the previous state.
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
