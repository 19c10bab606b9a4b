/*
 * Turns a goods-list response into a WaterfallList. Each SKU becomes one row. The rows are saved
 * in HomeModel's data store and also wrapped in a new WaterfallList that is passed to the
 * DataCallback. Error codes reach the callback through error(), and transport failures through
 * onFail with a fixed message.
 */
package app.home.mvp;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.GoodListResult;
import com.gardaro.shop.result.WaterfallList;

import app.shop.order.presenter.DataCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class GoodListCallback extends BaseCallBack<GoodListResult> {

    public final HomeModel model;
    public final DataCallback callback;

    public GoodListCallback(HomeModel model, DataCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(GoodListResult goodListData) {
        super.onSuccess(goodListData);
        // A null response returns before anything is stored or reported, so the callback hears
        // nothing.
        if (goodListData == null)
            return;
        // Both conditions must hold: the code must be 200 and the message must be exactly "OK".
        // Any other response is dropped silently.
        if (goodListData.getCode() == 200 && goodListData.getMessage().equals("OK")) {
            // Convert the SKU list into waterfall rows
            List<WaterfallList.ResultBean.RowsBean> rowsBeans = new ArrayList<>();
            // When the result or its SKU list is null, the loop is skipped. An empty row list is
            // still stored and delivered.
            if (goodListData.getResult() != null && goodListData.getResult().getSkuDTOList() != null) {
                for (int temp = 0; temp < goodListData.getResult().getSkuDTOList().size(); temp++) {
                    GoodListResult.ResultBean.SkuDTOListBean skuDTOListBean = goodListData.getResult().getSkuDTOList().get(temp);
                    WaterfallList.ResultBean.RowsBean rowsBean = new WaterfallList.ResultBean.RowsBean();
                    rowsBean.setTitle(skuDTOListBean.getItemName());
                    rowsBean.setSkuprice(skuDTOListBean.getSkuPrice());
                    // The id is turned into a string by concatenation, so 123 becomes "123". The
                    // sku id below is handled the same way.
                    rowsBean.setItemid(skuDTOListBean.getItemId() + "");
                    rowsBean.setSellerid(skuDTOListBean.getSellerId());
                    rowsBean.setPictureurl(skuDTOListBean.getPicUrl());
                    // A missing fans price becomes a distribution price of 0.0, so no row carries
                    // a null there.
                    if (skuDTOListBean.getFansPrice() == null) {
                        rowsBean.setDistributionprice(0.0);
                    } else {
                        rowsBean.setDistributionprice(skuDTOListBean.getFansPrice());

                    }
                    rowsBean.setSkuid(skuDTOListBean.getSkuId() + "");

                    rowsBeans.add(rowsBean);
                }
            }
            // The store is written before the callback runs, so the callback can read the new
            // rows. The previous list is replaced, not appended to.
            HomeModel.getDataStore(model).setRowsBeans(rowsBeans);
            WaterfallList waterfallList = new WaterfallList();
            WaterfallList.ResultBean result = new WaterfallList.ResultBean();
            result.setRows(rowsBeans);
            waterfallList.setResult(result);
            callback.onSuccess(waterfallList);
        }
    }


    @Override
    public void onError(int code) {
        super.onError(code);
        callback.error();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        callback.onFail("Failure");
    }
}
