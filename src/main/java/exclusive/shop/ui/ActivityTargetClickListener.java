/*
 * Forwards each debounced click to the QR-code exclusive shop activity's onClick with the clicked
 * view. The ButterKnife base class calls doClick only for clicks its debounce lets through, so a
 * quick double tap reaches the activity once.
 */
package exclusive.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.exclusive.view.QRCodeExclusiveServiceShopActivity;
import com.gardaro.shop.exclusive.view.QRCodeExclusiveServiceShopActivity_ViewBinding;

public class ActivityTargetClickListener extends DebouncingOnClickListener {
    public final QRCodeExclusiveServiceShopActivity_ViewBinding binding;
    public final QRCodeExclusiveServiceShopActivity target;

    public ActivityTargetClickListener(QRCodeExclusiveServiceShopActivity_ViewBinding binding, QRCodeExclusiveServiceShopActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
