/*
 * Keeps SubmitQuestionActivity's question field within a length limit and updates its character
 * counter. beforeTextChanged saves the text, onTextChanged writes the current length to tvTextNum,
 * and afterTextChanged deletes the character before the cursor when the saved text is longer than
 * 100 characters.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardaro.shop.activity.SubmitQuestionActivity;

/**
 * 提问文本输入监听器
 */
public class QuestionTextWatcher implements TextWatcher {
    public final SubmitQuestionActivity activity;
    public CharSequence lastText;
    public int selectionStart;
    public int selectionEnd;

    public QuestionTextWatcher(SubmitQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        selectionStart = activity.etQuestion.getSelectionStart();
        selectionEnd = activity.etQuestion.getSelectionEnd();
        // lastText is set in beforeTextChanged, which Android calls before afterTextChanged, so it
        // is non-null here.
        if (lastText.length() > 100) {
            // delete() 会再次回调本方法并更新 selectionStart
            s.delete(selectionStart - 1, selectionEnd);
            int tempSelection = selectionStart;
            activity.etQuestion.setText(s);
            // setText moves the cursor, so it is put back at the position saved before the reset.
            activity.etQuestion.setSelection(tempSelection);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        lastText = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.tvTextNum.setText(s.length() + "");
    }
}
