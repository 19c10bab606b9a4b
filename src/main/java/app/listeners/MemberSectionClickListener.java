/*
 * Click handler that calls onRefreshClick on the member section adapter's listener. Its code is
 * the same as MemberSectionRefreshClickListener.
 */
package app.listeners;

import android.view.View;

import com.gardaro.shop.adapter.MemberSectionViewAdapter;

public class MemberSectionClickListener implements View.OnClickListener {
    public final MemberSectionViewAdapter adapter;

    public MemberSectionClickListener(MemberSectionViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        MemberSectionViewAdapter.getListener(adapter).onRefreshClick();
    }
}
