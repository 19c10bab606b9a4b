/*
 * Lets the user pick an invoice kind in a bottom sheet and hands the chosen kind and the typed
 * details to a subclass. The constructor inflates the layout and binds its views and click handler
 * with ButterKnife. It also creates a separate AlertDialog, and showDialog fills that AlertDialog
 * with the layout, so the inherited Dialog window is not used by the shown methods. Each tab click
 * recolours the tabs with selectTab and resetTab, shows or hides the form sections and stores a
 * code in ticketType. The confirm button reads ticketType, checks the required fields, builds a
 * string map and passes it to onConfirm before dismissing.
 */
package com.gardaro.shop.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class ChooseTicketdialog extends Dialog {
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.invoice_needs_toKnow)
    public TextView invoiceNeedsToKnow;
    @BindView(R.id.paymentOnly)
    public SuperTextView paymentOnly;
    @BindView(R.id.valueAddedSpecialInvoice)
    public SuperTextView valueAddedSpecialInvoice;
    @BindView(R.id.personal_ticket)
    public SuperTextView personalTicket;
    @BindView(R.id.unit_ticket)
    public SuperTextView unitTicket;
    @BindView(R.id.ll_ticket_type)
    public LinearLayout llTicketType;
    @BindView(R.id.unit_company_name)
    public MyEditTextView unitCompanyName;
    @BindView(R.id.et_nsr_number)
    public MyEditTextView etNsrNumber;
    @BindView(R.id.ll_unit_ticket)
    public LinearLayout llUnitTicket;//单位
    @BindView(R.id.companyName)
    public MyEditTextView companyName;
    @BindView(R.id.et_VAT_nsr_number)
    public MyEditTextView VATNsrNumber;
    @BindView(R.id.invoiceAddress)
    public MyEditTextView invoiceAddress;
    @BindView(R.id.registrationCall)
    public MyEditTextView registrationCall;
    @BindView(R.id.registeredBank)
    public MyEditTextView registeredBank;
    @BindView(R.id.bankAccount)
    public MyEditTextView bankAccount;

    @BindView(R.id.ll_VAT_ticket)
    public LinearLayout llVATTicket;
    @BindView(R.id.ll_ticket_title)
    public LinearLayout llTicketTitle;
    @BindView(R.id.invoiceContent)
    public TextView invoiceContent;
    /**
     * The window that is actually shown and dismissed; the close and confirm branches act on it,
     * not on this Dialog.
     */
    public AlertDialog dialog;
    @BindView(R.id.notInvoicing)
    public SuperTextView notInvoicing;
    @BindView(R.id.productBreakdown)
    public SuperTextView productBreakdown;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    /**
     * Inflated once with a null parent so it holds the whole form; showDialog installs it as the
     * AlertDialog's content.
     */
    public final View view;
    public Context mContext;

    /**
     * Binding must happen before selectTab because the tab fields are null until ButterKnife fills
     * them, and mContext must be set first because selectTab reads colours through it. The first
     * state highlights notInvoicing, which matches ticketType's default of 0.
     */
    public ChooseTicketdialog(Context context) {
        super(context);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_invoice_type, null);
        ButterKnife.bind(this, view);
        mContext = context;
        dialog = new AlertDialog.Builder(context).create();
        selectTab(notInvoicing);
    }

    /**
     * Uses the same red background for the normal and pressed states, so pressing a selected tab
     * shows no change; the text and stroke are the second red.
     */
    private void selectTab(SuperTextView view) {
        view.setNormalBackgroundColor(mContext.getResources().getColor(R.color.colorRedbda));
        view.setPressedBackgroundColor(mContext.getResources().getColor(R.color.colorRedbda));
        view.setTextColor(mContext.getResources().getColor(R.color.colorRed258));
        view.setNormalStrokeColor(mContext.getResources().getColor(R.color.colorRed258));
        view.setPressedStrokeColor(mContext.getResources().getColor(R.color.colorRed258));
    }

    /**
     * The stroke uses the same grey as the background, so an unselected tab shows no visible
     * border.
     */
    private void resetTab(SuperTextView view) {
        view.setNormalBackgroundColor(mContext.getResources().getColor(R.color.colorGrayf4));
        view.setPressedBackgroundColor(mContext.getResources().getColor(R.color.colorGrayf4));
        view.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
        view.setNormalStrokeColor(mContext.getResources().getColor(R.color.colorGrayf4));
        view.setPressedStrokeColor(mContext.getResources().getColor(R.color.colorGrayf4));
    }

    /**
     * Code read by the confirm button: 0 after notInvoicing, 1 after paymentOnly, personalTicket
     * or productBreakdown, 2 after unitTicket, 3 after valueAddedSpecialInvoice. It starts at 0.
     */
    public int ticketType;

    /**
     * One handler serves every listed id; invoice_needs_toKnow has no case below, so its clicks
     * change nothing here.
     */
    @OnClick({R.id.iv_close, R.id.invoice_needs_toKnow, R.id.paymentOnly, R.id.valueAddedSpecialInvoice, R.id.personal_ticket, R.id.unit_ticket, R.id.notInvoicing, R.id.productBreakdown, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dialog.dismiss();
                break;
            // Selects productBreakdown and personalTicket along with paymentOnly, so this choice
            // always resets the title to personal and hides both the unit and VAT forms.
            case R.id.paymentOnly:
                selectTab(paymentOnly);
                resetTab(valueAddedSpecialInvoice);
                selectTab(productBreakdown);
                resetTab(notInvoicing);
                selectTab(personalTicket);
                resetTab(unitTicket);
                // productBreakdown stays unclickable while an invoice kind is chosen; only the
                // notInvoicing branch makes it clickable again.
                productBreakdown.setClickable(false);
                llTicketTitle.setVisibility(View.VISIBLE);
                llTicketType.setVisibility(View.VISIBLE);
                llVATTicket.setVisibility(View.GONE);
                llUnitTicket.setVisibility(View.GONE);
                ticketType = 1;
                // Closes the soft keyboard, since the unit and VAT input sections have just been
                // hidden.
                KeyboardUtils.hideSoftInput(paymentOnly);
                break;
            // Shows only the VAT form and hides llTicketType, so the personal/unit choice has no
            // effect; ticketType 3 makes confirm read the six VAT fields.
            case R.id.valueAddedSpecialInvoice:
                selectTab(valueAddedSpecialInvoice);
                resetTab(paymentOnly);
                selectTab(productBreakdown);
                resetTab(notInvoicing);
                productBreakdown.setClickable(false);
                paymentOnly.setClickable(true);
                llTicketTitle.setVisibility(View.VISIBLE);
                llTicketType.setVisibility(View.GONE);
                llUnitTicket.setVisibility(View.GONE);
                llVATTicket.setVisibility(View.VISIBLE);
                ticketType = 3;

                break;
            case R.id.personal_ticket:
                selectTab(personalTicket);
                resetTab(unitTicket);
                paymentOnly.setClickable(true);
                llUnitTicket.setVisibility(View.GONE);
                ticketType = 1;
                KeyboardUtils.hideSoftInput(paymentOnly);
                break;
            case R.id.unit_ticket:
                selectTab(unitTicket);
                resetTab(personalTicket);
                // paymentOnly stays blocked while the unit title is chosen; the personalTicket and
                // valueAddedSpecialInvoice branches make it clickable again.
                paymentOnly.setClickable(false);
                llUnitTicket.setVisibility(View.VISIBLE);
                ticketType = 2;

                break;
            // Hides llTicketTitle and makes productBreakdown clickable again; with ticketType 0,
            // confirm sends only the type.
            case R.id.notInvoicing:
                selectTab(notInvoicing);
                resetTab(productBreakdown);
                resetTab(paymentOnly);
                resetTab(valueAddedSpecialInvoice);
                resetTab(unitTicket);
                llTicketTitle.setVisibility(View.GONE);
                productBreakdown.setClickable(true);
                ticketType = 0;
                KeyboardUtils.hideSoftInput(paymentOnly);
                break;
            // Gives the same visible result as paymentOnly: productBreakdown, paymentOnly and
            // personalTicket are all selected, and the unit and VAT forms are hidden.
            case R.id.productBreakdown:
                selectTab(productBreakdown);
                resetTab(notInvoicing);
                selectTab(paymentOnly);
                resetTab(valueAddedSpecialInvoice);
                selectTab(personalTicket);
                resetTab(unitTicket);
                llTicketTitle.setVisibility(View.VISIBLE);
                llTicketType.setVisibility(View.VISIBLE);
                llUnitTicket.setVisibility(View.GONE);
                llVATTicket.setVisibility(View.GONE);
                productBreakdown.setClickable(false);
                ticketType = 1;

                break;
            // A new map is built on each press; every case puts "type" as the decimal form of
            // ticketType.
            case R.id.btn_confirm:
                Map<String, String> mll = new HashMap<>();

                // A ticketType outside 0 to 3 matches no case, so onConfirm receives an empty map.
                switch (ticketType) {
                    case 0:
                        mll.put("type", "0");
                        break;
                    case 1:
                        mll.put("type", "1");
                        break;
                    case 2:
                        mll.put("type", "2");
                        String companyName = unitCompanyName.getText().toString();
                        String nsrNumber = etNsrNumber.getText().toString();
                        // The name is checked before the number, so when both are empty only the
                        // name prompt appears. Returning here skips onConfirm and leaves the
                        // dialog open for editing. Example: name "A" with an empty number shows
                        // the number prompt and sends nothing.
                        if (companyName.isEmpty()) {
                            ToastUtils.showShort("请输入单位名称");
                            return;
                        } else if (nsrNumber.isEmpty()) {
                            ToastUtils.showShort("请输入纳税人识别号");
                            return;
                        }
                        mll.put("unitName", companyName);
                        mll.put("unitNsrNum", nsrNumber);
                        break;
                    case 3:
                        mll.put("type", "3");
                        // The this. prefix is needed because the local companyName from case 2 is
                        // still in scope here, since switch cases share one block scope.
                        String VATcompanyName = this.companyName.getText().toString();
                        String VATnsrNumber = VATNsrNumber.getText().toString();
                        String VATinvoiceAddress = invoiceAddress.getText().toString();
                        String VATregistrationCall = registrationCall.getText().toString();
                        String VATregisteredBank = registeredBank.getText().toString();
                        String VATbankAccount = bankAccount.getText().toString();
                        // Only the name and the taxpayer number are required; the address, phone,
                        // bank and account are sent even when they are empty.
                        if (VATcompanyName.isEmpty()) {
                            ToastUtils.showShort("请输入单位名称");
                            return;
                        } else if (VATnsrNumber.isEmpty()) {
                            ToastUtils.showShort("请输入纳税人识别号");
                            return;
                        }
                        mll.put("vatUnitName", VATcompanyName);
                        mll.put("vatNsrNum", VATnsrNumber);
                        mll.put("regAddress", VATinvoiceAddress);
                        mll.put("regPhone", VATregistrationCall);
                        mll.put("regBank", VATregisteredBank);
                        mll.put("regBankNum", VATbankAccount);
                        break;
                }
                // onConfirm runs while the dialog is still open; if it throws, the dismiss below
                // is skipped.
                onConfirm(mll);
                dialog.dismiss();
                break;
        }
    }

    /**
     * Must be called to display the form. show() comes first because the AlertDialog installs its
     * own content when it is first shown; setContentView afterwards replaces that content with the
     * inflated form.
     */
    public void showDialog() {
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(view);
        // With a transparent background and a full-size window, the form's own layout decides what
        // is visible, pinned to the bottom.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        //设置dialog在屏幕底部
        window.setGravity(Gravity.BOTTOM);
        //设置dialog弹出时的动画效果
        window.setWindowAnimations(R.style.popwindow_anim_style);
        // Clearing these flags lets the edit fields inside the AlertDialog window take focus and
        // open the soft keyboard; STATE_VISIBLE then asks for the keyboard when the window gains
        // focus.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }

    /**
     * Receives the confirm map: a "type" entry for codes 0 to 3, plus unitName and unitNsrNum for
     * type 2, or the six vat and reg entries for type 3. It is called from the click handler.
     */
    public abstract void onConfirm(Map<String, String> map);
}
