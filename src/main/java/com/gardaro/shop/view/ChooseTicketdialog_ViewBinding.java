/*
 * Connects a ChooseTicketdialog's public view fields to views found in a source view tree and
 * attaches a click listener to each of the nine clickable ones. ButterKnife.bind(target, view) in
 * the dialog's constructor looks this class up by name and calls the two-argument constructor with
 * the inflated layout. Lookups fail fast: a missing id or a view of the wrong class throws, with
 * the field name in the message. unbind reverses the work by clearing the target's fields and the
 * listeners, and it may run only once.
 */
package com.gardaro.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.shop.ui.ChooseTicketdialogClick1;

public class ChooseTicketdialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public ChooseTicketdialog target;

  /**
   * Kept apart from the target's fields so unbind can still reach these views to detach their
   * listeners after it has nulled those fields.
   */
  public View ivCloseView;
  public View invoiceNeedsToKnowView;
  public View paymentOnlyView;
  public View valueAddedSpecialInvoiceView;
  public View personalTicketView;
  public View unitTicketView;
  public View notInvoicingView;
  public View productBreakdownView;
  public View btnConfirmView;

  /**
   * Searches the dialog's own window decor view; the dialog's constructor binds against its
   * inflated layout instead.
   */
  @UiThread
  public ChooseTicketdialog_ViewBinding(ChooseTicketdialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup runs against source, so source must contain all 22 ids bound below.
   */
  @UiThread
  public ChooseTicketdialog_ViewBinding(final ChooseTicketdialog target, View source) {
    this.target = target;

    // Reused for each clickable view so the same reference can be cast into the field and also
    // stored for unbind.
    View view;
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // absent; castView throws when the view is not of the expected class.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Each clickable view gets its own listener, built from this binding and the target.
    view.setOnClickListener(new ChooseTicketdialogClick1(this, target));
    view = Utils.findRequiredView(source, R.id.invoice_needs_toKnow, "field 'invoiceNeedsToKnow' and method 'onViewClicked'");
    target.invoiceNeedsToKnow = Utils.castView(view, R.id.invoice_needs_toKnow, "field 'invoiceNeedsToKnow'", TextView.class);
    invoiceNeedsToKnowView = view;
    view.setOnClickListener(new ChooseTicketdialogClick1(this, target));
    view = Utils.findRequiredView(source, R.id.paymentOnly, "field 'paymentOnly' and method 'onViewClicked'");
    target.paymentOnly = Utils.castView(view, R.id.paymentOnly, "field 'paymentOnly'", SuperTextView.class);
    paymentOnlyView = view;
    view.setOnClickListener(new ChooseTicketdialogClick1(this, target));
    view = Utils.findRequiredView(source, R.id.valueAddedSpecialInvoice, "field 'valueAddedSpecialInvoice' and method 'onViewClicked'");
    target.valueAddedSpecialInvoice = Utils.castView(view, R.id.valueAddedSpecialInvoice, "field 'valueAddedSpecialInvoice'", SuperTextView.class);
    valueAddedSpecialInvoiceView = view;
    view.setOnClickListener(new ChooseTicketdialogClick1(this, target));
    view = Utils.findRequiredView(source, R.id.personal_ticket, "field 'personalTicket' and method 'onViewClicked'");
    target.personalTicket = Utils.castView(view, R.id.personal_ticket, "field 'personalTicket'", SuperTextView.class);
    personalTicketView = view;
    view.setOnClickListener(new ChooseTicketdialogClick1(this, target));
    view = Utils.findRequiredView(source, R.id.unit_ticket, "field 'unitTicket' and method 'onViewClicked'");
    target.unitTicket = Utils.castView(view, R.id.unit_ticket, "field 'unitTicket'", SuperTextView.class);
    unitTicketView = view;
    view.setOnClickListener(new ChooseTicketdialogClick1(this, target));
    // Views that only take input or change visibility are found and cast in one step and get no
    // listener.
    target.llTicketType = Utils.findRequiredViewAsType(source, R.id.ll_ticket_type, "field 'llTicketType'", LinearLayout.class);
    target.unitCompanyName = Utils.findRequiredViewAsType(source, R.id.unit_company_name, "field 'unitCompanyName'", MyEditTextView.class);
    target.etNsrNumber = Utils.findRequiredViewAsType(source, R.id.et_nsr_number, "field 'etNsrNumber'", MyEditTextView.class);
    target.llUnitTicket = Utils.findRequiredViewAsType(source, R.id.ll_unit_ticket, "field 'llUnitTicket'", LinearLayout.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", MyEditTextView.class);
    target.VATNsrNumber = Utils.findRequiredViewAsType(source, R.id.et_VAT_nsr_number, "field 'VATNsrNumber'", MyEditTextView.class);
    target.invoiceAddress = Utils.findRequiredViewAsType(source, R.id.invoiceAddress, "field 'invoiceAddress'", MyEditTextView.class);
    target.registrationCall = Utils.findRequiredViewAsType(source, R.id.registrationCall, "field 'registrationCall'", MyEditTextView.class);
    target.registeredBank = Utils.findRequiredViewAsType(source, R.id.registeredBank, "field 'registeredBank'", MyEditTextView.class);
    target.bankAccount = Utils.findRequiredViewAsType(source, R.id.bankAccount, "field 'bankAccount'", MyEditTextView.class);
    target.llVATTicket = Utils.findRequiredViewAsType(source, R.id.ll_VAT_ticket, "field 'llVATTicket'", LinearLayout.class);
    target.llTicketTitle = Utils.findRequiredViewAsType(source, R.id.ll_ticket_title, "field 'llTicketTitle'", LinearLayout.class);
    target.invoiceContent = Utils.findRequiredViewAsType(source, R.id.invoiceContent, "field 'invoiceContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.notInvoicing, "field 'notInvoicing' and method 'onViewClicked'");
    target.notInvoicing = Utils.castView(view, R.id.notInvoicing, "field 'notInvoicing'", SuperTextView.class);
    notInvoicingView = view;
    view.setOnClickListener(new ChooseTicketdialogClick1(this, target));
    view = Utils.findRequiredView(source, R.id.productBreakdown, "field 'productBreakdown' and method 'onViewClicked'");
    target.productBreakdown = Utils.castView(view, R.id.productBreakdown, "field 'productBreakdown'", SuperTextView.class);
    productBreakdownView = view;
    view.setOnClickListener(new ChooseTicketdialogClick1(this, target));
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new ChooseTicketdialogClick1(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseTicketdialog target = this.target;
    // The first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the target stops pointing at the views after
    // unbinding.
    target.ivClose = null;
    target.invoiceNeedsToKnow = null;
    target.paymentOnly = null;
    target.valueAddedSpecialInvoice = null;
    target.personalTicket = null;
    target.unitTicket = null;
    target.llTicketType = null;
    target.unitCompanyName = null;
    target.etNsrNumber = null;
    target.llUnitTicket = null;
    target.companyName = null;
    target.VATNsrNumber = null;
    target.invoiceAddress = null;
    target.registrationCall = null;
    target.registeredBank = null;
    target.bankAccount = null;
    target.llVATTicket = null;
    target.llTicketTitle = null;
    target.invoiceContent = null;
    target.notInvoicing = null;
    target.productBreakdown = null;
    target.btnConfirm = null;

    // Each listener is detached before its reference is dropped; these fields are set only in the
    // constructor, so it must have completed.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    invoiceNeedsToKnowView.setOnClickListener(null);
    invoiceNeedsToKnowView = null;
    paymentOnlyView.setOnClickListener(null);
    paymentOnlyView = null;
    valueAddedSpecialInvoiceView.setOnClickListener(null);
    valueAddedSpecialInvoiceView = null;
    personalTicketView.setOnClickListener(null);
    personalTicketView = null;
    unitTicketView.setOnClickListener(null);
    unitTicketView = null;
    notInvoicingView.setOnClickListener(null);
    notInvoicingView = null;
    productBreakdownView.setOnClickListener(null);
    productBreakdownView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
