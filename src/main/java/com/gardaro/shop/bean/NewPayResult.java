package com.gardaro.shop.bean;

import java.util.List;

public class NewPayResult {

    public static class PayData {

        public static class MelrafenInfo {

        }

        public static class WxInfo {

        }

    }

}
