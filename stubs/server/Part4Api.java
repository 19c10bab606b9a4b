// Stand-in for the shop server's distribution store page (mine/shops part): the store's header and one page of its goods; and the
// user's exclusive service shop.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.ShopServer.Json.m;
import static server.ShopServer.Json.page;

/**
 * Both routes read the shared Store: the store page keeps the shop's goods whose itemName contains
 * the keyword (all of them when it is empty), sends one page of 10 and reports the full match
 * count, while the service-shop route answers 900 without a login.
 */
class Part4Api {
    static final String M = "/mobile";

    static void register(ShopServer s) {
        final Store st = s.store;

        // DistStoreBean: {code, message, result: {shop…, follow, whetherMyShop, searchGoodsResponse: {skuDTOList}}},
        // the goods of the shop whose names hold the keyword, 10 a page
        s.route(r -> {
            Store.Rec shop = st.shop(r.s("shopId", ""));
            if (shop == null) return m("code", 500, "message", "店铺不存在");
            Map<String, Object> v = CatalogApi.shopView(st, shop);
            v.put("shopLogoUrl", shop.s("logo"));
            v.put("follow", r.user != null && CatalogApi.has(r.user.list("favShops"), "shopId", shop.s("shopId")));
            v.put("whetherMyShop", r.user != null && r.user.s("uid").equals(shop.s("ownerUid")));
            String keyword = r.s("keyword", "");
            List<Store.Rec> l = new ArrayList<>();
            for (Store.Rec g : st.goods) {
                if (g.s("shopId").equals(shop.s("shopId")) && (keyword.isEmpty() || g.s("itemName").contains(keyword))) l.add(g);
            }
            List<Object> skus = new ArrayList<>();
            for (Store.Rec g : page(l, r.i("page", 1), 10)) skus.add(CatalogApi.skuView(st, g));
            v.put("searchGoodsResponse", m("skuDTOList", skus, "totalCount", l.size()));
            return m("code", 200, "message", "success", "result", v);
        }, M + "/shop/toDisIndex");

        // the user's exclusive service shop (the shop the user is bound to), as the settings screen shows it: its owner's
        // nickname and level, and how many VIP members (user level 2) it has
        s.route(r -> {
            if (r.user == null) return m("status", 900, "msg", "请先登录", "success", false, "data", null);
            Store.Rec shop = st.shop(r.user.s("shopId"));
            if (shop == null) return m("status", 500, "msg", "没有专属服务店", "success", false, "data", null);
            Store.Rec owner = st.userById(shop.s("ownerUid"));
            return ServiceApi.zero(m("shopId", shop.s("shopId"), "shopName", shop.s("shopName"), "logoUrl", shop.s("logo"),
                    "nickname", owner == null ? shop.s("shopName") : owner.s("nickname"), "privteUserLevel", owner == null ? null : owner.s("userLevel"),
                    "vipCount", ShopApi.members(st, shop, "2"), "invitationCode", shop.s("invitationCode")));
        }, ServiceApi.URC + "/user/queryExclusiveServiceShop");
    }
}
