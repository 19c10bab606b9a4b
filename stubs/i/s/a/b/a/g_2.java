// Stand-in for SmartRefreshLayout 1.x RefreshHeader under its shrunk name i.s.a.b.a.g_2 (the members of
// RefreshInternal and OnStateChangedListener, shrunk names as the app's headers implement them).
package i.s.a.b.a;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import i.s.a.b.b.b_2;

public interface g_2 {
    View getView();

    b_2 getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** onInitialized */
    void a(i_2 kernel, int height, int maxDragHeight);

    /** onMoving */
    void a(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** onStateChanged */
    void a(j_2 refreshLayout, RefreshState oldState, RefreshState newState);

    /** onHorizontalDrag */
    void a(float percentX, int offsetX, int offsetMax);

    /** onReleased */
    void a(j_2 refreshLayout, int height, int maxDragHeight);

    /** onStartAnimator */
    void b(j_2 refreshLayout, int height, int maxDragHeight);

    /** onFinish: returns the delay before the header closes */
    int a(j_2 refreshLayout, boolean success);

    /** isSupportHorizontalDrag */
    boolean wc();
}
