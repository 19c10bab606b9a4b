/*
 * Drives an enterprise bank-card form through IdentityVerifyContract. It looks up the bank for a
 * card number, offers two-level region selection and a bank list in bottom-sheet dialogs, runs a
 * 60-second code countdown, and lets the user pick a certificate photo by camera or gallery.
 * Submission is a chain: submitIdentity validates each field, then uploadCertificate scales the
 * image on an IO thread and hands it to S3Uploader with an UploadTransferListener that carries
 * every form value. submitBankInfo forwards the final fields to postBankInfo, which closes the
 * progress indicator. Shared state is the address list and adapter, reused across dialog openings,
 * and selectedAddressCodes, which links the two region levels.
 */
package app.profit.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.zalrinex.profit.R;
import com.zalrinex.profit.adapter.AddressAdapter;
import com.zalrinex.profit.adapter.SelectOpenBankAdapter;
import com.zalrinex.profit.bean.AddressListResult;
import com.zalrinex.profit.bean.BankContentBean;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import app.event.EventMessage;
import app.utils.ImageUrlBuilder;
import app.contract2.IdentityVerifyContract;
import app.popup.ImageUtils;
import app.popup.PopupHelper;
import app.popup.S3Uploader;
import app.profit.api.ProfitBankRequest;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements IdentityVerifyView yet acts as the presenter: it calls the model and drives the
 * IdentityVerifyPresenterView it is given.
 */
