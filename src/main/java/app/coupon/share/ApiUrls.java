/*
 * Holds the HTTP endpoint addresses the app calls, as string fields computed once when the class
 * is initialised. Three roots pass through ShopServer.url: BASE_URL for most endpoints,
 * SHOP_HOST_URL for the payment and wallet endpoints, and ACTIVITY_PAGE_URL for the activity page.
 * Every other address is one of these roots joined to a fixed path, and a few end in a query key
 * or a slash that the caller completes. The roots are not final, so no field built from them is a
 * compile-time constant: the compiler never inlines them, and reading any of them from another
 * class runs this class's initialisation.
 */
package app.coupon.share;

/**
 目前的API接口链接地址变量存放目录
 */
public class ApiUrls {
    /**
     * BASE_URL is a mutable static but every *_URL constant below copies it once at class
     * initialisation, so reassigning BASE_URL later changes none of them; the shop.server system
     * property (see ShopServer) is read here, so it must be set before ApiUrls is first touched.
     */
    public static String BASE_URL =  ShopServer.url("https://mobilemall.shop.example/mobile");
    /**
     活动页面地址
     */
    public static String ACTIVITY_PAGE_URL =  ShopServer.url("https://mobilemall.shop.example/mobile-h5/index.html#/activityPageNew");
    /**
     商城地址
     */
    public static String SHOP_HOST_URL =  ShopServer.url("https://mobilemall.shop.example");
    /**
     * A true compile-time constant, unlike the root-based addresses, so the compiler inlines its
     * uses elsewhere and reading it neither initialises this class nor reads the shop.server
     * property.
     */
    public static final String EMPTY_STRING = "";
    //---------------------------------------------------------------------------------------------------
    public static final String BAIDU_GEOCODER_URL = ShopServer.url("https://api.map.baidu.com/geocoder/v2/?callback=renderReverse&location="); // 以坐标点获取地理位置的URL
    /**
     * A plain literal that does not pass through ShopServer.url, so it stays the same whatever
     * server is configured. It starts with '&' and BAIDU_GEOCODER_URL ends at 'location=', so a
     * request is built as BAIDU_GEOCODER_URL, then the location value, then this string.
     */
    public static final String BAIDU_GEOCODER_PARAMS = "&output=json&pois=1&latest_admin=1&ak=YOUR_BAIDU_AK&mcode=YOUR_BAIDU_MCODE"; //  请求的参数
    /**
     * Most addresses from here on are BASE_URL plus a path that starts with '/'. The BASE_URL
     * literal has no trailing slash, so the two join with a single slash. Each sum is taken at
     * class initialisation from whatever BASE_URL held at that moment.
     */
    public static final String ALL_PROVINCES_URL = BASE_URL + "/address/getAllProvice";//所有的省份
    public static final String CHILD_ADDRESS_URL = BASE_URL + "/address/getChildAddress";//获取区县地址
    public static final String HOT_WORD_URL = BASE_URL + "/home/getHotWord";//热词url
    public static final String SEARCH_SHOP_URL = BASE_URL + "/search/searchShop";//商店url
    public static final String TOP_BANNER_LIST_URL = BASE_URL + "/home/getTopBannerList";//顶部Banner列表
    /**
     * This address already carries a query string with type=2 and page=1 fixed in it. Any further
     * parameter must therefore be joined with '&', not '?'. A different page number needs a new
     * string, because this constant always asks for page 1.
     */
    public static final String SHORTCUT_LIST_URL = BASE_URL + "/home/shortcutlist?type=2&page=1";//快捷入口列表
    public static final String HOME_COL_LIST_URL = BASE_URL + "/homecol/getHomeColList";//首页栏目列表
    public static final String SHOP_NAME_URL = BASE_URL + "/home/getShopName";//商店名称
    /**
     * This address already carries pageType=1, so extra parameters must be joined with '&'.
     */
    public static final String REC_MEIRIJINGXUAN_URL = BASE_URL + "/home/getRecMeirijingxuan?pageType=1";//每日精选
    public static final String FLOOR_LIST_URL = BASE_URL + "/home/getFloorList";//楼列表
    public static final String WATERFALL_FLOW_URL = BASE_URL + "/home/waterfallsFlowList";//瀑布流列表
    //---------------------------------------------------------------------------------------------------
    public static final String LOGIN_URL = BASE_URL + "/login";//"登录"URL
    public static final String LOGOUT_URL = BASE_URL + "/loginOut";//"退出登录"URL
    public static final String NEW_LOGIN_URL = BASE_URL + "/newLogin";//"新增登录"URL
    public static final String VERIFY_EMAIL_REGISTER_BIND_MOBILE_URL = BASE_URL + "/verifyEmailRegisterAndBindMobile";//验证邮箱注册并绑定手机
    public static final String VERIFY_PERSONAL_MOBILE_URL = BASE_URL + "/register/verifyPersonalMobile";//"验证手机号"URL
    public static final String VERIFY_PERSONAL_EMAIL_URL = BASE_URL + "/register/verifyPersonalEmail";//验证"邮箱验证是否已注册"URL
    public static final String REGISTER_SUBMIT_URL = BASE_URL + "/register/submit";//注册提交URL
    public static final String SECURITY_PAGE_URL = BASE_URL + "/security/securitypage";//"安全中心"信息URL
    public static final String REGISTER_SEND_CAPTCHA_URL = BASE_URL + "/register/sendCaptcha";//注册发送验证码
    public static final String SECURITY_SEND_CAPTCHA_URL = BASE_URL + "/security/sendCaptcha";//更换手机页面,请求短信验证码
    public static final String VERIFY_OLD_MOBILE_CAPTCHA_URL = BASE_URL + "/security/verifyOldMobileCaptcha";//更换手机页面,校验旧手机验证码
    public static final String SEND_NEW_MOBILE_URL = BASE_URL + "/security/modifyMobile/sendNewMobile";//更换手机页面,发送新手机号
    public static final String NEW_AUTH_EDIT_URL = BASE_URL + "/security/newAuthEdit";//更换手机页面,请求修改手机
    /**
     * This resolves to the same address as VERIFY_PERSONAL_MOBILE_URL. The two are separate
     * fields, so editing the path of one leaves the other unchanged.
     */
    public static final String REGISTER_VERIFY_MOBILE_URL = BASE_URL + "/register/verifyPersonalMobile";//注册页面验证手机号
    public static final String REGISTER_SEND_EMAIL_URL = BASE_URL + "/register/sendEmail";//注册发送邮件
    public static final String FIND_PWD_VERIFY_USER_URL = BASE_URL + "/findpwd/verifyuser";//找回密码,验证用户信息
    public static final String FIND_PWD_SEND_CAPTCHA_URL = BASE_URL + "/findpwd/sendCaptcha";//找回密码,发送短信验证码
    public static final String FIND_PWD_MODIFY_URL = BASE_URL + "/findpwd/modifyPwd";//找回密码,修改密码
    public static final String FIND_PWD_VERIFY_CAPTCHA_URL = BASE_URL + "/findpwd/verifyCaptcha";//找回密码,验证码校验
    public static final String VERIFY_MOBILE_REGISTER_URL = BASE_URL + "/verifyMobileRegister";//手机号是否注册
    public static final String SEND_LOGIN_CAPTCHA_URL = BASE_URL + "/sendLoginCaptcha";//发送登录验证码
    public static final String SEND_CAPTCHA_BY_TYPE_URL = BASE_URL + "/sendCaptchaByType";//按类型发送短信验证码
    public static final String VERIFY_CAPTCHA_URL = BASE_URL + "/verifyCaptcha";//校验短信验证码
    public static final String CAPTCHA_LOGIN_URL = BASE_URL + "/captchaLogin";//验证码登录
    /**
     * The path suffix '_A' is part of the address as written. Dropping it would call a different
     * endpoint.
     */
    public static final String CAPTCHA_REGISTER_URL = BASE_URL + "/captchaRegister_A";//验证码注册
    public static final String SEND_VOICE_CAPTCHA_URL = BASE_URL + "/sendVoiceCaptcha";//语音验证码
    //---------------------------------------------------------------------------------------------------
    public static final String FIRST_CATEGORY_URL = BASE_URL + "/category/getFirstCategory";//一级类目
    public static final String CHILD_CATEGORY_URL = BASE_URL + "/category/getChildCategory";//子类目
    public static final String SEARCH_TNE_GOODS_URL = BASE_URL + "/homecol/searchTneGoodsList";//精选
    public static final String SEARCH_VIP_GOODS_URL = BASE_URL + "/homecol/searchVipGoodsList";//VIP商品
    public static final String SEARCH_GOODS_URL = BASE_URL + "/home/searchGoodsList";//商品列表
    //---------------------------------------------------------------------------------------------------
    public static final String GOODS_DETAIL_URL = BASE_URL + "/goods/getDetail";//商品详情url
    public static final String SKU_PRICE_URL = BASE_URL + "/goods/getSkuPrice";//sku价格url
    public static final String ITEM_EVALUATION_URL = BASE_URL + "/goods/getItemEvaluation";//商品评价url
    public static final String FAVOURITE_ADD_ITEM_URL = BASE_URL + "/related/favourite/addItem";//商品加入我的关注
    public static final String FAVOURITE_CANCEL_ITEM_URL = BASE_URL + "/related/favourite/cancelItem";//商品取消加入我的关注
    public static final String GOODS_CONSULT_URL = BASE_URL + "/goods/consult";//商品咨询列表
    public static final String ADD_CONSULT_URL = BASE_URL + "/goods/addConsult";//添加商品咨询
    public static final String GOODS_PROMOTION_URL = BASE_URL + "/goods/getPromotion";//促销信息
    public static final String UPDATE_BROWSING_HISTORY_URL = BASE_URL + "/user/updateUserBrowsingHistory";//添加浏览记录
    public static final String GET_BROWSING_HISTORY_URL = BASE_URL + "/user/getUserBrowsingHistory";//获取浏览记录
    public static final String DELETE_BROWSING_HISTORY_URL = BASE_URL + "/user/deleteUserBrowsingHistory";//删除某一条浏览记录
    public static final String DELETE_ALL_BROWSING_HISTORY_URL = BASE_URL + "/user/deleteUserAllBrowsingHistory";//删除所有浏览记录
    public static final String CREDIT_LIST_URL = BASE_URL + "/credit/creditList";
    //---------------------------------------------------------------------------------------------------
    public static final String VERIFY_ORDER_SUBMIT_URL = BASE_URL + "/shopCart/verifyOrderSubmitMobile";//去结算前的订单验证
    /**
     * TO_ORDER_DETAIL_URL sits under shopCart, while ORDER_DETAIL_URL below sits under user/order.
     * Although their trailing comments read the same, they are two different addresses.
     */
    public static final String TO_ORDER_DETAIL_URL = BASE_URL + "/shopCart/toOrderDetail";//订单详情
    public static final String BUYER_ORDER_LIST_URL = BASE_URL + "/user/order/getBuyerOrderList";//获取用户订单列表
    public static final String BUYER_PARENT_ORDER_LIST_URL = BASE_URL + "/user/order/getBuyerParentOrderList";//获取用户父订单列表
    public static final String ORDER_DETAIL_URL = BASE_URL + "/user/order/getDetail";//订单详情
    public static final String ORDER_INFO_URL = BASE_URL + "/user/order/getOrderInfo";//父订单详情
    public static final String ORDER_PAY_INFO_URL = BASE_URL + "/user/order/getOrderPayInfo";//订单支付信息(预下单号)
    public static final String ORDER_SUBMIT_URL = BASE_URL + "/shopCart/orderSubmit";//提交订单
    public static final String CONFIRM_RECEIPT_URL = BASE_URL + "/user/order/confirmReceipt";//确认收货
    public static final String CANCEL_ORDER_URL = BASE_URL + "/user/order/cancel";//取消订单
    public static final String DELETE_ORDER_URL = BASE_URL + "/user/order/deleteOrderById";//删除订单
    /**
     * Although the path begins with its own '-web' segment, it is still appended to BASE_URL. It
     * therefore resolves beneath whatever BASE_URL holds, not at the host root.
     */
    public static final String QUERY_DELIVERY_INFO_URL = BASE_URL + "/tradecenter2-web/delivery/queryDeliveryInfo";//查询物流信息
    public static final String AFTERSALE_LIST_URL = BASE_URL + "/aftersale/list";//售后列表
    public static final String SUBMIT_TRADING_URL = BASE_URL + "/related/buyerEvaluation/submitTrading";//提交交易评价
    public static final String REFUND_SUBMIT_URL = BASE_URL + "/aftersale/refundSubmit";//退款提交
    public static final String REFUND_GOODS_INFO_URL = BASE_URL + "/aftersale/refundGoodsInfo";//售后商品信息
    public static final String REFUND_PRICE_URL = BASE_URL + "/aftersale/refundPrice";//可退金额
    public static final String RETURN_SUBMIT_URL = BASE_URL + "/aftersale/returnSubmit";//退换货提交
    public static final String UPDATE_REFUND_RETURN_URL = BASE_URL + "/aftersale/updaterefundreturn";//订单取消/退货/退款(虚拟订单专用)
    public static final String QUERY_SKU_RIGHTS_CODE_URL = BASE_URL + "/sellcenter/virtualOrderItems/querySkuRightsCode";//查看卡卷详情（虚拟订单专用）
    /**
     * Ends in 'id=', so the caller appends the after-sale record id directly. For example, an id
     * of 42 gives BASE_URL + '/aftersale/refundInfo?id=42'. Appending an empty string leaves the
     * parameter present but blank.
     */
    public static final String REFUND_INFO_URL = BASE_URL + "/aftersale/refundInfo?id=";//售后信息url
    public static final String REFUND_AGREEMENT_URL = BASE_URL + "/aftersale/refundAgreement";//商家退换货/仅退款审核
    public static final String MODIFY_FREIGHT_URL = BASE_URL + "/aftersale/modifyFreight";//确认退货运费修改
    public static final String QUERY_DELIVER_URL = BASE_URL + "/user/queryDeliver";//卖家,查询订单是否可发货
    public static final String DELIVER_GOODS_URL = BASE_URL + "/user/deliverGoods";//卖家,提交发货信息/修改物流/确认退货、拒绝退货
    //---------------------------------------------------------------------------------------------------
    public static final String ADDRESS_LIST_URL = BASE_URL + "/user/address/getList";//收货地址列表
    public static final String ADDRESS_DELETE_URL = BASE_URL + "/user/address/delete";//删除收货地址
    public static final String ADDRESS_MODIFY_URL = BASE_URL + "/user/address/modify";//修改收货地址
    public static final String ADDRESS_ADD_URL = BASE_URL + "/user/address/add";//添加收货地址
    public static final String ADDRESS_DETAIL_URL = BASE_URL + "/user/address/getDetail";//收货地址详情
    public static final String DEFAULT_ADDRESS_URL = BASE_URL + "/user/address/getDefault";//默认收货地址
    /**
     * Resolves to the same address as SECURITY_PAGE_URL. Changing either path does not affect the
     * other.
     */
    public static final String SECURITY_PAGE_ALT_URL = BASE_URL + "/security/securitypage";//安全中心
    public static final String NEW_SHOP_INDEX_URL = BASE_URL + "/shop/newToIndex";//我的店铺
    public static final String DIS_SHOP_INDEX_URL = BASE_URL + "/shop/toDisIndex";//分销
    public static final String REC_DIS_SHOP_LIST_URL = BASE_URL + "/home/getRecDisShopList";//分销中心
    public static final String DIS_SHOP_LIST_URL = BASE_URL + "/home/getDisShopList";//分销中心子类目
    public static final String SHOP_CATEGORY_URL = BASE_URL + "/shop/getShopCategory";//店铺类目
    public static final String CANCEL_FAVOURITE_SHOP_URL = BASE_URL + "/related/favourite/canselShop";//取消关注店铺
    public static final String ADD_FAVOURITE_SHOP_URL = BASE_URL + "/related/favourite/addShop";//添加关注店铺
    public static final String SEARCH_ITEM_SKU_URL = BASE_URL + "/goods/searchItemSku";//搜索商品SKU
    public static final String SHOP_COUPONS_URL = BASE_URL + "/coupons/shopCoupons";//店铺优惠券
    public static final String CART_ADD_URL = BASE_URL + "/shopCart/add";//购物车-添加商品
    public static final String CART_LIST_URL = BASE_URL + "/shopCart/list";//购物车-商品列表
    public static final String CART_CHANGE_NUM_URL = BASE_URL + "/shopCart/changeNum";//购物车-更改商品数量
    public static final String CART_DELETE_URL = BASE_URL + "/shopCart/del";//购物车-删除商品
    public static final String CART_DELETE_ALL_URL = BASE_URL + "/shopCart/delAll";//购物车-删除对应卖家下所有商品
    public static final String CART_CHECK_PRODUCT_URL = BASE_URL + "/shopCart/checkProduct";//购物车-勾选商品
    public static final String CART_CHECK_SHOP_URL = BASE_URL + "/shopCart/checkShop";//购物车-勾选店铺
    public static final String CART_CHECK_ALL_URL = BASE_URL + "/shopCart/checkAll";//购物车-全选
    public static final String CART_ADD_BATCH_URL = BASE_URL + "/shopCart/addBatch";//购物车-批量增加购物车
    public static final String CART_BUY_AGAIN_URL = BASE_URL + "/shopCart/buyAgain";//再次购买
    /**
     * This is SHOP_COUPONS_URL with '?shopId=' added, so the caller appends only the shop id. Any
     * further parameters need '&'.
     */
    public static final String SHOP_COUPONS_BY_ID_URL = BASE_URL + "/coupons/shopCoupons?shopId=";//根据店铺ID获取优惠劵列表
    public static final String THREE_CLASSIFICATIONS_URL = BASE_URL + "/shop/threeClassifications";//店铺三级分类
    //---------------------------------------------------------------------------------------------------
    public static final String CATEGORY_ADVERTISEMENT_URL = BASE_URL + "/categoryAdvertisement/advertisement";//类目广告图
    public static final String BUYER_COUPON_URL = BASE_URL + "/coupons/buyerCoupon";//我的优惠券
    public static final String COUPON_USER_UPDATE_URL = BASE_URL + "/coupons/couponUserUpdate";//更新优惠券状态
    public static final String ALL_COUPONS_URL = BASE_URL + "/coupons/getAllCoupon";//所有优惠券url
    public static final String GET_COUPON_URL = BASE_URL + "/coupons/getCoupon";//领取优惠券
    /**
     * Carries pageType=0, whereas REC_MEIRIJINGXUAN_URL carries pageType=1. Extra parameters must
     * be joined with '&'.
     */
    public static final String RECOMMEND_ITEM_URL = BASE_URL + "/home/recommendItem?pageType=0";//推荐商品url
    public static final String CHECK_WM_READ_NEWS_URL = BASE_URL + "/news/checkWmReadNews";//检查消息是否已读
    public static final String USER_INFO_URL = BASE_URL + "/user/getUserInfo";//用户信息
    public static final String MODIFY_USER_INFO_URL = BASE_URL + "/user/modifyUserInfo";//修改用户信息
    public static final String FAVOURITE_PRODUCT_LIST_URL = BASE_URL + "/user/getFavouriteProductList";//我的关注商品
    public static final String FAVOURITE_SHOP_LIST_URL = BASE_URL + "/user/getFavouriteShopList";//我的关注店铺
    public static final String NEW_VERSION_URL = BASE_URL + "/appVersion/getNewVersion";//获取最新版本
    /**
     * The path holds a doubled 'user/user' segment, which the other /user/user/ addresses in this
     * class also use. It is part of the address as it stands.
     */
    public static final String MODIFY_INVITATION_CODE_URL = BASE_URL + "/user/user/modifyInvitationCode";//更换邀请码
    public static final String CHECK_CANCEL_URL = BASE_URL + "/user/checkCancel";//检查是否能注销
    public static final String CANCEL_USER_URL = BASE_URL + "/user/cancelUser";//注销用户
    public static final String PAY_ORDER_APP_URL = BASE_URL + "/shopCart/payOrderAPP";//APP支付
    public static final String WEIXIN_PAY_INFO_URL = BASE_URL + "/shopCart/getWeiXinAppPayInfo";//微信APP支付信息
    public static final String ORDER_CLASS_COUNT_URL = BASE_URL + "/related/orderclass/count";//获取订单不同状态下的数量
    public static final String GET_NEWS_URL = BASE_URL + "/news/getNews";//获取消息接口
    public static final String AUTO_SET_READ_URL = BASE_URL + "/news/autoSetRead";//自动设为已读
    public static final String SET_READ_URL = BASE_URL + "/news/setRead";//设置已读
    public static final String DELETE_NEWS_URL = BASE_URL + "/news/delNews";//删除消息接口
    public static final String CLEAR_ALL_NEWS_URL = BASE_URL + "/news/clearAllNews";//清空所有消息接口
    public static final String CHECK_PAY_RESULT_URL = BASE_URL + "/shopCart/checkPayResult";//支付结果校对
    public static final String NOTICE_LIST_URL = BASE_URL + "/home/getNoticeList";//公告列表
    public static final String NOTICE_DETAIL_URL = BASE_URL + "/home/getNoticeDetail";//公告详情
    public static final String SHOP_COUPON_LIST_URL = BASE_URL + "/home/getShopCouponList";//店铺优惠券列表
    public static final String PROMOTION_ITEM_LIST_URL = BASE_URL + "/home/getPromotionItemList";//优惠商品列表
    public static final String CHECK_CUST_NO_URL = BASE_URL + "/user/checkCustNo";//校验客户号
    public static final String CHECK_STAFF_NO_URL = BASE_URL + "/user/checkStaffNo";//校验员工号
    public static final String USER_SHOW_SHOP_URL = BASE_URL + "/user/getUserShowShop";//用户展示的商城
    //---------------------------------------------------------------------------------------------------
    public static final String CREATE_TOKEN_SDK_URL = SHOP_HOST_URL + "/payment/createTokenSDK";//申请Token
    public static final String CREATE_TOKEN_WX_URL = SHOP_HOST_URL + "/melrafen/createTokenWX";//申请Token
    public static final String CHECK_PAY_STATUS_URL = SHOP_HOST_URL + "/melrafen/checkPayStatus";//支付结果查询
    public static final String PAY_URL = SHOP_HOST_URL + "/payment/pay";//钱包扣款
    public static final String PAY_QUERY_URL = SHOP_HOST_URL + "/payment/payQuery";//钱包支付结果查询
    /**
     * Returns to BASE_URL. The shop business data addresses from here down depend on BASE_URL
     * again, not on SHOP_HOST_URL.
     */
    public static final String STATISTICAL_DATA_URL = BASE_URL + "/shopBusinessData/getStatisticalData";//统计数据
    /**
     * MY_SERVICE_SHOP_ALT_URL further down resolves to exactly this address. Both are
     * BASE_URL-based, even though the path carries its own '-web' prefix.
     */
    public static final String MY_SERVICE_SHOP_URL = BASE_URL + "/userrulecenter-web/userrulecenter/web/user/queryMyServiceShop";//我服务的店铺接口
    public static final String SALE_MONTH_PAGE_URL = BASE_URL + "/shopBusinessData/saleMonthPageQuery";//畅销商品接口
    public static final String PROFIT_DETAIL_MONTHLY_URL = BASE_URL + "/shopBusinessData/getProfitDetailByMonthly";//金额明细接口
    public static final String SHOP_ORDERS_URL = BASE_URL +"/shopBusinessData/getOrders";//商城订单
    public static final String SHOP_ORDERS_DETAIL_URL = BASE_URL + "/shopBusinessData/getOrdersDetail";//商城订单详情
    //---------------------------------------------------------------------------------------------------
    public static final String AUDIT_STATUS_URL = BASE_URL + "/shopgread/getauditstatus";//店铺等级审核查询
    public static final String SEND_GRADE_AUDIT_URL = BASE_URL + "/shopgread/sendgreadaudit";//店铺等级升级
    public static final String GRADE_INFO_URL = BASE_URL + "/shopgread/getgradeinfo";//店铺等级升级信息
    public static final String LIST_AUDIT_INFO_URL = BASE_URL + "/shopgread/listauditinfo";//店铺申请记录
    public static final String UPDATE_AUDIT_OPEN_TIMES_URL = BASE_URL + "/shopgread/updateauditopentimes";//更新审核打开次数
    public static final String LIST_SALE_RECORD_URL = BASE_URL + "/shopgread/listsalerecord";//销售业绩
    //---------------------------------------------------------------------------------------------------
    public static final String MY_SERVICE_SHOP_ALT_URL = BASE_URL + "/userrulecenter-web/userrulecenter/web/user/queryMyServiceShop";//我服务的店铺接口
    /**
     * Third-party login and binding start here. BIND_THIRD_PARTY_URL below carries an '_A' suffix
     * in its path, like CAPTCHA_REGISTER_URL.
     */
    public static final String THIRD_PARTY_LOGIN_URL = BASE_URL + "/thirdPartyLogin";//三方登录
    public static final String SET_USER_HEAD_URL = BASE_URL + "/setUserHead";//用户设置头像
    public static final String SEND_BIND_THIRD_CAPTCHA_URL = BASE_URL + "/sendBindThirdCaptcha";//发送三方绑定短信验证码
    public static final String SEND_EMAIL_BIND_MOBILE_CAPTCHA_URL = BASE_URL + "/sendEmailBindMobileCaptcha";//发送邮箱绑定手机的验证码
    public static final String BIND_THIRD_PARTY_URL = BASE_URL + "/bindThirdParty_A";//三方绑定
    public static final String EMAIL_BIND_MOBILE_URL = BASE_URL + "/emailBindMobile";//邮箱绑定手机号
    public static final String DEFAULT_SHOP_INFO_URL = BASE_URL + "/register/moRenShopInfo";//获取默认店铺
    public static final String IS_OPEN_BEHAVIOR_CAPTCHA_URL = BASE_URL + "/register/isOpenBehaviorCaptcha";//是否开启行为验证码的开关
    public static final String SHOP_INFO_BY_CODE_URL = BASE_URL + "/register/getShopInfoByCode";//获取店铺信息
    public static final String BIND_SHOP_BY_CODE_URL = BASE_URL + "/user/user/bindShopByCode";//绑定店铺
    public static final String ENJOY_LIFE_LIST_URL = BASE_URL + "/enjoyLife/list";//享生活列表
    public static final String NEWCOMER_EXCLUSIVE_LIST_URL = BASE_URL + "/newcomerExclusive/list";//新人专享列表
    public static final String USER_EXCLUSIVE_SHOP_INFO_URL = BASE_URL + "/user/user/userExclusiveShopInfo";//用户专属店铺信息
    public static final String SEARCH_CHANGE_SHOP_LIST_URL = BASE_URL + "/user/user/searchChangeShopList";//查询是否存在变更店铺
    public static final String ADD_CHANGE_CODE_AUDIT_URL = BASE_URL + "/user/user/addChangeCodeAudit";//申请变更店铺
    public static final String INVITATION_CODE_AUDIT_RESULT_URL = BASE_URL + "/user/user/userInvitationCodeAuditResult";//获取审核结果信息
    public static final String INVITATION_CODE_AUDIT_RESULT_CONFIRM_URL = BASE_URL + "/user/user/userInvitationCodeAuditResultConfirm";//用户确认审核结果
    public static final String SHOP_INFO_BY_QR_URL = BASE_URL + "/user/user/getShopInfoByQRcode";//二维码获取店铺信息
    /**
     * Unlike every other address, this one ends with '/'. A sub-path is therefore appended without
     * a leading slash: SETTING_URL + "x" gives BASE_URL + '/setting/x', while adding "/x" would
     * produce a double slash.
     */
    public static final String SETTING_URL = BASE_URL + "/setting/";//设置
    public static final String SYS_MESSAGE_URL = BASE_URL + "/sysMessage";//系统消息
    /**
     * Joins SHOP_HOST_URL, like the payment block above, even though it comes after the
     * BASE_URL-based fields. It is the last field initialised.
     */
    public static final String PAY_TYPE_LIST_URL = SHOP_HOST_URL + "/payment/getPayTypeList";
}
