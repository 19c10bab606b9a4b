/*
 * Passes debounced clicks on a DistributionStoreDetailActivity view to the activity's
 * onViewClicked(View). ButterKnife's base class filters out repeat clicks before doClick runs.
 */
package app.store.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity_ViewBinding;

public class DistributionStoreClickListenerThree extends DebouncingOnClickListener {
      public final DistributionStoreDetailActivity_ViewBinding binding;
  public final DistributionStoreDetailActivity target;
  public  DistributionStoreClickListenerThree(DistributionStoreDetailActivity_ViewBinding distributionStoreDetailActivity_viewBinding,
  DistributionStoreDetailActivity distributionStoreDetailActivity) {
          this.binding = distributionStoreDetailActivity_viewBinding;
          this.target = distributionStoreDetailActivity;
    }
    @Override
    public  void doClick(View view) {
          // The clicked View is forwarded without any check, so target must still be the live
          // activity when the click arrives.
          target.onViewClicked(view);
    }
}
