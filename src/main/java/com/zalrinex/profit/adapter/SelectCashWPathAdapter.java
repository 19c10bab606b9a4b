/*
 * Renders the list of withdrawal destinations, giving each CashWithDrawalBean.AccountListBean row
 * an icon, title, subtitle and two tappable images chosen by its auditType. convert first sets the
 * icon through bindAccountIcon, then hands off to one of three binders. Each binder decides bound
 * versus unbound state, picks the arrow image and masks or formats the account text, and
 * bindTitleAndSubtitle then writes that text. The check mark is shown on every row or on none,
 * depending on a scan of the whole list. Taps on the arrow and check images go to the adapter's
 * item-child click listener.
 */
package com.zalrinex.profit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.zalrinex.profit.R;
import com.zalrinex.profit.bean.CashWithDrawalBean;

import app.utils.ImageUrlBuilder;

import java.util.List;

public class SelectCashWPathAdapter extends BaseQuickAdapter<CashWithDrawalBean.AccountListBean, SelectCashWPathAdapter.ViewHolder> {
    public SelectCashWPathAdapter(List<CashWithDrawalBean.AccountListBean> data) {
        super(R.layout.layout_profit_cash_withdrawal_item, data);
    }

    @Override
    public void convert(ViewHolder holder, CashWithDrawalBean.AccountListBean accountListBean) {
        // auditType 账户类型 3-支付宝账户 2-银行卡(个人) 1-银行卡(企业)

        String auditType = accountListBean.getAuditType();
        String paymentAccountId = accountListBean.getPaymentAccountId();    // 当该值未null ,表示这个未绑定账号，需要处理为 “添加” 相关
        String paymentAccountNo = accountListBean.getPaymentAccountNo();
        String certificationName = accountListBean.getCertificationName();
        String companyName = accountListBean.getCompanyName();
        String bank = accountListBean.getBank();


        // 绑定icon 数据
        String bankImageUrl = accountListBean.getBankImageUrl();
        String bankCode = accountListBean.getBankCode();
        // The icon depends only on auditType, bankImageUrl and bankCode. bindAccountIcon calls
        // equals on auditType, so auditType must be non-null from here on.
        bindAccountIcon(holder, bankImageUrl, auditType, bankCode);


        // Codes are matched as exact strings: 3 selects the Alipay binder, 2 the personal card
        // binder and 1 the enterprise binder, and any other value binds no text.
        if (auditType.equals("3")) {
            // 支付宝
            bindAlipayAccount(holder, paymentAccountId, paymentAccountNo, certificationName);

        } else if (auditType.equals("2")){
            // 个人银行卡
            bindPersonalBankCard(holder, paymentAccountNo, bank);

        } else if (auditType.equals("1")){
            // 对公
            bindBankCardItem(holder, paymentAccountId, paymentAccountNo, companyName);

        }

        // hasLinkedAccount scans the whole data list, so the answer is the same for every row. The
        // check icon appears on all rows once any personal card or Alipay row has an id, and is
        // hidden on all rows otherwise.
        if (hasLinkedAccount()) {
            holder.getCheckIcon().setVisibility(View.VISIBLE);
        } else {
            holder.getCheckIcon().setVisibility(View.GONE);
        }

        // Registering these ids sends taps on the arrow and check images to the adapter's
        // item-child click listener instead of the row click.
        holder.addOnClickListener(R.id.img_right_btn);
        holder.addOnClickListener(R.id.img_profit_cash_select);
    }


    /**
     * Looks up the five child views once per inflated row; the getters just return them.
     */
    public class ViewHolder extends BaseViewHolder {
        public ImageView checkIcon;
        public ImageView arrowIcon;
        public ImageView iconView;   //icon_view

        public TextView titleView;
        public TextView subtitleView;
        public ViewHolder(View view) {
            super(view);
            checkIcon = (ImageView) view.findViewById(R.id.img_profit_cash_select);
            iconView = (ImageView) view.findViewById(R.id.img_cash_icon);
            titleView = (TextView) view.findViewById(R.id.txt_cash_item_name);
            subtitleView = (TextView) view.findViewById(R.id.txt_cash_item_tip);
            arrowIcon = (ImageView) view.findViewById(R.id.img_right_btn);
        }

        public ImageView getCheckIcon() {
            return checkIcon;
        }

        public ImageView getArrowIcon() {
            return arrowIcon;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getSubtitleView() {
            return subtitleView;
        }

        public ImageView getIconView() {
            return iconView;
        }
    }


