package app.listeners;

import android.view.View;

import com.gardaro.shop.adapter.MemberSectionViewAdapter;

public class MemberKaClickListener implements View.OnClickListener {
    public final MemberSectionViewAdapter adapter;

    public MemberKaClickListener(MemberSectionViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Asks the adapter listener to refresh; the listener must be set before the click.
        MemberSectionViewAdapter.getListener(adapter).onRefreshClick();
    }
}
