package app.dialog;

import android.support.v7.widget.GridLayoutManager;

/**
 * *SectionAdapter的SpanSizeLookup实现*
 */
public class SectionSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public SectionAdapter adapter = null;
    public GridLayoutManager layoutManager = null;

    public SectionSpanSizeLookup(SectionAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;

    }

    @Override
    public int getSpanSize(int position) {
        if (adapter.hasGlobalHeader()) {
            if (position == 0) {
                // Full-width rows use the grid's total span from the layout manager's getSpanCount method.
                // This covers the global header, section headers and positions outside the adapter
                // range.
                return this.layoutManager.getSpanCount();
            } else if (position < this.adapter.getItemCount()) {
                // Shifted by one because the index excludes the global header; item rows take a
                // single span.
                return this.adapter.isSectionHeaderPosition(position - 1) ? this.layoutManager.getSpanCount() : 1;
            } else {
                return this.layoutManager.getSpanCount();
            }
        } else {
            if (position < adapter.getItemCount()) {
                return this.adapter.isSectionHeaderPosition(position) ? this.layoutManager.getSpanCount() : 1;
            } else {
                return this.layoutManager.getSpanCount();
            }
        }
    }


}
