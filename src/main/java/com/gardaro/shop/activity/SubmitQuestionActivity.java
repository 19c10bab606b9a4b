/*
 * Shows a product and lets the user type a question about it, then posts the question with the
 * product's identifiers to the consult endpoint. onCreate binds the views, then initData reads the
 * product extras from the launching Intent, fills the name and image, and attaches a text watcher.
 * A tap on submit reaches onViewClicked, which calls submitQuestion only when the field is not
 * empty. The request is enqueued asynchronously and SubmitQuestionCallBack handles the reply. The
 * fields filled in initData are read again in submitQuestion, so initData must have run before any
 * submit.
 */
package com.gardaro.shop.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.utils.Util;

import common.util.ToastUtil;
import app.ui.listener.QuestionTextWatcher;
import app.ui.listener.SubmitQuestionCallBack;
import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

public class SubmitQuestionActivity extends BaseActivity {

    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.view_line)
    public View viewLine;
    @BindView(R.id.iv_good_img)
    public ImageView ivGoodImg;
    @BindView(R.id.tv_good_name)
    public TextView tvGoodName;
    @BindView(R.id.iv_car)
    public ImageView ivCar;
    @BindView(R.id.et_question)
    public EditText etQuestion;
    @BindView(R.id.iv_choose_submit)
    public ImageView ivChooseSubmit;
    @BindView(R.id.tv_text_num)
    public TextView tvTextNum;
    /**
     * Copied from the Intent extras in initData and later sent as request parameters; each is null
     * when the launcher did not supply that extra.
     */
    public String goodName;
    public String itemId;
    public String skuId;
    public String sellerId;

    /**
     * Reassigned on every submit from Util.getLoginToken(); only its loginToken entry is read.
     */
    public SharedPreferences sharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_question);
        // Must follow setContentView so the bound views exist before initData writes to them.
        ButterKnife.bind(this);

        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        goodName = intent.getStringExtra("goodName");
        String goodPic = intent.getStringExtra("goodPic");
        itemId = intent.getStringExtra("itemId");
        skuId = intent.getStringExtra("skuId");
        sellerId = intent.getStringExtra("sellerId");

        tvGoodName.setText(goodName);
        // Glide loads the picture asynchronously, so the screen appears before the image does; a
        // failed load shows R.mipmap.empty instead.
        Glide.with(this)
                .load(goodPic)
                .error(R.mipmap.empty)
                .into(ivGoodImg);

        etQuestion.addTextChangedListener(new QuestionTextWatcher(this));
    }

    private void submitQuestion() {
        // Read again on each submit, so a token stored after this screen opened is still used.
        sharedPreferences = new Util(this).getLoginToken();

        // The token goes in the mobile_login_token header, or the getString default if none is
        // stored. enqueue returns at once, so nothing after this call can rely on the server's
        // answer.
        HttpRequest.newBuilder()
                .url(ApiUrls.ADD_CONSULT_URL)
                .addHeader("mobile_login_token",sharedPreferences.getString("loginToken",""))
                .addParam("itemId",itemId)
                .addParam("skuId",skuId)
                .addParam("sellerId",sellerId)
                .addParam("itemName",goodName)
                .addParam("consulting",etQuestion.getText().toString())
                .post()
                .build()
                .enqueue(new SubmitQuestionCallBack(SubmitQuestionActivity.this));
    }


    /**
     * One handler for the three clickable ids; the branch is chosen by the id of the tapped view.
     */
    @OnClick({R.id.back_black, R.id.tv_submit, R.id.iv_car})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_black:
                finish();
                break;
            case R.id.tv_submit:
                // Only an exactly empty field is rejected. For example, "" shows the prompt toast,
                // while "  " (two spaces) is not equal to "" and goes on to submitQuestion.
                if("".equals(etQuestion.getText().toString())) {
                    ToastUtil.show("请输入问题");
                }else{
                    submitQuestion();
                }
                break;

            case R.id.iv_car:

                break;
        }
    }
}
