package com.gardaro.shop.result;

import java.util.List;

public class IdetifyVersionResult {

}