    // 绑定银行卡
    private void bindBankCardItem(ViewHolder holder, String paymentAccountId, String paymentAccountNo, String companyName) {
        // Enterprise rows always start from the unchecked image, whether or not a card is bound.
        holder.getCheckIcon().setImageResource(R.drawable.img_profit_check_uncheked);


        // An empty id means no enterprise card is bound. The title becomes the add-card prompt
        // string and the subtitle is emptied, which makes bindTitleAndSubtitle hide it.
        if (TextUtils.isEmpty(paymentAccountId)) {
            // 添加银行卡
            holder.getArrowIcon().setImageResource(R.mipmap.img_profit_right_arrow);
            companyName = mContext.getResources().getString(R.string.profit_txt_enterprise_bank_card_drawback);
            paymentAccountId =  "";
        } else {
            //  编辑银行卡
            holder.getArrowIcon().setImageResource(R.mipmap.img_profit_edt);
            // When a card is bound, the title is the masked company name. The subtitle reuses the
            // paymentAccountId variable to carry the masked card number, not the id.
            companyName = maskCompanyName(companyName);
            paymentAccountId = maskCardNumber(paymentAccountNo);
        }

        bindTitleAndSubtitle(holder, companyName, paymentAccountId);
    }

    /**
     * Keeps the first four and last four characters with *** between, but only when the text is
     * longer than 7 characters. For example, ABCDEFGHIJ becomes ABCD***GHIJ, while shorter, empty
     * or null input is returned unchanged.
     */
    private String maskCompanyName(String paymentAccountNo) {
        if (!TextUtils.isEmpty(paymentAccountNo) && paymentAccountNo.length() > 7) {
            return paymentAccountNo.substring(0, 4)
                    + "***"
                    + paymentAccountNo.substring(paymentAccountNo.length() - 4, paymentAccountNo.length());
        }

        return paymentAccountNo;
    }


    private void bindAccountIcon(ViewHolder holder, String bankImageUrl, String auditType, String bankCode) {
        // Alipay rows (3) and enterprise rows (1) use fixed images; only personal cards (2) vary
        // by bank.
        if (auditType.equals("3")) {
            holder.getIconView().setImageResource(R.mipmap.img_profit_ali);
        } else if (auditType.equals("2")) {
            // A non-empty bankImageUrl wins. Glide loads the URL returned by
            // ImageUrlBuilder.buildUrl with 60 and 60, shows the personal default image until it
            // arrives, and caches both source and result on disk.
            if (!TextUtils.isEmpty(bankImageUrl)) {
                Glide.with(mContext)
                        .load(ImageUrlBuilder.buildUrl(bankImageUrl, 60, 60))
                        .asBitmap()
                        .placeholder(mContext.getResources().getDrawable(R.mipmap.img_profit_personal_default_graph))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.getIconView());

            } else {
                // Without a URL, the icon falls back to a bundled mipmap named img_profit_
                // followed by the bank code, so code XYZ looks up img_profit_XYZ.
                int pictureIdleLoadRes = getMipmapResId(mContext, "img_profit_" + bankCode);
                // getIdentifier yields 0 when no such resource exists, so a result of 0 selects
                // the personal default image.
                if (pictureIdleLoadRes > 0) {
                    holder.getIconView().setImageResource(pictureIdleLoadRes);
                } else {
                    holder.getIconView().setImageResource(R.mipmap.img_profit_personal_default_graph);
                }

            }
        } else if (auditType.equals("1")) {
            holder.getIconView().setImageResource(R.mipmap.img_profit_enterprise_default_graph);

        }
    }

    /**
     * Resolves a resource name to its id in this app's own package at run time; a name missing
     * from the mipmap type gives 0.
     */
    private int getMipmapResId(Context context, String resName) {
        String packageName = context.getPackageName();
        return context.getResources().getIdentifier(resName, "mipmap", packageName);
    }

    // 获取银行卡脱敏
    private String maskCardNumber(String paymentAccountNo) {
        // Keeps the first five and last four characters around ***, but only for values longer
        // than 8 characters. For example, 1234567890123456 becomes 12345***3456, while shorter,
        // empty or null values come back unchanged.
        if (!TextUtils.isEmpty(paymentAccountNo) && paymentAccountNo.length() > 8) {
            return paymentAccountNo.substring(0, 5)
                    + "***"
                    + paymentAccountNo.substring(paymentAccountNo.length() - 4, paymentAccountNo.length());
        }

        return paymentAccountNo;
    }

