/*
 * A subclass of AppConfig whose static fields hold the screen defaults. Its payMode and themeColor
 * hide AppConfig's fields of the same names, so AppConfig.payMode and AppConfig2.payMode are
 * separate variables, and setting one leaves the other unchanged.
 */
package config;

/**
 * Settings of the bank-card pay screens: the pay mode ("0" merged SMS pay, "1" agreement pay),
 * the bind flag ("0" goes straight to adding a card), the merchant's lock flag and the colours,
 * which AgreementPay reads from the custom_config.json asset when the app has one. The gateway
 * addresses and the merchant number are the ones of AppConfig.
 */
public class AppConfig2 extends AppConfig {
    public static String payMode = "1";
    /**
     * bindFlag and locked start as null.
     */
    public static String bindFlag;
    public static String locked;
    public static String themeColor = "#CF4426";
    public static String buttonNormalColor = "#CF4426";
    public static String buttonPressedColor = "#A8361E";
    public static String buttonDisabledColor = "#CCCCCC";
}
