/*
 * Delivers a consultation result bean and an evaluation result bean together in one call.
 */
package com.gardaro.shop.callback.goodsdetail;

import com.gardaro.shop.result.ConsultResult;
import com.gardaro.shop.result.EvaluteResult;

public interface GoodsConsultEvalutCallback {
    void resutlConsultEvalutValue(ConsultResult.ResultBean resultBeanConsult, EvaluteResult.ResultBean resultBeanEvalute);
}
