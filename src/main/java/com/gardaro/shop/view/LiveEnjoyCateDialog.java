/*
 * Category picker that lays out the given strings in a four-column grid inside a full-size window
 * with a transparent background. Unlike the other dialogs built in their constructors, this one
 * never calls show() itself. Tapping a child view of an item closes the dialog and passes the
 * item's position to the subclass through onCateClick. The hide icon only closes the dialog.
 */
package com.gardaro.shop.view;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.home_enjoy.adapter.EnjoyDialogAdapter;

import java.util.List;

public abstract class LiveEnjoyCateDialog extends Dialog {

    public View dialogView;

    @BindView(R.id.iv_cate_hide)
    public ImageView ivCateHide;
    @BindView(R.id.rv_enjoy_cate)
    public RecyclerView rvEnjoyCate;


    public LiveEnjoyCateDialog(@NonNull Context context,List<String> stringList) {
        super(context);
        initView(context,stringList);
    }

    @OnClick(R.id.iv_cate_hide)
    public void onViewClicked() {
        dismiss();
    }

    private void initView(Context context, List<String> stringList) {
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_live_enjoy, null);
        ButterKnife.bind(this, dialogView);
        Window window = getWindow();
        window.setContentView(dialogView);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Clearing these flags lets the window take focus and use the soft keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        rvEnjoyCate.setLayoutManager(layoutManager);
        EnjoyDialogAdapter adapter = new EnjoyDialogAdapter(stringList);
        rvEnjoyCate.setAdapter(adapter);

        // The dialog is dismissed before the subclass hook runs, so onCateClick sees it already
        // closed. position is the index reported by the adapter.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            dismiss();
            onCateClick(position);
        });
    }

    public abstract void onCateClick(int position);

}
