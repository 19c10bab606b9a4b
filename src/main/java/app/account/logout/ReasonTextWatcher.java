/*
 * Keeps the free-text logout reason within the adapter's limit: after each edit it pushes the text
 * to the adapter, refreshes the counter label, and trims any excess.
 */
package app.account.logout;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.gardaro.shop.account_logout.ReasonAdapter;

public class ReasonTextWatcher implements TextWatcher {

    public int selectionStart;
    public int selectionEnd;

    public final ReasonAdapter reasonAdapter;
    public final TextView counterView;
    public final EditText editText;

    public ReasonTextWatcher(ReasonAdapter reasonAdapter, TextView counterView, EditText editText) {
        this.reasonAdapter = reasonAdapter;
        this.counterView = counterView;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs before any trimming, but the editText.setText call below fires this method again,
        // so the adapter ends up with the trimmed text.
        ReasonAdapter.setAha(reasonAdapter, s.toString());
        counterView.setText(s.length() + "/200");
        selectionStart = editText.getSelectionStart();
        selectionEnd = editText.getSelectionEnd();
        if (s.length() > ReasonAdapter.getNum(reasonAdapter)) {
            // Removes the character just before the cursor through the selection end, then moves
            // the cursor to the end. Example: with a limit of 200, typing a 201st character leaves
            // the cursor at 201, so range 200–201 is cut.
            s.delete(selectionStart - 1, selectionEnd);
            editText.setText(s);
            editText.setSelection(s.length());
        }
    }
}
