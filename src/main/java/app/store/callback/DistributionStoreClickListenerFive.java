/*
 * A ButterKnife debounced click listener for DistributionStoreDetailActivity. It forwards each
 * accepted click, with the clicked View, to onViewClicked(View) on the activity held in target.
 */
package app.store.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity_ViewBinding;

public class DistributionStoreClickListenerFive extends DebouncingOnClickListener {
      public final DistributionStoreDetailActivity_ViewBinding binding;
  public final DistributionStoreDetailActivity target;
  public  DistributionStoreClickListenerFive(DistributionStoreDetailActivity_ViewBinding distributionStoreDetailActivity_viewBinding,
  DistributionStoreDetailActivity distributionStoreDetailActivity) {
          this.binding = distributionStoreDetailActivity_viewBinding;
          this.target = distributionStoreDetailActivity;
    }
    /**
     * DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
     * fast double tap reaches doClick once.
     */
    @Override
    public  void doClick(View view) {
          target.onViewClicked(view);
    }
}
