/*
 * Tracks how far a second-level fragment's list has been scrolled and shows the host activity's
 * back-to-top button container past a threshold, hiding it otherwise.
 */
package app.home.listener2;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrinex.home.view.CommonSecondLevelActivity;
import com.zalrinex.home.view.CommonSecondLevelFragment;

public class CommonSecondScrollListener extends RecyclerView.OnScrollListener {

    public final CommonSecondLevelFragment fragment;

    /**
     * Running total of vertical scroll; it starts at 0 when the listener is made and is never
     * reset here.
     */
    public int scrolledDistance;


    public CommonSecondScrollListener(CommonSecondLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // dy is positive scrolling down and negative scrolling up, so the sum follows the list's
        // offset; for example +600, +600, then -300 gives 900, which hides the container again.
        scrolledDistance += dy;
        // the button only shows once the list is scrolled down more than 1000px
        if(scrolledDistance <= 1000){
            ((View) ((CommonSecondLevelActivity) fragment.getActivity()).upButton.getParent()).setVisibility(View.INVISIBLE);
        }else{
            ((View) ((CommonSecondLevelActivity) fragment.getActivity()).upButton.getParent()).setVisibility(View.VISIBLE);
        }
    }
}
