package com.gardaro.shop.result;

import java.util.List;

public class AddressProviceResult {

    public static class ResultBean {

        public static class AddressBaseListBean {

        }

    }

}
