/*
 * A ButterKnife click listener for DistributionStoreDetailActivity. The base class calls doClick
 * once per accepted click, and doClick passes the clicked View unchanged to the activity's
 * onViewClicked(View).
 */
package app.store.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity_ViewBinding;

public class DistributionStoreClickListenerEight extends DebouncingOnClickListener {
      public final DistributionStoreDetailActivity_ViewBinding binding;
  public final DistributionStoreDetailActivity target;
  /**
   * Both references are fixed here; target must be non-null by the first click, since doClick
   * calls it directly.
   */
  public  DistributionStoreClickListenerEight(DistributionStoreDetailActivity_ViewBinding distributionStoreDetailActivity_viewBinding,
  DistributionStoreDetailActivity distributionStoreDetailActivity) {
          this.binding = distributionStoreDetailActivity_viewBinding;
          this.target = distributionStoreDetailActivity;
    }
    @Override
    public  void doClick(View view) {
          target.onViewClicked(view);
    }
}
