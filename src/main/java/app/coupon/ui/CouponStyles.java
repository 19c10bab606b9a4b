/*
 * Maps a coupon type code and a tag code to a set of Android resource IDs. createStyle fills a
 * fresh CouponStyle on each call. It picks one of six colored resource sets by typeCode, or a gray
 * set for any other code, and then picks the tag icon from tagType. CouponStyle is a plain holder
 * read through getters, and a value of 0 means no resource.
 */
package app.coupon.ui;

import android.support.annotation.DrawableRes;

import com.gardaro.shop.R;

public class CouponStyles {
    /**
     * Returns a new object on each call, so one result can be changed without affecting any other.
     * For example, createStyle(3, 2) gives the brand_* drawables, the coupon_btn_6bc827_bg button,
     * the FF6BC827 color resource and the new-coupon tag icon.
     */
    public static CouponStyle createStyle(int typeCode,int tagType){
        CouponStyle couponStyle = new CouponStyle();
        switch (typeCode){
            // Each of the cases 1 to 6 sets all ten non-tag fields. Codes 1 and 4 share the text
            // color resource app_color_FFFF7D00 but differ in every drawable, including the button
            // background.
            case 1:
                couponStyle.setBackground(R.mipmap.cate_coupon_bg);
                couponStyle.setNameIcon(R.mipmap.icon_cate_coupon_name);
                couponStyle.setUseNowIcon(R.mipmap.icon_cate_coupon_use_now);
                couponStyle.setGetNowIcon(R.mipmap.icon_cate_coupon_get_now);
                couponStyle.setContinueGetIcon(R.mipmap.icon_cate_coupon_continue_get);
                couponStyle.setContinueShareIcon(R.mipmap.icon_cate_coupon_continue_share);
                couponStyle.setHasUseIcon(R.mipmap.icon_cate_coupon_hasuse);
                couponStyle.setNoEffectIcon(R.mipmap.icon_cate_coupon_no_effect);
                couponStyle.setBtnBg(R.drawable.coupon_btn_fcbc00_bg);
                couponStyle.setTextColor(R.color.app_color_FFFF7D00);
                break;
            case 2:
                couponStyle.setBackground(R.mipmap.good_coupon_bg);
                couponStyle.setNameIcon(R.mipmap.icon_goods_coupon_name);
                couponStyle.setUseNowIcon(R.mipmap.icon_goods_coupon_use_now);
                couponStyle.setGetNowIcon(R.mipmap.icon_goods_coupon_get_now);
                couponStyle.setContinueGetIcon(R.mipmap.icon_goods_coupon_continue_get);
                couponStyle.setContinueShareIcon(R.mipmap.icon_goods_coupon_continue_share);
                couponStyle.setHasUseIcon(R.mipmap.icon_goods_coupon_hasuse);
                couponStyle.setNoEffectIcon(R.mipmap.icon_goods_coupon_no_effect);
                couponStyle.setBtnBg(R.drawable.coupon_btn_03aae0_bg);
                couponStyle.setTextColor(R.color.app_color_FF03AAE0);
                break;
            case 3:
                couponStyle.setBackground(R.mipmap.brand_coupon_bg);
                couponStyle.setNameIcon(R.mipmap.icon_brand_coupon_name);
                couponStyle.setUseNowIcon(R.mipmap.icon_brand_coupon_use_now);
                couponStyle.setGetNowIcon(R.mipmap.icon_brand_coupon_get_now);
                couponStyle.setContinueGetIcon(R.mipmap.icon_brand_coupon_continue_get);
                couponStyle.setContinueShareIcon(R.mipmap.icon_brand_coupon_continue_share);
                couponStyle.setHasUseIcon(R.mipmap.icon_brand_coupon_hasuse);
                couponStyle.setNoEffectIcon(R.mipmap.icon_brand_coupon_no_effect);
                couponStyle.setBtnBg(R.drawable.coupon_btn_6bc827_bg);
                couponStyle.setTextColor(R.color.app_color_FF6BC827);
                break;
            case 4:
                couponStyle.setBackground(R.mipmap.all_coupon_bg);
                couponStyle.setNameIcon(R.mipmap.icon_all_coupon_name);
                couponStyle.setUseNowIcon(R.mipmap.icon_all_coupon_use_now);
                couponStyle.setGetNowIcon(R.mipmap.icon_all_coupon_get_now);
                couponStyle.setContinueGetIcon(R.mipmap.icon_all_coupon_continue_get);
                couponStyle.setContinueShareIcon(R.mipmap.icon_all_coupon_continue_share);
                couponStyle.setHasUseIcon(R.mipmap.icon_all_coupon_hasuse);
                couponStyle.setNoEffectIcon(R.mipmap.icon_all_coupon_no_effect);
                couponStyle.setBtnBg(R.drawable.coupon_btn_ff7d00_bg);
                couponStyle.setTextColor(R.color.app_color_FFFF7D00);
                break;
            case 5:
                couponStyle.setBackground(R.mipmap.shop_coupon_bg);
                couponStyle.setNameIcon(R.mipmap.icon_shop_coupon_name);
                couponStyle.setUseNowIcon(R.mipmap.icon_shop_coupon_use_now);
                couponStyle.setGetNowIcon(R.mipmap.icon_shop_coupon_get_now);
                couponStyle.setContinueGetIcon(R.mipmap.icon_shop_coupon_continue_get);
                couponStyle.setContinueShareIcon(R.mipmap.icon_shop_coupon_continue_share);
                couponStyle.setHasUseIcon(R.mipmap.icon_shop_coupon_hasuse);
                couponStyle.setNoEffectIcon(R.mipmap.icon_shop_coupon_no_effect);
                couponStyle.setBtnBg(R.drawable.coupon_btn_ab38d3_bg);
                couponStyle.setTextColor(R.color.app_color_FFAB38D3);
                break;
            case 6:
                couponStyle.setBackground(R.mipmap.freight_coupon_bg);
                couponStyle.setNameIcon(R.mipmap.icon_freight_coupon_name);
                couponStyle.setUseNowIcon(R.mipmap.icon_freight_coupon_use_now);
                couponStyle.setGetNowIcon(R.mipmap.icon_freight_coupon_get_now);
                couponStyle.setContinueGetIcon(R.mipmap.icon_freight_coupon_continue_get);
                couponStyle.setContinueShareIcon(R.mipmap.icon_freight_coupon_continue_share);
                couponStyle.setHasUseIcon(R.mipmap.icon_freight_coupon_hasuse);
                couponStyle.setNoEffectIcon(R.mipmap.icon_freight_coupon_no_effect);
                couponStyle.setBtnBg(R.drawable.coupon_btn_436de5_bg);
                couponStyle.setTextColor(R.color.app_color_FF436DE5);
                break;
            // Any unlisted typeCode, such as 0, 7 or a negative value, lands here. This branch
            // never sets btnBg or textColor, so both stay at Java's default of 0.
            default:
                couponStyle.setBackground(R.mipmap.coupon_gray_bg);
                couponStyle.setNameIcon(0);
                couponStyle.setUseNowIcon(0);
                couponStyle.setGetNowIcon(0);
                couponStyle.setContinueGetIcon(0);
                // The share icon is the only icon kept in the gray set. It reuses the all-coupon
                // share resource while the other icons are cleared to 0.
                couponStyle.setContinueShareIcon(R.mipmap.icon_all_coupon_continue_share);
                couponStyle.setHasUseIcon(0);
                couponStyle.setNoEffectIcon(0);
                break;
        }
        // The tag is chosen after the switch, so it applies to every typeCode. A tagType of 1
        // gives the will-expire icon, 2 gives the new icon, and any other value clears the tag to
        // 0.
        if (tagType == 1){
            couponStyle.setTagIcon(R.mipmap.icon_coupon_will_outtime);
        }else if (tagType == 2){
            couponStyle.setTagIcon(R.mipmap.icon_coupon_new);
        }else {
            couponStyle.setTagIcon(0);
        }
        return couponStyle;
    }
    /**
     * A mutable holder whose fields are public and also reachable through accessors. The drawable
     * setters return this for chaining. setBtnBg and setTextColor return void, so they cannot be
     * chained.
     */
    public static class CouponStyle{
        /**
         * Every field below holds a resource ID, and 0 means no resource was assigned.
         */
        public int background;
        public int nameIcon;
        /**
         * Set only from tagType, never from typeCode.
         */
        public int tagIcon;
        public int useNowIcon;
        public int getNowIcon;
        public int continueGetIcon;
        public int continueShareIcon;
        public int hasUseIcon;
        public int noEffectIcon;
        /**
         * A drawable resource ID for the button background. It stays 0 for the gray fallback.
         */
        public int btnBg;
        /**
         * This is a color resource ID, not an ARGB value. It must be resolved through Resources
         * before it is given to a view.
         */
        public int textColor;
        public int getBtnBg() {
            return btnBg;
        }
        public void setBtnBg(int btnBg) {
            this.btnBg = btnBg;
        }
        /**
         * Returns the color resource ID as stored. It is 0 when createStyle took the gray branch.
         */
        public int getTextColor() {
            return textColor;
        }
        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }
        public CouponStyle setBackground(@DrawableRes int background) {
            this.background = background;
            return this;
        }
        public CouponStyle setNameIcon(@DrawableRes int nameIcon) {
            this.nameIcon = nameIcon;
            return this;
        }
        public CouponStyle setUseNowIcon(@DrawableRes int useNowIcon) {
            this.useNowIcon = useNowIcon;
            return this;
        }
        public CouponStyle setGetNowIcon(@DrawableRes int getNowIcon) {
            this.getNowIcon = getNowIcon;
            return this;
        }
        public CouponStyle setContinueGetIcon(@DrawableRes int continueGetIcon) {
            this.continueGetIcon = continueGetIcon;
            return this;
        }
        public CouponStyle setContinueShareIcon(@DrawableRes int continueShareIcon) {
            this.continueShareIcon = continueShareIcon;
            return this;
        }
        public CouponStyle setHasUseIcon(@DrawableRes int hasUseIcon){
            this.hasUseIcon = hasUseIcon;
            return this;
        }
        public CouponStyle setNoEffectIcon(@DrawableRes int noEffectIcon){
            this.noEffectIcon = noEffectIcon;
            return this;
        }
        public CouponStyle setTagIcon(@DrawableRes int tagIcon){
            this.tagIcon = tagIcon;
            return this;
        }
        public int getBackground() {
            return background;
        }
        public int getNameIcon() {
            return nameIcon;
        }
        public int getUseNowIcon() {
            return useNowIcon;
        }
        public int getGetNowIcon() {
            return getNowIcon;
        }

        public int getContinueGetIcon() {
            return continueGetIcon;
        }

        public int getHasUseIcon() {
            return hasUseIcon;
        }

        public int getNoEffectIcon() {
            return noEffectIcon;
        }

        /**
         * Non-zero for every typeCode, including the gray fallback, unlike the other icon getters.
         */
        public int getContinueShareIcon() {
            return continueShareIcon;
        }

        /**
         * Returns 0 unless createStyle received a tagType of 1 or 2.
         */
        public int getTagIcon() {
            return tagIcon;
        }

    }
}
