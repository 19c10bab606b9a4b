/*
 * Routes clicks on a bound view of DistributionStoreDetailActivity to the activity's
 * onViewClicked(View), passing the View that was clicked. ButterKnife's debouncing base class
 * decides which clicks reach doClick.
 */
package app.store.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity_ViewBinding;

public class DistributionStoreClickListenerFour extends DebouncingOnClickListener {
      public final DistributionStoreDetailActivity_ViewBinding binding;
  public final DistributionStoreDetailActivity target;
  public  DistributionStoreClickListenerFour(DistributionStoreDetailActivity_ViewBinding distributionStoreDetailActivity_viewBinding,
  DistributionStoreDetailActivity distributionStoreDetailActivity) {
          this.binding = distributionStoreDetailActivity_viewBinding;
          this.target = distributionStoreDetailActivity;
    }
    @Override
    public  void doClick(View view) {
          // The View is passed through as-is, so the same activity handler can receive clicks from
          // several listeners.
          target.onViewClicked(view);
    }
}
