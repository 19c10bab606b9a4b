/*
 * Debounced click listener that passes the clicked view to the ticket dialog's onViewClicked.
 */
package app.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.view.ChooseTicketdialog;
import com.gardaro.shop.view.ChooseTicketdialog_ViewBinding;

public class ChooseTicketdialogClick1 extends DebouncingOnClickListener {
  public final ChooseTicketdialog_ViewBinding binding;

  public final ChooseTicketdialog target;

  public ChooseTicketdialogClick1(ChooseTicketdialog_ViewBinding chooseTicketdialog_ViewBinding, ChooseTicketdialog chooseTicketdialog) {
    this.binding = chooseTicketdialog_ViewBinding;
    this.target = chooseTicketdialog;
  }

  @Override
  public void doClick(View view) {
    // The target receives the view itself, so one dialog handler serves all three of these
    // listeners.
    this.target.onViewClicked(view);
  }
}
