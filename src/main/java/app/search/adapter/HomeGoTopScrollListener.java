/*
 * Shows HomeFragment's go-to-top image once the home list has scrolled more than 1000 pixels down,
 * and hides it otherwise.
 */
package app.search.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.gardaro.shop.fragment.HomeFragment;

public class HomeGoTopScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Running sum of every dy since this listener was created; downward scrolls add and upward
     * ones subtract. E.g. 600 then 500 gives 1100 and shows the image; a later -200 gives 900 and
     * hides it.
     */
    public int scrollDistance;
    public final HomeFragment homeFragment;
    public HomeGoTopScrollListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        this.scrollDistance += dy;
        if (this.scrollDistance <= 1000) {
            if (this.homeFragment.ivGoTop != null) {
                ImageView imageView = this.homeFragment.ivGoTop;
                imageView.setVisibility(View.GONE);
            }
        } else if (this.homeFragment.ivGoTop != null) {
            ImageView imageView = this.homeFragment.ivGoTop;
            imageView.setVisibility(View.VISIBLE );
        }
    }
}
