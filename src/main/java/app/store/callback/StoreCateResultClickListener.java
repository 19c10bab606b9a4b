/*
 * A ButterKnife debounced click listener for StoreCateResultActivity. Each accepted click calls
 * the activity's no-argument onViewClicked; the clicked View is dropped.
 */
package app.store.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.store.activity.StoreCateResultActivity;
import com.gardaro.shop.store.activity.StoreCateResultActivity_ViewBinding;

public class StoreCateResultClickListener extends DebouncingOnClickListener {
      public final StoreCateResultActivity_ViewBinding binding;
  public final StoreCateResultActivity target;
  public  StoreCateResultClickListener(StoreCateResultActivity_ViewBinding storeCateResultActivity_viewBinding,
  StoreCateResultActivity storeCateResultActivity) {
          this.binding = storeCateResultActivity_viewBinding;
          this.target = storeCateResultActivity;
    }
    /**
     * Debouncing in the base class means a rapid double tap produces one onViewClicked call.
     */
    @Override
    public  void doClick(View view) {
          target.onViewClicked();
    }
}
