/*
 * A ButterKnife debounced click listener for StoreCateActivity. Each accepted click calls the
 * activity's no-argument onViewClicked, so the clicked View is not passed on.
 */
package app.store.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.store.activity.StoreCateActivity;
import com.gardaro.shop.store.activity.StoreCateActivity_ViewBinding;

public class StoreCateClickListener extends DebouncingOnClickListener {
      public final StoreCateActivity_ViewBinding binding;
  public final StoreCateActivity target;
  public  StoreCateClickListener(StoreCateActivity_ViewBinding storeCateActivity_viewBinding, StoreCateActivity storeCateActivity) {
          this.binding = storeCateActivity_viewBinding;
          this.target = storeCateActivity;
    }
    /**
     * Only one handler is reachable from here, whichever bound view was clicked.
     */
    @Override
    public  void doClick(View view) {
          target.onViewClicked();
    }
}
