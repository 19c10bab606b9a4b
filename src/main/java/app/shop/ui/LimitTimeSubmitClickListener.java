/*
 * Debounced tap handler for the limited-time reminder dialog's submit view. It forwards each
 * accepted tap and its view to the same onViewClicked the cancel view uses.
 */
package app.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.view.LimitTimeRemindDialog;
import com.gardaro.shop.view.LimitTimeRemindDialog_ViewBinding;

/**
 * Click listener that forwards a debounced tap to the dialog's onViewClicked.
 */
public class LimitTimeSubmitClickListener extends DebouncingOnClickListener {
  public final LimitTimeRemindDialog_ViewBinding binding;

  public final LimitTimeRemindDialog target;

  public LimitTimeSubmitClickListener(LimitTimeRemindDialog_ViewBinding binding, LimitTimeRemindDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Runs only for taps the debouncing base class let through.
    this.target.onViewClicked(view);
  }
}
