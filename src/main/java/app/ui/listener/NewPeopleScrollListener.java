/*
 * Fades the new-user screen's header background from transparent to white as the list scrolls
 * down. It tracks the total scroll distance itself, since RecyclerView reports only per-event
 * deltas.
 */
package app.ui.listener;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.NewPeopleExclusiveActivity;

public class NewPeopleScrollListener extends RecyclerView.OnScrollListener {

	public final NewPeopleExclusiveActivity activity;
    /**
     * A running sum of every dy received, which gives the list's vertical offset since tracking
     * began. Scrolling up lowers it.
     */
    public int scrolledDistance = 0;

	public NewPeopleScrollListener(NewPeopleExclusiveActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        scrolledDistance += dy;
        // fade the header background in until the threshold is scrolled past
        if (scrolledDistance <= NewPeopleExclusiveActivity.getItemSpacing(activity)){
            // Alpha grows in step with distance. With a spacing of 200 and 100 pixels scrolled,
            // 100/200×255 gives 127.5, which is cast to 127.
            float scale = (float) scrolledDistance / (float) NewPeopleExclusiveActivity.getItemSpacing(activity) * 255;
            activity.mLLContent.setBackgroundColor(Color.argb((int) scale, 255, 255, 255));
        } else{
            // Past the spacing, the header switches to the white color resource instead of
            // computing an alpha.
            activity.mLLContent.setBackgroundResource(R.color.white);
        }
    }
}
