/*
 * Debounced click listener that forwards each accepted click on the add-address screen to the
 * activity's onClick, the same way as the first add-address listener.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.AddNewAddressActivity;
import com.gardaro.shop.activity.AddNewAddressActivity_ViewBinding;

public class AddAddressClickAction2 extends DebouncingOnClickListener {
  public final AddNewAddressActivity_ViewBinding binding;
  public final AddNewAddressActivity target;

  public AddAddressClickAction2(AddNewAddressActivity_ViewBinding binding, AddNewAddressActivity targer) {
    this.binding = binding;
    this.target = targer;
  }

  @Override
  public void doClick(View view) {
    // The activity's onClick gets the view and picks the action from it.
    this.target.onClick(view);
  }
}
