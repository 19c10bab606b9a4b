package com.gardaro.shop.bean;

import java.util.List;

public class PayResultsWXLink {

}
