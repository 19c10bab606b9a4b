/*
 * Feeds a list view with one row per bank name, each row showing the name beside its bank icon.
 * setBankNames swaps the list and refreshes, and getView recycles rows through a ViewHolder stored
 * as the row's tag. createItemView and the ViewHolder constructor share the textView field, so a
 * new holder picks up the TextView of the row built just before it.
 */
package adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrafen.mobile.belveto.R;

import java.util.ArrayList;

import norrevan.BankIconLoader;

public class BankListAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<String> bankNames;

    public BankListAdapter(Context context, ArrayList<String> bankNames) {
        this.context = context;
        this.bankNames = bankNames;
    }

    /**
     * Bounds are set to the drawable's minimum size because setCompoundDrawables draws with the
     * bounds as given and does not size the drawable itself.
     */
    private Drawable loadBankIcon(String bankName) {
        Drawable bankIcon = BankIconLoader.getBankIcon(context, bankName);
        bankIcon.setBounds(0, 0, bankIcon.getMinimumWidth(), bankIcon.getMinimumHeight());
        return bankIcon;
    }

    private View createItemView() {
        LinearLayout container = new LinearLayout(context);
        AbsListView.LayoutParams containerLayoutParams = new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        container.setLayoutParams(containerLayoutParams);
        float density = context.getResources().getDisplayMetrics().density;
        // 48dp converted to pixels and rounded to nearest: density 2.0 gives 96.5, truncated to
        // 96.
        int minHeight = (int) (48 * density + 0.5f);
        container.setMinimumHeight(minHeight);

        textView = new TextView(context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                minHeight
        ));
        textView.setGravity(Gravity.START|Gravity.CENTER_VERTICAL);

        textView.setTextColor(context.getResources().getColor(R.color.melrafen_common_describe_text));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setCompoundDrawablePadding((int)((16 * density) + 0.5f));
        container.addView(textView);
        return container;
    }

    public void setBankNames(ArrayList<String> bankNames) {
        this.bankNames = bankNames;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.bankNames != null ? this.bankNames.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return this.bankNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the TextView from the most recent createItemView call; ViewHolder reads it in its
     * constructor.
     */
    public TextView textView;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = createItemView();
            // Must follow createItemView directly, since the holder takes textView from the field
            // that call just set.
            holder = new ViewHolder();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Reused rows get both text and icon reset here, so nothing from a previous position
        // remains.
        holder.title.setText(this.bankNames.get(position));
        holder.title.setCompoundDrawables(loadBankIcon(this.bankNames.get(position)), null, null, null);
        return convertView;
    }

    private class ViewHolder {
        public TextView title;

        public ViewHolder() {
            title = textView;
        }
    }

}
