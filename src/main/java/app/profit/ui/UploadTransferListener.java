/*
 * Watches an S3 transfer started for the enterprise bank-card form and finishes the submission
 * when the transfer ends. Form values are captured at construction so the callback can hand them
 * unchanged to the presenter's submitBankInfo once the upload completes. A failed state or an
 * error both report the upload failure, close the progress and re-enable the button, so the user
 * can submit again.
 */
package app.profit.ui;

import android.content.Context;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.blankj.utilcode.util.LogUtils;
import com.zalrinex.profit.R;

import app.popup.S3Uploader;

public class UploadTransferListener implements TransferListener {
    private final AddBankEnterprisePresenter presenter;
    private final String name;
    private final String cardType;
    private final String cardNo;
    private final String receiverBank;
    private final String mobileNumber;
    private final String captcha;
    private final String bankBranch;
    private final String bankLocation;
    private final String frontUrl;
    private final String backUrl;
    private final String contentType;
    private final String authoritySignatureUrl;
    private final Context context;

    public UploadTransferListener(AddBankEnterprisePresenter presenter, String name, String cardType, String cardNo,
                                  String receiverBank, String mobileNumber, String captcha, String bankBranch,
                                  String bankLocation, String frontUrl, String backUrl, String contentType,
                                  String authoritySignatureUrl, Context context) {
        this.presenter = presenter;
        this.name = name;
        this.cardType = cardType;
        this.cardNo = cardNo;
        this.receiverBank = receiverBank;
        this.mobileNumber = mobileNumber;
        this.captcha = captcha;
        this.bankBranch = bankBranch;
        this.bankLocation = bankLocation;
        this.frontUrl = frontUrl;
        this.backUrl = backUrl;
        this.contentType = contentType;
        this.authoritySignatureUrl = authoritySignatureUrl;
        this.context = context;
    }

    @Override
    public void onStateChanged(int id, TransferState state) {
        // Only COMPLETED and FAILED act; other states, such as in progress or paused, are ignored.
        // The image URL is built from frontUrl, backUrl and contentType, and it replaces those
        // three values in the submission.
        if (TransferState.COMPLETED == state) {
            String imageUrl = S3Uploader.buildObjectUrl(frontUrl, backUrl, contentType);
            presenter.submitBankInfo(name, cardType, cardNo, receiverBank, mobileNumber, captcha, bankBranch, bankLocation, imageUrl, authoritySignatureUrl);
        } else if (TransferState.FAILED == state) {
            presenter.getView().showMyToast(context.getResources().getString(R.string.profit_txt_pricure_fiale));
            presenter.getView().closeMyProgerss();
            presenter.getView().setBtnEnabled(true);
        }
    }

    @Override
    public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
        // The percentage is computed in float; for example, 512 of 2048 bytes gives 25. It is only
        // logged.
        int percentDone = (int) ((float) bytesCurrent / (float) bytesTotal * 100);
        LogUtils.e("图片上传进度:" + percentDone + "%");
    }

    @Override
    public void onError(int id, Exception ex) {
        // Reports the same way as the FAILED state.
        presenter.getView().showMyToast(context.getResources().getString(R.string.profit_txt_pricure_fiale));
        presenter.getView().closeMyProgerss();
        presenter.getView().setBtnEnabled(true);
    }
}
