/*
 * Shows the three-level activity's back-to-top button container only after the list has been
 * scrolled more than the threshold, tracking distance through scroll deltas.
 */
package app.home.listener2;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrinex.home.view.CommonThreeLevelActivity;

public class CommonThreeLevelScrollListener extends RecyclerView.OnScrollListener {

    public final CommonThreeLevelActivity activity;

    /**
     * Sum of all vertical deltas since the listener was made; it is never reset in this class.
     */
    public int scrolledDistance;

    public CommonThreeLevelScrollListener(CommonThreeLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Scrolling up subtracts, so 1200 down then 300 up gives 900 and hides the container;
        // hiding here uses GONE, which also frees its layout space.
        scrolledDistance += dy;
        // the button only shows once the list is scrolled down more than 1000px
        if(scrolledDistance <= 1000){
            ((View) activity.upButton.getParent()).setVisibility(View.GONE);
        }else{
            ((View) activity.upButton.getParent()).setVisibility(View.VISIBLE);
        }
    }
}