public class AddBankEnterprisePresenter
    implements IdentityVerifyContract.IdentityVerifyView {

    public ProfitBankRequest model;
    public IdentityVerifyContract.IdentityVerifyPresenterView view;
    /**
     * Backing list for addressAdapter. Both the top-level fetch and child loads clear and refill
     * it in place, so the adapter shows one level at a time.
     */
    public List<AddressListResult.AddressBaseListBean> addressList;
    public AddressAdapter addressAdapter;
    public SelectOpenBankAdapter openBankAdapter;
    /**
     * Built once by showAddressDialog and then reused; fetchAddressList builds it only while it is
     * still null.
     */
    public Dialog addressDialog;
    public Dialog bankDialog;
    /**
     * Keys "leve1" and "leve2" hold the codes of the chosen first-level and second-level regions.
     */
    public Map<String, String> selectedAddressCodes;
    public String TAG;
    /**
     * Backing list handed to openBankAdapter in showOpenBankDialog.
     */
    public List<BankContentBean> bankList;
    public CountDownTimer countDownTimer;

    public AddBankEnterprisePresenter(IdentityVerifyContract.IdentityVerifyPresenterView identityverifypresenterview) {
        TAG = "AddBankEnterprisePresenter";
        addressList = new ArrayList<>();
        selectedAddressCodes = new HashMap<>();
        bankList = new ArrayList<>();
        view = identityverifypresenterview;
        model = new ProfitBankRequest();
    }

    /**
     * Loads the top-level regions. The first successful load builds and shows the dialog, and
     * later loads refresh the existing adapter and re-show the same dialog.
     */
    private void fetchAddressList(Context context) {
        view.showMyProgerss();
        HashMap hashmap = new HashMap();
        hashmap.put("", "");
        model.queryAddressList(hashmap, (success, code, message, result) -> {
        	view.closeMyProgerss();
        	// Progress is closed before this check so it also ends when the code is not 200 or the
        	// result is null; in that case no dialog opens.
        	if(code != 200 || result == null) {
        		return;
        	}
        	if(result != null && result.getAddressBaseList() != null) {
        		if(addressDialog == null) {
        			addressList.clear();
        			addressList.addAll(result.getAddressBaseList());
                    showAddressDialog(context);
        			
        		} else {
        			addressList.clear();
        			addressList.addAll(result.getAddressBaseList());
        			addressAdapter.setNewData(addressList);
        			addressDialog.show();
        			VdsAgent.showDialog(addressDialog);
        			return;
        		}
        	}
        });
    }

    /**
     * Replaces the list contents with the children of parentCode. On any failure the current level
     * stays visible unchanged.
     */
    private void loadChildAddresses(String parentCode) {
        HashMap hashmap = new HashMap();
        hashmap.put("parentCode", parentCode);
        model.queryAddressChildren(hashmap, (success, code, message, result) -> {
        	if(code == 200 && result != null && result.getAddressBaseList() != null) {
        		 addressList.clear();
                 addressList.addAll(result.getAddressBaseList());
                 addressAdapter.setNewData(addressList);
        	}
        });
    }

    /**
     * Reuses the address dialog layout with a bank-deposit title, and builds a new dialog and
     * adapter on every call.
     */
    private void showOpenBankDialog(Context context) {
        bankDialog = new Dialog(context, R.style.profit_rightSheetDialogStyle);
        View view1 = View.inflate(context, R.layout.layout_profit_reciever_address_dialog, null);
        TextView textview = view1.findViewById(R.id.tv_01);
        view1.findViewById(R.id.close_img_btn).setOnClickListener((view) -> {
        	VdsAgent.lambdaOnClick(view);
        	bankDialog.dismiss();
        });
        textview.setText(context.getResources().getString(R.string.profit_txt_bank_deposit));
        RecyclerView recyclerview = view1.findViewById(R.id.dialog_address_recycler);
        // Orientation 1 is vertical, and the layout is not reversed.
        recyclerview.setLayoutManager(new LinearLayoutManager(context, 1, false));
        openBankAdapter = new SelectOpenBankAdapter(bankList);
        recyclerview.setAdapter(openBankAdapter);
        openBankAdapter.setOnItemClickListener((adapter, v, position) -> {
        	if(adapter.getItem(position) instanceof BankContentBean) {
        		BankContentBean baseBean = (BankContentBean)adapter.getItem(position);
                // A pick reports the bank name and code to the view with type 3. The dialog closes
                // on any item click, even when the item is not a BankContentBean.
                view.setOpeningBank(baseBean.getName(), baseBean.getCode(), 3);
        	}
        	bankDialog.dismiss();
        });
        bankDialog.setContentView(view1);
        Window window = bankDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // -1 is MATCH_PARENT, so the sheet spans the full width at the fixed px_1107 height.
        window.setLayout(-1, (int)context.getResources().getDimension(R.dimen.px_1107));
        bankDialog.setCanceledOnTouchOutside(true);
        bankDialog.setCancelable(true);
        bankDialog.show();
        VdsAgent.showDialog(bankDialog);
    }

    /**
     * The header texts track the path: tv01 holds the chosen first level and tv02 the second,
     * while tv00 is cleared on each pick.
     */
    private void showAddressDialog(Context context) {
        addressDialog = new Dialog(context, R.style.profit_rightSheetDialogStyle);
        View view = View.inflate(context, R.layout.layout_profit_reciever_address_dialog, null);
        addressDialog.setContentView(view);
        Window window = addressDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(-1, (int)context.getResources().getDimension(R.dimen.px_1107));
        addressDialog.setCanceledOnTouchOutside(true);
        addressDialog.setCancelable(true);
        ImageButton imagebutton = view.findViewById(R.id.close_img_btn);
        TextView textview = view.findViewById(R.id.dialog_address_now_select_address_tv00);
        TextView textview1 = view.findViewById(R.id.dialog_address_now_select_address_tv01);
        TextView textview2 = view.findViewById(R.id.dialog_address_now_select_address_tv02);
        RecyclerView recyclerview = view.findViewById(R.id.dialog_address_recycler);
        recyclerview.setLayoutManager(new LinearLayoutManager(context, 1, false));
        addressAdapter = new AddressAdapter(addressList);
        recyclerview.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener((adapter, v, position) -> {
        	if(adapter.getItem(position) instanceof com.zalrinex.profit.bean.AddressListResult.AddressBaseListBean) {
        		com.zalrinex.profit.bean.AddressListResult.AddressBaseListBean  result = (com.zalrinex.profit.bean.AddressListResult.AddressBaseListBean) adapter.getItem(position);
        		// A level-1 pick loads its children into the same list and records its code, and a
        		// level-2 pick completes the selection. Example: province A with code 11, then
        		// city B with code 1101, gives name "AB" and codes "11,1101" for
        		// setOpeningBankAddress.
        		if(result.getLevel() == 1) {
        			textview.setText("");
        			textview2.setText("");
        			textview1.setText(result.getName());
        			loadChildAddresses(result.getCode());
        			selectedAddressCodes.put("leve1", result.getCode());
        		} else {
        			if(result.getLevel() == 2) {
        				textview.setText("");
        				textview2.setText(result.getName());
        				selectedAddressCodes.put("leve2", result.getCode());
        				String addressName = (new StringBuilder()).append(textview1.getText().toString()).append(textview2.getText().toString()).toString();
        				String addressCodes = (new StringBuilder()).append(selectedAddressCodes.get("leve1")).append(",").append(selectedAddressCodes.get("leve2")).toString();
        				this.view.setOpeningBankAddress(addressName, addressCodes);
        				addressDialog.dismiss();
        			}
        		}
        	}
        	
        });
        addressDialog.show();
        VdsAgent.showDialog(addressDialog);
        imagebutton.setOnClickListener((view1) -> {
        	VdsAgent.lambdaOnClick(view1);
        	addressDialog.dismiss();
        });
        // Tapping the first-level header reloads that region's children so a different second
        // level can be chosen; before any first-level pick the stored code is null.
        textview1.setOnClickListener((view1) -> {
        	VdsAgent.lambdaOnClick(view1);
        	loadChildAddresses(selectedAddressCodes.get("leve1"));
        	textview2.setText("");
        });
    }

    /**
     * Accessor used by the photo, upload and timer callbacks to reach the view.
     */
    public IdentityVerifyContract.IdentityVerifyPresenterView getView() {
        return view;
    }

    /**
     * Static form used by PhotoSelectCallback2 to hand a picked photo path to the view.
     */
    public static IdentityVerifyContract.IdentityVerifyPresenterView getView(AddBankEnterprisePresenter presenter) {
        return presenter.view;
    }

    /**
     * Forwards unchanged to postBankInfo, where certificateFlow is sent as uploadDocuments.
     */
    public void submitBankInfo(String cardNumber, String idCard, String certificationName, String bankDeposit, String bankBranch, String bankLocation, String enterpriseName, 
            String mobileNumber, String certificateFlow, String verificationCode) {
        postBankInfo(cardNumber, idCard, certificationName, bankDeposit, bankBranch, bankLocation, enterpriseName, mobileNumber, certificateFlow, verificationCode);
    }

    @Override
    public void openCameraPermission(Context context) {
        // Opens the region picker by fetching the top-level address list.
        fetchAddressList(context);
    }

    @Override
    public void showImagePicker(Context context, String cardNumber, int type) {
        // Looks up the bank for the entered card number. Any failure or missing data reports an
        // empty name and code, so the view gets a callback with the caller's type in every case.
        Map hashmap = new ArrayMap();
        hashmap.put("bankCardNo", cardNumber);
        model.queryBankInfo(hashmap, (success, code, message, data) -> {
        	// success is a nullable Boolean, so it is null-checked before the comparison.
        	if(success != null && success == true && code == 0) {
        		if(data != null) {
        			view.setOpeningBank(data.getBankName(), data.getBankCode(), type);
        		} else {
        			view.setOpeningBank("", "", type);
        		}
        	}else {
        		view.setOpeningBank("", "", type);
        	}
        });
    }

    @Override
    public void openImagePreview(Context context, String phoneNumber) {
        // Counts down 60 seconds in 1-second ticks. The code request below is sent with an empty
        // map and its callback ignores the result.
        countDownTimer = new VerificationCodeTimer(this, 60000L, 1000L, context);
        countDownTimer.start();
        HashMap hashmap = new HashMap();
        model.queryMobileCode(hashmap, (success, code, message, data) -> {
        	
        });
    }

    @Override
    public void reloadData() {
        // Cancels the running countdown; the null check covers a call made before the first start.
        if(countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public void submitIdentity(Context context, String cardNumber, String bankName, String bankCode, String bankBranch, String enterpriseName, String bankLocation, String legalPersonName, 
            String legalPersonIdCard, String mobileNumber, String imagePath, String verificationCode, boolean isAgreenAgreement) {
        // Fields are validated in form order. The first failure shows one toast, re-enables the
        // button and returns, and the upload begins only when every check passes.
        if(TextUtils.isEmpty(cardNumber)) {
            view.showMyToast(context.getResources().getString(R.string.profit_hit_bank_card_number));
            view.setBtnEnabled(true);
            return;
        }
        // The card number must be 10 to 32 characters long: 9 is rejected, 10 passes, and 33 is
        // rejected.
        if(cardNumber.length() <= 9 || cardNumber.length() >= 33) {
            view.showMyToast(context.getResources().getString(R.string.profit_hit_err_bank_card_number));
            view.setBtnEnabled(true);
            return;
        }
        if(TextUtils.isEmpty(bankName)) {
            view.showMyToast(context.getResources().getString(R.string.profit_hit_bank_deposit_input));
            view.setBtnEnabled(true);
            return;
        }
        if(TextUtils.isEmpty(bankBranch)) {
            view.showMyToast(context.getResources().getString(R.string.profit_hit_bank_branch));
            view.setBtnEnabled(true);
            return;
        }
        if(TextUtils.isEmpty(enterpriseName)) {
            view.showMyToast(context.getResources().getString(R.string.profit_hit_enterprise_name));
            view.setBtnEnabled(true);
            return;
        }
        if(TextUtils.isEmpty(bankLocation)) {
            view.showMyToast(context.getResources().getString(R.string.profit_hit_select_province_city));
            view.setBtnEnabled(true);
            return;
        }
        if(TextUtils.isEmpty(legalPersonName)) {
            view.showMyToast(context.getResources().getString(R.string.profit_hit_legal_person_name));
            view.setBtnEnabled(true);
            return;
        }
        if(TextUtils.isEmpty(legalPersonIdCard)) {
            view.showMyToast(context.getResources().getString(R.string.profit_hit_legal_person_idcard));
            view.setBtnEnabled(true);
            return;
        }
        // The ID is rejected only when none of the three patterns match.
        if(!RegexUtils.isIDCard18Exact(legalPersonIdCard) && !RegexUtils.isIDCard18(legalPersonIdCard) && !RegexUtils.isIDCard15(legalPersonIdCard)) {
            view.showMyToast(context.getResources().getString(R.string.profit_hit_ereor_legal_person_idcard));
            view.setBtnEnabled(true);
            return;
        }
        if(TextUtils.isEmpty(imagePath)) {
            view.showMyToast(context.getResources().getString(R.string.profit_hit_certificate_flow));
            view.setBtnEnabled(true);
            return;
        }
        
        if(TextUtils.isEmpty(verificationCode)) {
            view.showMyToast(context.getResources().getString(R.string.profit_hit_verification_code_leb));
            view.setBtnEnabled(true);
            return;
        }
        if(!isAgreenAgreement) {
            view.showMyToast(context.getResources().getString(R.string.profit_hit_agreement));
            view.setBtnEnabled(true);
            return;
        } else {
            // The argument order changes here: the legal person ID comes before the name, to match
            // uploadCertificate's parameters.
            uploadCertificate(context, imagePath, cardNumber, legalPersonIdCard, legalPersonName, bankName, bankBranch, bankLocation, enterpriseName, mobileNumber, verificationCode);
            return;
        }
    }

    @Override
    public void requestPermissionResult(Activity activity, int requestCode) {
        // Asks the view to check the camera permission and both storage permissions under the
        // given request code.
        view.getCheckPermission(requestCode, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    @Override
    public void showPickerItem(Context context, int resultCode, View view) {
        // Builds a two-choice popup. Each choice closes the popup before opening the camera or a
        // single-image gallery with the same resultCode, so the callback can match the request.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dia_profit_chose_picture, null);
        TextView textview = contentView.findViewById(R.id.txt_cream);
        TextView textview1 = contentView.findViewById(R.id.txt_picture);
        textview.setOnClickListener((view1) -> {
        	VdsAgent.lambdaOnClick(view1);
        	PopupHelper.getInstance().dismiss();
            // setMutiSelectMaxSize(1) is applied to both camera and gallery configurations.
            FunctionConfig functionconfig = (new FunctionConfig.Builder()).setMutiSelectMaxSize(1).build();
            GalleryFinal.openCamera(resultCode, functionconfig, new PhotoSelectCallback(this, resultCode));
        });
        textview1.setOnClickListener((view1) -> {
        	VdsAgent.lambdaOnClick(view1);
        	PopupHelper.getInstance().dismiss();
            FunctionConfig functionconfig = (new FunctionConfig.Builder()).setMutiSelectMaxSize(1).build();
            // PhotoSelectCallback2 ignores any result whose request code differs from resultCode.
            GalleryFinal.openGallerySingle(resultCode, functionconfig, new PhotoSelectCallback2(this, resultCode));
        });
        PopupHelper.getInstance().setContentView(contentView).show(context, view, R.style.profit_take_photo_anim);
    }

    /**
     * subscribeOn moves the create block to the IO scheduler, so decoding and saving stay off the
     * calling thread. The subscriber also runs there and starts the upload.
     */
    private void uploadCertificate(Context context, String filePath, String cardNumber, String legalPersonIdCard, String legalPersonName, String bankName, String bankBranch, String bankLocation, 
            String enterpriseName, String mobileNumber, String verificationCode) {
        view.showMyProgerss();
        // Scale the picked image into a temporary file, then upload that file
        Observable<Object> observable = Observable.create((ObservableOnSubscribe<Object>) (emitter)->{
        	// A missing file is only logged; the decode and save below still run.
        	if(!(new File(filePath)).exists()) {
        		Log.e(TAG, "Error-no-file");
        	}
        	Bitmap bitmap = ImageUtils.decodeScaledBitmap(filePath, ScreenUtils.getScreenHeight(), ScreenUtils.getScreenWidth(), 200);
            String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            // Every upload writes the same fixed path under external storage, overwriting the
            // previous temporary image.
            String tempImagePath = (new StringBuilder()).append(rootPath).append("/image/Maya_Img_Temporary.png").toString();
            File file = new File((new StringBuilder()).append(rootPath).append("/image").toString());
            // The image directory is created first so saveBitmap has a folder to write into.
            if(!file.exists())
                file.mkdirs();
            ImageUtils.saveBitmap(bitmap, tempImagePath);
            emitter.onNext(tempImagePath);
        });
        observable.subscribeOn(Schedulers.io()).subscribe((Consumer<Object>) (pathbase)->{
        	// A new UUID per upload; the same value goes to S3Uploader and to the listener, so
        	// both refer to one upload.
        	String uuid = UUID.randomUUID().toString();
            S3Uploader.startServiceAndUpload(context, (String)pathbase, uuid, "mobile", "png", new UploadTransferListener(this, cardNumber, legalPersonIdCard, legalPersonName, bankName, bankBranch, bankLocation, enterpriseName, mobileNumber, "mobile", uuid, "png", verificationCode, context));
        });
    }

    /**
     * Maps the form onto request keys: the card number becomes paymentAccountNo, the enterprise
     * name companyName, and the certificate reference uploadDocuments.
     */
    private void postBankInfo(String cardNumber, String idCard, String certificationName, String bankDeposit, String bankBranch, String bankLocation, String enterpriseName, String mobileNumber, String certificateFlow, String verificationCode) {
        HashMap hashmap = new HashMap();
        hashmap.put("paymentAccountNo", cardNumber);
        hashmap.put("idCard", idCard);
        hashmap.put("certificationName", certificationName);
        hashmap.put("mobileNumber", mobileNumber);
        hashmap.put("bank", bankDeposit);
        hashmap.put("bankBranch", bankBranch);
        hashmap.put("bankLocation", bankLocation);
        hashmap.put("companyName", enterpriseName);
        hashmap.put("uploadDocuments", certificateFlow);
        hashmap.put("captcha", verificationCode);
        model.queryBankCode(hashmap, (success, code, message, result) -> {
        	view.closeMyProgerss();
        	// Success needs both the success flag and code 0; refresh_profit is then posted on
        	// EventBus before gotoNext. Otherwise the server message is toasted and bingFaile is
        	// called on the view.
        	if(success && code == 0) {
        		EventMessage<String> event = new EventMessage<String>();
                event.setMsgType("refresh_profit");
                EventBus.getDefault().post(event);
                view.gotoNext();
        	}else {
        		view.showMyToast(message);
                view.bingFaile();
        	}
        });
        
    }

    @Override
    public void loadImageInto(Context context, String imageUrl, ImageView imageview, boolean isStor) {
        // When isStor is true, the URL goes through ImageUrlBuilder.buildSizedUrl with a width and
        // height computed from 329 and 190 for this context; otherwise it is loaded as given.
        String string;
        if(isStor) {
        	string = ImageUrlBuilder.buildSizedUrl(imageUrl, i.k.b.a.b.a_2.u(context, 329), i.k.b.a.b.a_2.u(context, 190));
        }else {
        	string = imageUrl;
        }
        // Glide loads it as a bitmap with a placeholder, caches the source data on disk, and skips
        // the fade animation.
        Glide.with(context).load(string).asBitmap().placeholder(context.getResources().getDrawable(R.mipmap.img_profit_empty_338_230)).diskCacheStrategy(DiskCacheStrategy.SOURCE).dontAnimate().into(imageview);
    }



}
