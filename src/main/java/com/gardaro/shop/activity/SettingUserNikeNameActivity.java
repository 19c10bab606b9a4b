/*
 * Edits a nickname and returns it to the calling screen. When the "nikeName" extra is present, the
 * screen switches to edit mode and pre-fills the field. Confirm then either finishes without a
 * result if the text is unchanged, or returns the new text with result code 1099.
 */
package com.gardaro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.view.MyEditTextView;

import app.ui.listener.NickNameBackClickListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @action 用户设置--修改昵称
 */
public class SettingUserNikeNameActivity extends BaseActivity {
    @BindView(R.id.view_change_topbar_titlt_tv)
    public TextView mTitltTv;
    @BindView(R.id.activity_setting_user_nike_name_myedit)
    public MyEditTextView mMyedit;
    @BindView(R.id.view_change_topbar_back_imgbtn)
    public ImageView view_change_topbar_back_imgbtn;

    /**
     * Stays 0 unless the "nikeName" extra is present.
     */
    public int type;                   //type==1修改用户昵称
    public String originalNikeName;    //原始昵称
    public String name;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_user_nike_name);
        ButterKnife.bind(this);
        // Returning here also skips attaching the back-button listener below.
        if(getIntent()==null){
            return;
        }
        //获取intent
        Intent intent=getIntent();
        // The presence of the extra alone selects edit mode, and its value becomes both the
        // baseline and the initial text.
        if(intent.getStringExtra("nikeName")!=null){
            type=1;
            originalNikeName=intent.getStringExtra("nikeName");
            mTitltTv.setText("修改昵称");
            mMyedit.setText(originalNikeName);
        }
        // The back button is wired by hand here, while confirm is wired through the binding class.
        view_change_topbar_back_imgbtn.setOnClickListener(new NickNameBackClickListener(this));

    }

    @OnClick(R.id.view_change_topbar_confirm_btn)
    public void onClick() {
        // Unchanged text finishes without setResult, so the caller receives the default cancelled
        // result. With type 0, no branch matches and the screen stays open.
        if(type==1&&originalNikeName.equals(mMyedit.getText().toString())){
            finish();
        }else if(type==2&&name.equals(mMyedit.getText().toString())){
            finish();
        }else {
            if(type==1){
                //返回
                Intent intent = new Intent();
                intent.putExtra("newNikeName", mMyedit.getText().toString());
                // 1099 is a custom result code rather than RESULT_OK, so the caller must match on
                // 1099 to read "newNikeName".
                this.setResult(1099, intent);
                finish();
            }else if(type==2){
                Intent intent = new Intent();
                intent.putExtra("newName", mMyedit.getText().toString());
                this.setResult(1066, intent);
                finish();
            }
        }
    }
    /*正则判断输入框输入的类型，如果以字母开头，长度在4-20之间*/
    public boolean isFormat(String strADD){
        // The pattern needs one letter, then 3 to 19 word characters. For example, "ab_1" (4
        // chars) matches, "abc" (3) fails, and "9abc" fails on its first character.
        String REG_STR = "^[a-zA-Z]\\w{3,19}$";
        Pattern p = Pattern.compile(REG_STR);
        Matcher m = p.matcher(strADD);
        return m.matches();
    }
}
