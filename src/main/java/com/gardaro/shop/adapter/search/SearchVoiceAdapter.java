/*
 * Displays voice-search conversation lines, one TextView per row. convert() styles each row by the
 * item's type, changing font size and margins, and for most types slides the text in from the left
 * while fading it in. Each row's animation is delayed by its layout position, so rows appear one
 * after another. startAnim() also changes the delay of the base adapter's own item animation. The
 * holder looks up its single view directly, without a binding library.
 */
package com.gardaro.shop.adapter.search;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.bean.SearchVoiceBean;
import com.sobot.chat.utils.ScreenUtils;


import java.util.List;

public class SearchVoiceAdapter extends BaseQuickAdapter<SearchVoiceBean, SearchVoiceAdapter.ViewHolder> {

    public SearchVoiceAdapter(@Nullable List<SearchVoiceBean> data) {
        super(R.layout.item_serach_voice, data);
    }

    @Override
    public void convert(ViewHolder helper, SearchVoiceBean item) {
        // A null item only clears the text; the color, size and margins from the previous binding
        // of a recycled holder remain.
        if (item != null) {
            // The cast requires the TextView's parent to be a RelativeLayout. The same params
            // object is mutated and then set back in each case.
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) helper.voiceContentTv.getLayoutParams();
            // Three keyframes spread evenly over 200 ms: alpha reaches 1 at the halfway point and
            // then holds.
            ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(helper.voiceContentTv, "alpha", 0f, 1.0f, 1.0f);
            // The start offset is half the screen width in pixels, using integer division; on a
            // 1080 px screen the text starts at -540 and reaches 0 halfway through 500 ms. The
            // fully qualified name avoids the other ScreenUtils import.
            ObjectAnimator translateAnim = ObjectAnimator.ofFloat(helper.voiceContentTv, "translationX", -com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 2, 0f, 0f);
            alphaAnim.setDuration(200);
            translateAnim.setDuration(500);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(alphaAnim, translateAnim);
            // 动画启动延迟
            set.setStartDelay(helper.getLayoutPosition() * 100);
            helper.voiceContentTv.setTextColor(item.getTextColor());
            // Type values outside 0 to 3 change only the text color; the text, size and margins
            // stay as they were and no animation starts.
            switch (item.getType()) {
                case 0:
                    helper.voiceContentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    // Type 0 uses 13sp with only a 2dp bottom margin.
                    linearParams.setMargins(0, 0, 0, ScreenUtils.dip2px(mContext, 2));
                    helper.voiceContentTv.setLayoutParams(linearParams);
                    helper.voiceContentTv.setText(item.getContent());
                    set.start();
                    break;
                case 1:
                    helper.voiceContentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    linearParams.setMargins(0, ScreenUtils.dip2px(mContext, 24f), 0, ScreenUtils.dip2px(mContext, 20f));
                    helper.voiceContentTv.setLayoutParams(linearParams);
                    helper.voiceContentTv.setText(item.getContent());
                    set.start();
                    break;
                case 2:
                    helper.voiceContentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    // Type 2 sets a 120dp top margin and never starts the animator set, so its
                    // text appears at once without the slide or fade.
                    linearParams.setMargins(0, ScreenUtils.dip2px(mContext, 120f), 0, 0);
                    helper.voiceContentTv.setLayoutParams(linearParams);
                    helper.voiceContentTv.setText(item.getContent());
                    break;
                case 3:
                    helper.voiceContentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    linearParams.setMargins(0, ScreenUtils.dip2px(mContext, 24f), 0, 0);
                    helper.voiceContentTv.setLayoutParams(linearParams);
                    helper.voiceContentTv.setText(item.getContent());
                    set.start();
                    break;
            }
        } else {
            helper.voiceContentTv.setText("");
        }
    }

    /**
     * Keeps the base item animation but delays it by index × 500 ms; for example, index 2 waits
     * 1000 ms.
     */
    @Override
    public void startAnim(Animator anim, int index) {
        super.startAnim(anim, index);
        anim.setStartDelay(index * 500);
    }

    public class ViewHolder extends BaseViewHolder {

        public TextView voiceContentTv;

        public ViewHolder(View view) {
            super(view);
            // Direct lookup by id; if txt_voice_content is missing from item_serach_voice, the
            // field is null and convert() fails on its first access.
            voiceContentTv = (TextView) view.findViewById(R.id.txt_voice_content);
        }
    }
}
