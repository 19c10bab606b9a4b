/*
 * Route path strings grouped by component, each built as a component root plus one page segment,
 * e.g. "/Profit" + "/bind_card". Values are compile-time constants, so they are copied into every
 * class that reads them, and a change needs those classes rebuilt too.
 */
package app.ui.routes;

/**
 * 包功能描述: 调起各个模块路由
*/
public final  class RoutePaths {
    //模块的根节点结构
    /**
     * Main组件根节点路由
     */
    public final class MainRoutes {
        /**
         * Every route in this group is built from ROOT, so changing it moves all of them together.
         */
        public static final String ROOT = "/Main";
        /**
         * Application 的主页面
         */
        public static final String MAIN_ACTIVITY = ROOT + "/MAinActivity";
        public static final String GOODS_DETAIL = ROOT + "/GoodsDetailActivity";
        public static final String GOODS_LIST = ROOT + "/GoodsListActivity";
        public static final String GOODS_PHOTO = ROOT + "/GoodsPhotoActivity";
        public static final String HOME_WEB_VIEW = ROOT + "/HomeWebView";
        public static final String ACTIVITY_WEB = ROOT + "/ActivityWeb";
        public static final String MESSAGE_PAGE = ROOT + "/MessagePage";
        public static final String SEARCH_PAGE = ROOT + "/SearchPage";
        public static final String WX_PROGRAM = ROOT + "/WXProgram";

    }

    /**
     * 用户中心组件根节点路由
     */
    public final class UserCenterRoutes {
        /**
         * Plays the root role in this group under a different name, and the other constants here
         * are built from it.
         */
        public static final String USER_CENTER = "/UserCenter";
        public static final String LOGIN_PAGE = USER_CENTER + "/LoginPage";
        public static final String RESET_PASS_PAGE = USER_CENTER + "/ResetPassPage";

    }


    /**
     * 收益组件根节点路由
     */
    public final class ProfitRoutes {
        public static final String ROOT = "/Profit";
        public static final String CASH_WITHDRAW = ROOT + "/Cash_Withdraw";
        public static final String BIND_CARD = ROOT + "/bind_card";
        public static final String DRAW_BACK = ROOT + "/Draw_Back";
        public static final String ADD_BANK_CARD = ROOT + "/Add_Bank_Card_Enterprise";

    }

    /**
     * 首页组件根节点路由
     */
    public final class HomeRoutes {
        /**
         * Each component has its own root, so the same page segment under two roots still gives
         * two distinct routes.
         */
        public static final String ROOT = "/HomeRoot";
        public static final String HOME_FRAGMENT = ROOT + "/HomeFragemt";
        public static final String THREE_LEVEL = ROOT + "/CommonThreeLevel";
        public static final String SECOND_LEVEL = ROOT + "/CommonSecondLevelActivity";
        public static final String LIMITED_TIME_PURCHASE = ROOT + "/LimitedTimePurchaseActivity";
        public static final String COMMON_FUNCTION = ROOT + "/CommonFunctionActiviy";

    }

    /**
     * 个人中心组件跟节点路由
     */
    public final class MineRoutes {
        public static final String ROOT = "/Mine";
        public static final String MY_INVITER = ROOT + "/MyInviter";
        public static final String SEARCH_INVITER = ROOT + "/SearchInviter";
    }

}
