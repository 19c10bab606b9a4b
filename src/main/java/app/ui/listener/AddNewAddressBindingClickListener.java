/*
 * Routes a click on a view bound through AddNewAddressActivity_ViewBinding to
 * AddNewAddressActivity.onClick. ButterKnife's DebouncingOnClickListener drops a click that comes
 * too soon after the previous one, so a fast double tap reaches the activity once.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.AddNewAddressActivity;
import com.gardaro.shop.activity.AddNewAddressActivity_ViewBinding;

public class AddNewAddressBindingClickListener extends DebouncingOnClickListener {

    public final AddNewAddressActivity_ViewBinding binding;
    public final AddNewAddressActivity target;

    public AddNewAddressBindingClickListener(AddNewAddressActivity_ViewBinding binding, AddNewAddressActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }

}
