/*
 * Forwards debounced taps on the account message dialog to AccountMsgDialog.onViewClicked, which
 * takes no argument, so the tapped view is dropped.
 */
package app.shop.common.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.view.AccountMsgDialog;
import com.gardaro.shop.view.AccountMsgDialog_ViewBinding;

/**
 * Click listener that forwards a debounced tap to the dialog's onViewClicked.
 */
public class SendClickListener extends DebouncingOnClickListener {
  public final AccountMsgDialog_ViewBinding binding;

  public final AccountMsgDialog target;

  public SendClickListener(AccountMsgDialog_ViewBinding binding, AccountMsgDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Runs only for taps the debouncing base class let through, so rapid repeated taps reach the
    // dialog once.
    this.target.onViewClicked();
  }
}
