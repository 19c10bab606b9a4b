/*
 * Holds the pay gateway's settings as mutable static fields. The four addresses are computed once,
 * when the class is first loaded, by passing each default through ShopServer.url, so a later
 * change to that setting is not picked up.
 */
package config;

import app.coupon.share.ShopServer;

/**
 * Settings of the bank-card pay gateway: its base URLs (the online hosts AgreementPay names,
 * pointed elsewhere by the shop.server setting, see ShopServer), the merchant, the pay mode ("0"
 * merged SMS pay, "1" agreement pay) and the theme colour.
 */
public class AppConfig {
    /**
     * 签约/协议支付服务地址
     */
    public static String deliveryBaseUrl = ShopServer.url("https://api.pay.example/agreement");
    /**
     * 移动网关地址
     */
    public static String gatewayBaseUrl = ShopServer.url("https://mobile.pay.example");
    /**
     * 快捷支付服务地址
     */
    public static String fastBaseUrl = ShopServer.url("https://api.pay.example");
    /**
     * 商户包名校验地址
     */
    public static String defaultPath = ShopServer.url("https://api.pay.example/mobile/paysdk/validatepayapp");
    /**
     * These three start as null and stay null until code assigns them.
     */
    public static String merchantId;
    public static String payMode;
    public static String themeColor;
}
