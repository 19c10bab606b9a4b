/*
 * Looks up a bank's icon drawable by bank name: the name selects a drawable resource name, which
 * is resolved to a resource id in the app's package and then loaded. Unlisted names, a null name
 * and the "?" case all keep the "unknown" resource name.
 */
package norrevan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Convenience helpers for loading bank icons by name.
 */
public class BankIconLoader {

    public static Drawable getBankIcon(Context context, String bankName) {
        // Default used when the name matches no case.
        String iconName = "unknown";
        if (bankName != null) {
            try {
                // Matching is exact on the whole string, so variants with extra spaces or other
                // wording fall back to "unknown".
                switch (bankName) {
                    case "中国银行":
                        iconName = "melrafen_bank_zg";
                        break;
                    case "建设银行":
                        iconName = "melrafen_bank_js";
                        break;
                    case "招商银行":
                        iconName = "melrafen_bank_zs";
                        break;
                    case "农业银行":
                        iconName = "melrafen_bank_ny";
                        break;
                    case "工商银行":
                        iconName = "melrafen_bank_gs";
                        break;
                    case "中信银行":
                        iconName = "melrafen_bank_zx";
                        break;
                    case "交通银行":
                        iconName = "melrafen_bank_jt";
                        break;
                    case "光大银行":
                        iconName = "melrafen_bank_gd";
                        break;
                    case "华夏银行":
                        iconName = "melrafen_bank_hx";
                        break;
                    case "北京银行":
                        iconName = "melrafen_bank_bj";
                        break;
                    case "广发银行":
                        iconName = "melrafen_bank_gf";
                        break;
                    case "平安银行":
                        iconName = "melrafen_bank_pa";
                        break;
                    case "民生银行":
                        iconName = "melrafen_bank_ms";
                        break;
                    case "兴业银行":
                        iconName = "melrafen_bank_xy";
                        break;
                    case "浦发银行":
                        iconName = "melrafen_bank_pf";
                        break;
                    case "上海银行":
                        iconName = "melrafen_bank_sh";
                        break;
                    case "邮政储蓄":
                        iconName = "melrafen_bank_yz";
                        break;
                    case "?":
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // getIdentifier returns 0 when no drawable of that name is in the package, and getDrawable
        // then throws Resources.NotFoundException, so each resource name used here must exist as a
        // drawable.
        int id = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
        // The two-argument getDrawable, which takes a theme (null here), exists only from API 21;
        // older versions use the one-argument form.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            return context.getResources().getDrawable(id, null);
        } else {
            return context.getResources().getDrawable(id);
        }
    }
}
