/*
 * Handles the invoice choice confirmed in the ticket dialog. It reads a string type from the
 * returned map, updates the bill-type label on the order-creation screen, and stores the invoice
 * code plus any company or tax details on the activity.
 */
package app.ui.listener;

import android.content.Context;

import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.view.ChooseTicketdialog;

import java.util.Map;

public class CreatOrderBillTypeListener extends ChooseTicketdialog {
    public final CreatOrderFromDetailActivity activity;

    public CreatOrderBillTypeListener(CreatOrderFromDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onConfirm(Map<String, String> returnData) {
        // Each type code maps to an invoice value one higher: "0" gives 1, "1" gives 2, "2" gives
        // 3 and "3" gives 4. A missing or unrecognised type changes nothing at all.
        String type = returnData.get("type");
        if ("0".equals(type)) {
            activity.mBillTypeTv.setText("不开发票");
            // Only the invoice code changes in the two simple cases. A title or taxpayer number
            // stored by an earlier company choice stays on the activity.
            CreatOrderFromDetailActivity.setInvoice(activity,1);

        } else if ("1".equals(type)) {
            activity.mBillTypeTv.setText("发票-个人");
            CreatOrderFromDetailActivity.setInvoice(activity,2);

        } else if ("2".equals(type)) {
            // The company case stores the unit name as both the label suffix and the invoice
            // title, and stores the taxpayer number.
            String unitName = returnData.get("unitName");
            String unitNsrNum = returnData.get("unitNsrNum");

            activity.mBillTypeTv.setText("单位-" + unitName);
            CreatOrderFromDetailActivity.setInvoiceTaxpayer(activity,unitNsrNum);
            CreatOrderFromDetailActivity.setInvoiceTitle(activity,unitName);
            CreatOrderFromDetailActivity.setInvoice(activity,3);

        } else if ("3".equals(type)) {
            String vatUnitName = returnData.get("vatUnitName");
            String vatNsrNum = returnData.get("vatNsrNum");
            String regAddress = returnData.get("regAddress");
            String regPhone = returnData.get("regPhone");
            String regBank = returnData.get("regBank");
            String regBankNum = returnData.get("regBankNum");
            // The VAT case also stores the registered address, phone, bank and account number, in
            // addition to the title and taxpayer number.
            CreatOrderFromDetailActivity.setRegisteredAddress(activity,regAddress);
            CreatOrderFromDetailActivity.setRegisteredTelephone(activity,regPhone);
            CreatOrderFromDetailActivity.setBankName(activity,regBank);
            CreatOrderFromDetailActivity.setBankAccount(activity,regBankNum);
            activity.mBillTypeTv.setText("增值税-" + vatUnitName);
            CreatOrderFromDetailActivity.setInvoiceTaxpayer(activity,vatNsrNum);
            CreatOrderFromDetailActivity.setInvoiceTitle(activity,vatUnitName);
            CreatOrderFromDetailActivity.setInvoice(activity,4);
        }
    }
}
