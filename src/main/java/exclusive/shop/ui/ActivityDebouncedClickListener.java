/*
 * Routes clicks from views bound for the QR-code exclusive shop activity to that activity's
 * onClick, passing the clicked view through unchanged. Extending ButterKnife's
 * DebouncingOnClickListener means rapid repeat clicks are dropped before doClick runs.
 */
package exclusive.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.exclusive.view.QRCodeExclusiveServiceShopActivity;
import com.gardaro.shop.exclusive.view.QRCodeExclusiveServiceShopActivity_ViewBinding;

public class ActivityDebouncedClickListener extends DebouncingOnClickListener {
    public final QRCodeExclusiveServiceShopActivity_ViewBinding binding;
    public final QRCodeExclusiveServiceShopActivity target;

    public ActivityDebouncedClickListener(QRCodeExclusiveServiceShopActivity_ViewBinding binding, QRCodeExclusiveServiceShopActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