    // 列表是否含有绑定账号
    private boolean hasLinkedAccount() {
        // Returns true on the first personal card (2) or Alipay (3) row with a non-empty
        // paymentAccountId. Enterprise rows (1) never count, and a null or empty list gives false.
        boolean hasLinkedAccount = false;
        List<CashWithDrawalBean.AccountListBean> data = getData();
        if (data != null && data.size() > 0) {
            for (CashWithDrawalBean.AccountListBean accountListBean : data) {
                String auditType = accountListBean.getAuditType();
                if (auditType.equals("2") || auditType.equals("3")) {
                    if (!TextUtils.isEmpty(accountListBean.getPaymentAccountId())) {
                        hasLinkedAccount = true;
                        break;
                    }
                }
            }
        }
        return hasLinkedAccount;
    }


    // 设置文字描述
    private void bindTitleAndSubtitle(ViewHolder holder, String companyName, String paymentAccountId) {
        // Null or empty text clears the title rather than leaving a recycled value in place.
        if (TextUtils.isEmpty(companyName)) {
            holder.getTitleView().setText("");
        } else {
            holder.getTitleView().setText(companyName);
        }
        // The subtitle is hidden whenever its text is empty, so binders pass an empty string to
        // collapse it. VdsAgent is told of each visibility change right after the real
        // setVisibility call.
        if (TextUtils.isEmpty(paymentAccountId)) {
            holder.getSubtitleView().setText("");
            holder.getSubtitleView().setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.getSubtitleView(), View.GONE);

        } else {
            holder.getSubtitleView().setText(paymentAccountId);
            holder.getSubtitleView().setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.getSubtitleView(), View.VISIBLE);

        }
    }


    // 绑定支付宝数据
    private void bindAlipayAccount(ViewHolder holder, String paymentAccountId, String paymentAccountNo, String certificationName) {
        // For unbound Alipay, the title and subtitle become the Alipay label and the add-Alipay
        // hint, and the arrow shows the add icon.
        if (TextUtils.isEmpty(paymentAccountId)) {
            holder.getArrowIcon().setImageResource(R.mipmap.img_profit_right_arrow);

            certificationName = mContext.getResources().getString(R.string.profit_txt_ali_pay);

            paymentAccountNo = mContext.getResources().getString(R.string.profit_hit_plase_add_alipay);

        } else {
            // Bound Alipay shows the checked image and the edit icon, and the certification name
            // and account number are each inserted into their own format string resource.
            holder.getCheckIcon().setImageResource(R.drawable.img_profit_check_cheked);

            holder.getArrowIcon().setImageResource(R.mipmap.img_profit_edt);

            certificationName = String.format(mContext.getResources().getString(R.string.profit_txt_alipay_reles_name), certificationName);
            paymentAccountNo = String.format(mContext.getResources().getString(R.string.profit_txt_alipay_number), paymentAccountNo);
        }

        bindTitleAndSubtitle(holder, certificationName, paymentAccountNo);
    }

    //绑定个人
    private void bindPersonalBankCard(ViewHolder holder, String paymentAccountNo, String bank) {
        // Bound state here is decided by paymentAccountNo, not by paymentAccountId as in the other
        // two binders.
        if (!TextUtils.isEmpty(paymentAccountNo)) {
            holder.getArrowIcon().setImageResource(R.mipmap.img_profit_edt);
            holder.getCheckIcon().setImageResource(R.drawable.img_profit_check_cheked);

            // Only the last four digits are appended to the bank name, so 1234567890123456 appends
            // 3456; a number shorter than four characters is appended whole.
            if (paymentAccountNo.length() >= 4) {
                String tail_number = paymentAccountNo.substring(paymentAccountNo.length()-4, paymentAccountNo.length());
                bank = bank + String.format(mContext.getResources().getString(R.string.profit_txt_personal_bank_card_tail_number), tail_number);
            } else {
                bank = bank + String.format(mContext.getResources().getString(R.string.profit_txt_personal_bank_card_tail_number), paymentAccountNo);

            }
            // The number is now part of the title, so clearing it hides the subtitle.
            paymentAccountNo = "";
        }
        // With an empty number, the title is just the bank name and the subtitle stays hidden.
        bindTitleAndSubtitle(holder, bank, paymentAccountNo);

    }

}
