/*
 * Forwards debounced clicks from a view bound by DistributionStoreDetailActivity_ViewBinding to
 * the activity's onViewClicked(View). The clicked View is passed along unchanged.
 */
package app.store.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity_ViewBinding;

public class DistributionStoreClickListenerSeven extends DebouncingOnClickListener {
      public final DistributionStoreDetailActivity_ViewBinding binding;
  public final DistributionStoreDetailActivity target;
  /**
   * The binding and the activity are set once here and never reassigned; doClick reads only
   * target.
   */
  public  DistributionStoreClickListenerSeven(DistributionStoreDetailActivity_ViewBinding distributionStoreDetailActivity_viewBinding,
  DistributionStoreDetailActivity distributionStoreDetailActivity) {
          this.binding = distributionStoreDetailActivity_viewBinding;
          this.target = distributionStoreDetailActivity;
    }
    @Override
    public  void doClick(View view) {
          target.onViewClicked(view);
    }
}
