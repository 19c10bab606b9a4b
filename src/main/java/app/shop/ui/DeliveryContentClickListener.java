/*
 * Debounced tap handler for the delivery dialog's content view. It carries no state of its own
 * beyond the dialog and passes each accepted tap with its view to onViewClicked.
 */
package app.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.view.DeliveryInfoDialog;
import com.gardaro.shop.view.DeliveryInfoDialog_ViewBinding;

/**
 * Click listener that forwards a debounced tap to the dialog's onViewClicked.
 */
public class DeliveryContentClickListener extends DebouncingOnClickListener {
  public final DeliveryInfoDialog_ViewBinding binding;

  public final DeliveryInfoDialog target;

  public DeliveryContentClickListener(DeliveryInfoDialog_ViewBinding binding, DeliveryInfoDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Repeated quick taps are filtered by the base class before they get here.
    this.target.onViewClicked(view);
  }
}
