package app.main.profit.view.watcher;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.zalrinex.profit.view.widget.CashWithDrawalFloot;

import app.utils.AmountUtil;

/**
 * Shows, under the withdrawal amount, what is paid out after the fee rate.
 */
public class AmountTextWatcher implements TextWatcher {

    private final CashWithDrawalFloot floot;

    public AmountTextWatcher(CashWithDrawalFloot floot) {
        this.floot = floot;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Double actual = AmountUtil.calculateAmount(s.toString(), TextUtils.isEmpty(floot.rate) ? "0" : floot.rate);
        CashWithDrawalFloot.getActualAmountText(floot).setText(actual == null ? "" : AmountUtil.formatAmount(actual));
    }
}
