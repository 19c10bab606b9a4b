/*
 * A ButterKnife DebouncingOnClickListener for DistributionStoreDetailActivity. Each click the base
 * class lets through becomes one call to the activity's onViewClicked(View) with the clicked View.
 */
package app.store.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity_ViewBinding;

public class DistributionStoreClickListenerSix extends DebouncingOnClickListener {
      public final DistributionStoreDetailActivity_ViewBinding binding;
  public final DistributionStoreDetailActivity target;
  public  DistributionStoreClickListenerSix(DistributionStoreDetailActivity_ViewBinding distributionStoreDetailActivity_viewBinding,
  DistributionStoreDetailActivity distributionStoreDetailActivity) {
          this.binding = distributionStoreDetailActivity_viewBinding;
          this.target = distributionStoreDetailActivity;
    }
    /**
     * Overriding doClick rather than onClick keeps the base class's debouncing in front of the
     * activity handler.
     */
    @Override
    public  void doClick(View view) {
          target.onViewClicked(view);
    }
}
