/*
 * Builds its whole layout in code in the constructor: a vertical white panel with three centered
 * text views. The last view has the dialog itself as its click listener, so a tap runs the
 * subclass's confirm() and then closes the dialog.
 */
package app.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog with a title, a message and one confirm button; subclasses supply confirm(), which runs
 * when the button is tapped.
 */
public abstract class ConfirmDialog extends Dialog implements View.OnClickListener {

    public TextView titleTv;
    public TextView contentTv;
    public TextView confirmTv;

    public ConfirmDialog(Context context, String title, String content, String confirmString) {
        super(context);
        // 16 dp is converted to pixels for the screen density, for example 32 px at density 2.0.
        // It pads the panel edges and spaces the message above and below.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        titleTv = new TextView(context);
        titleTv.setText(title);
        titleTv.setTextSize(17);
        titleTv.setGravity(Gravity.CENTER);
        root.addView(titleTv);

        contentTv = new TextView(context);
        contentTv.setText(content);
        contentTv.setTextSize(15);
        contentTv.setGravity(Gravity.CENTER);
        contentTv.setPadding(0, padding, 0, padding);
        root.addView(contentTv);

        confirmTv = new TextView(context);
        confirmTv.setText(confirmString);
        confirmTv.setTextSize(16);
        confirmTv.setGravity(Gravity.CENTER);
        confirmTv.setOnClickListener(this);
        root.addView(confirmTv);

        setContentView(root);
        // Taps outside the dialog don't close it, but the back key still cancels it, as with any
        // Dialog.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        // confirm() runs before dismiss(), so the dialog is still showing while it runs. If it
        // throws, the dialog stays up.
        confirm();
        dismiss();
    }

    /**
     * Called on the UI thread from the button tap. onClick dismisses the dialog afterwards, so
     * implementations need not.
     */
    public abstract void confirm();
}
