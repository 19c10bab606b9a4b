/*
 * Debounced tap handler for the live category dialog's hide view. The dialog's onViewClicked takes
 * no argument, so the tapped view is dropped.
 */
package app.shop.ui.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.view.LiveEnjoyCateDialog;
import com.gardaro.shop.view.LiveEnjoyCateDialog_ViewBinding;

/**
 * Click listener that forwards a debounced tap to the dialog's onViewClicked.
 */
public class LiveEnjoyCateHideClickListener extends DebouncingOnClickListener {
  public final LiveEnjoyCateDialog_ViewBinding binding;

  public final LiveEnjoyCateDialog target;

  public LiveEnjoyCateHideClickListener(LiveEnjoyCateDialog_ViewBinding binding, LiveEnjoyCateDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Runs only for taps the debouncing base class let through, so quick repeats reach the dialog
    // once.
    this.target.onViewClicked();
  }
}
