/*
 * A debounced ButterKnife click listener that sends every accepted click, with its View, to
 * DistributionStoreDetailActivity.onViewClicked(View) on the stored target.
 */
package app.store.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity_ViewBinding;

public class DistributionStoreClickListenerTwo extends DebouncingOnClickListener {
      public final DistributionStoreDetailActivity_ViewBinding binding;
  public final DistributionStoreDetailActivity target;
  public  DistributionStoreClickListenerTwo(DistributionStoreDetailActivity_ViewBinding distributionStoreDetailActivity_viewBinding,
  DistributionStoreDetailActivity distributionStoreDetailActivity) {
          this.binding = distributionStoreDetailActivity_viewBinding;
          this.target = distributionStoreDetailActivity;
    }
    /**
     * Rapid repeat clicks are dropped by DebouncingOnClickListener before this method; a single
     * tap calls the handler exactly once.
     */
    @Override
    public  void doClick(View view) {
          target.onViewClicked(view);
    }
}
