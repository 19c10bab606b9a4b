/*
 * A ButterKnife debounced listener that hands each accepted click on its view to
 * DistributionStoreDetailActivity.onViewClicked(View), with the clicked View as the argument.
 */
package app.store.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity_ViewBinding;

public class DistributionStoreClickListenerOne extends DebouncingOnClickListener {
      public final DistributionStoreDetailActivity_ViewBinding binding;
  public final DistributionStoreDetailActivity target;
  public  DistributionStoreClickListenerOne(DistributionStoreDetailActivity_ViewBinding distributionStoreDetailActivity_viewBinding,
  DistributionStoreDetailActivity distributionStoreDetailActivity) {
          this.binding = distributionStoreDetailActivity_viewBinding;
          this.target = distributionStoreDetailActivity;
    }
    /**
     * The debounce flag in DebouncingOnClickListener is static, so a click here briefly blocks
     * clicks on any other such listener too.
     */
    @Override
    public  void doClick(View view) {
          target.onViewClicked(view);
    }
}
