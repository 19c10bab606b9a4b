/*
 * Builds a random display name: one listed three-digit prefix, four stars, then four random
 * digits, eleven characters in all. The name is drawn fresh on each call and is not taken from any
 * account.
 */
package app.coupon.share;

import java.util.Random;

/**
 * Names shown in the goods page's "just bought" notice: a masked mobile number such as
 * "138****5021".
 */
public class UserInfo {

    private static final Random RANDOM = new Random();
    private static final String[] PREFIXES = {"130", "131", "132", "133", "135", "136", "137", "138", "139",
            "150", "151", "152", "155", "156", "158", "159", "176", "177", "180", "185", "186", "187", "188", "189"};

    public static String getName() {
        StringBuilder name = new StringBuilder(PREFIXES[RANDOM.nextInt(PREFIXES.length)]);
        name.append("****");
        for (int i = 0; i < 4; i++) {
            name.append(RANDOM.nextInt(10));
        }
        return name.toString();
    }
}
