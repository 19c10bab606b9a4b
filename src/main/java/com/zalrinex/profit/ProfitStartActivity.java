/*
 * Entry step that inflates a layout, immediately starts CashWithdrawalActivity and then finishes
 * itself, so this screen leaves the back stack at once.
 */
package com.zalrinex.profit;

import android.content.Intent;
import android.os.Bundle;

import com.zalrinex.commonlibrary.base.ConmmonBaseActivity;
import com.zalrinex.profit.view.CashWithdrawalActivity;

public class ProfitStartActivity extends ConmmonBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_profit_start );

        startActivity(new Intent(this, CashWithdrawalActivity.class));
        finish();
    }

}
