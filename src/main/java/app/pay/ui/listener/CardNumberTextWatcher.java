/*
 * Formats a card-number field into groups of four digits separated by spaces while the user types.
 * The three TextWatcher callbacks share state stored on the ClearEditText. beforeTextChanged
 * records the old length and space count and empties the shared text buffer. onTextChanged copies
 * the new text into that buffer and decides whether to reformat. afterTextChanged rebuilds the
 * spacing, moves the cursor and writes the text back. Formatting runs only while
 * ClearEditText.isFormatting is true, but the clear-icon refresh and the length notification run
 * on every change.
 */
package app.pay.ui.listener;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.melrafen.mobile.belveto.ui.widget.ClearEditText;

public class CardNumberTextWatcher implements TextWatcher {
    private final ClearEditText editText;

    public CardNumberTextWatcher(ClearEditText editText){
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (ClearEditText.isFormatting(editText)) {
            this.editText.originalLength = s.length();
            // Empties the shared buffer so that onTextChanged appends the whole new text starting
            // at position zero.
            if (ClearEditText.getTextBuffer(this.editText).length() > 0) {
                ClearEditText.getTextBuffer(this.editText).delete(0, ClearEditText.getTextBuffer(this.editText).length());
            }
            // Counts the spaces in the text as it was before the edit; afterTextChanged compares
            // this count with the spaces it inserts, to shift the cursor.
            this.editText.spaceCount = 0;
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) == ' ') {
                    this.editText.spaceCount++;
                }
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (ClearEditText.isFormatting(editText)) {
            this.editText.newLength = s.length();
            ClearEditText.getTextBuffer(this.editText).append(s.toString());
            // Reformats only when the length changed, the text has at least four characters and
            // the flag was clear. If the setText call in afterTextChanged re-enters this watcher,
            // the flag is still true here, so the nested pass clears it and skips formatting.
            if (this.editText.newLength != this.editText.originalLength
                    && this.editText.newLength > 3
                    && this.editText.needFormat == false) {
                this.editText.needFormat = true;
            } else {
                this.editText.needFormat = false;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ClearEditText.refreshClearIcon(this.editText);
        if (this.editText.needFormat && ClearEditText.isFormatting(editText)) {
            // Takes the cursor position before the text is rebuilt, so it can be moved past any
            // spaces added ahead of it.
            this.editText.cursor = this.editText.getSelectionEnd();

            // Remove spacings char
            for (int i = 0; i < ClearEditText.getTextBuffer(this.editText).length(); ) {
                if (ClearEditText.getTextBuffer(this.editText).charAt(i) == ' ') {
                    ClearEditText.getTextBuffer(this.editText).deleteCharAt(i);
                } else {
                    i++;
                }
            }

            int spaceCurrentCount = 0;

            // Insert char where needed.
            for (int i = 0; i < ClearEditText.getTextBuffer(this.editText).length(); i++) {
                // A space after every group of four digits.
                if (i == 4 || i == 9 || i == 14 || i == 19 || i == 24) {
                    // The loop bound is re-read on each pass, so the inserted spaces lengthen the
                    // buffer. Once the old spaces are gone, positions 4, 9, 14, 19 and 24 fall
                    // just after each four-digit group; for example, 123456789 becomes 1234 5678
                    // 9.
                    ClearEditText.getTextBuffer(this.editText).insert(i, ' ');
                    spaceCurrentCount++;
                }
            }

            // Example: the old text 1234 has no spaces. Typing 5 at the end gives cursor 5, and
            // one space is inserted, so the cursor moves to 6, after 1234 5. Having fewer spaces
            // than before leaves the cursor unchanged.
            if (spaceCurrentCount > this.editText.spaceCount) {
                this.editText.cursor += (spaceCurrentCount - this.editText.spaceCount);
            }

            // Also copies the formatted text into a new char array of exactly its length, which is
            // stored back on the field.
            ClearEditText.setCharBuffer(this.editText, new char[ClearEditText.getTextBuffer(this.editText).length()]);
            ClearEditText.getTextBuffer(this.editText).getChars(0, ClearEditText.getTextBuffer(this.editText).length(), ClearEditText.getCharBuffer(this.editText), 0);
            String str = ClearEditText.getTextBuffer(this.editText).toString();

            // Clamps the cursor into the range 0 to length, so setSelection gets a valid index.
            if (this.editText.cursor > str.length()) {
                this.editText.cursor = str.length();
            } else if (this.editText.cursor < 0) {
                this.editText.cursor = 0;
            }

            this.editText.setText(str);
            Selection.setSelection(this.editText.getText(), this.editText.cursor);
            this.editText.needFormat = false;
        }
        ClearEditText.notifyTextLength(this.editText, editable, ClearEditText.getTextLengthListener(this.editText));
    }
}
