/*
 * Fills the consult section of the goods detail scroll view from a consult reply. It sets the
 * total-count label, keeps up to two entries in the view's shared consult list, passes the full
 * result to the registered listener and pushes the trimmed list to the adapter.
 */
package app.goodsdetail.listener;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ConsultResult;
import com.gardaro.shop.view.goodsdetail.GoodsDetailScrollView;

public class ConsultCallback extends BaseCallBack<ConsultResult> {
    public final GoodsDetailScrollView goodsDetailScrollView;

    public ConsultCallback(GoodsDetailScrollView goodsDetailScrollView) {
        this.goodsDetailScrollView = goodsDetailScrollView;
    }

    @Override
    public void onSuccess(ConsultResult consultResult) {
        super.onSuccess(consultResult);
        if (consultResult.getCode() == 200) {
            // Label reads "View all consultations (N)", where N is the server's total count, not
            // the number of entries shown.
            goodsDetailScrollView.mConsultTv.setText("查看全部咨询(" + consultResult.getResult().getTotalNum() + ")");
            // Clearing first keeps a repeated reply from appending to entries left by an earlier
            // one.
            GoodsDetailScrollView.getConsultList(goodsDetailScrollView).clear();
            // show at most two entries
            int length = 2;
            if (consultResult.getResult().getList().size() > 2) {
                length = 2;
            } else {
                // Example: 5 entries give length 2, 1 entry gives 1, and an empty list gives 0, so
                // the loop adds nothing.
                length = consultResult.getResult().getList().size();
            }
            for (int k = 0; k < length; k++) {
                GoodsDetailScrollView.getConsultList(goodsDetailScrollView).add(consultResult.getResult().getList().get(k));
            }
            if (GoodsDetailScrollView.getConsultListener(goodsDetailScrollView) != null) {
                // The listener gets the whole result, not the trimmed list, with null as the
                // second argument.
                GoodsDetailScrollView.getConsultListener(goodsDetailScrollView).resutlConsultEvalutValue(consultResult.getResult(), null);
            }
            GoodsDetailScrollView.getConsultAdapter(goodsDetailScrollView).setNewData(GoodsDetailScrollView.getConsultList(goodsDetailScrollView));
        }
    }
}
