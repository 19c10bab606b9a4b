/*
 * Fades in MemberPrefectureActivity's header as its RecyclerView scrolls. Vertical deltas are
 * summed into scrollOffset, and mRlActivity is shifted up by that total. Until the total passes
 * getTopHeight, background and title opacity grow in proportion; past it both are fully opaque.
 * Types "14" and "15" take their color from SkinUiHelper, while other types use white.
 */
package app.ui.listener;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.MemberPrefectureActivity;

import app.coupon.share.SkinUiHelper;

public class SectionScrollListener extends RecyclerView.OnScrollListener {

    private final MemberPrefectureActivity owner;

    /**
     * 滚动距离
     */
    public int scrollOffset;

    /**
     * scrollOffset starts at 0, so it matches the list position only if this listener sees every
     * scroll from the top.
     */
    public SectionScrollListener(MemberPrefectureActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //滚动距离,每次滚动的Y轴距离的完整累加
        scrollOffset += dy;
        // Negated so the view moves up by exactly the distance the list has scrolled, e.g. -120
        // after 120 pixels.
        owner.mRlActivity.setTranslationY(-scrollOffset);
        // Example: with top height 300 and offset 150, scale is 0.5 and alpha is 127.5, so the
        // white background becomes argb(127, 255, 255, 255) and the title alpha is 0.5.
        if (scrollOffset <= MemberPrefectureActivity.getTopHeight(owner)) {//Y轴滑动的距离未超过顶部高度
            //透明度渐变比例
            float scale = (float) scrollOffset / MemberPrefectureActivity.getTopHeight(owner);
            float alpha = (255 * scale);
            if ("14".equals(MemberPrefectureActivity.getType(owner)) || "15".equals(MemberPrefectureActivity.getType(owner))) {
                try {
                    // Exceptions from SkinUiHelper are caught and printed, which leaves the
                    // background unchanged while the title alpha below still updates.
                    owner.mLLContent.setBackgroundColor(SkinUiHelper.getBackgroundColorWithAlpha(alpha));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                owner.mTVTitle.setAlpha(scale);
            } else {
                owner.mLLContent.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));//设置alpha的渐变（本质就是透明度的渐变）
                owner.mTVTitle.setAlpha(scale);
            }
        } else {
            // Once the offset is past the top height, scale is no longer computed and both layers
            // are set to full opacity.
            if ("14".equals(MemberPrefectureActivity.getType(owner)) || "15".equals(MemberPrefectureActivity.getType(owner))) {
                try {
                    owner.mLLContent.setBackgroundColor(SkinUiHelper.getBackgroundColorWithAlpha(255.0F));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                owner.mTVTitle.setAlpha(1);
            } else {
                // Opaque white is set from the color resource here, not through argb with alpha
                // 255.
                owner.mLLContent.setBackgroundResource(R.color.white);
                owner.mTVTitle.setAlpha(1f);
            }
        }
    }
}
