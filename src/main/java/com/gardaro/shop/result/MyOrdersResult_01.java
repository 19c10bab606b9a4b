package com.gardaro.shop.result;

import java.util.List;

public class MyOrdersResult_01 {

    public static class ResultBean {

        public static class ItemInfoListBean {

        }

    }

}
