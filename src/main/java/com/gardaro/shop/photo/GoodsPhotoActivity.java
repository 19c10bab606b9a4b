/*
 * Shows a full-screen, swipeable gallery of product photos. onCreate reads a URL list and a start
 * index from the launching intent's extras and passes them to showPhotos, which builds one
 * GoodsPhotoFragment per URL, hands them to the pager and writes an "n/total" indicator. Page
 * changes go to a GoodsPhotoPageListener given this activity and the list. The activity registers
 * on the EventBus in onCreate and unregisters in onDestroy, and its subscriber checks for the
 * message type the fragments post when a photo is tapped.
 */
package com.gardaro.shop.photo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.goods.GoodsPhotoPagerAdapter;
import com.zalrinex.commonlibrary.base.ConmmonBaseActivity;
import com.sobot.chat.widget.photoview.HackyViewPager;

import app.goods.photo.GoodsPhotoPageListener;
import app.event.EventMessage;
import com.common.utils.helper.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registered under this route path so the routing library can open it by path rather than by
 * class.
 */
@Route(path = "/Main/GoodsPhotoActivity")
public class GoodsPhotoActivity extends ConmmonBaseActivity {
    @BindView(R.id.hackyviewpager)
    public HackyViewPager hackyviewpager;
    @BindView(R.id.txt_photo)
    public TextView txtPhoto;

    /**
     * Static entry point that lets other classes format the same indicator through a given
     * activity instance; it only delegates.
     */
    public static SpannableString pageIndicatorFor(GoodsPhotoActivity activity, int pageIndex, int pageTotal) {
        return activity.createPageIndicator(pageIndex, pageTotal);
    }

    /**
     * Builds a 1-based label: pageIndex 2 of 5 gives "3/5". Only the page number is enlarged to
     * 1.3 times the text size, because the span runs from 0 to the number's length, so in "12/20"
     * it covers "12".
     */
    private SpannableString createPageIndicator(int pageIndex, int pageTotal) {
        String pageIndicator = (pageIndex + 1) + "";
        SpannableString ss = new SpannableString(pageIndicator + "/" + pageTotal);
        ss.setSpan(new RelativeSizeSpan(1.3f), 0, pageIndicator.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }


    /**
     * Each URL becomes its own fragment carrying the URL under the "goodsBannerUrl" argument key,
     * which GoodsPhotoFragment reads back. A null list shows "0/0" and leaves the pager without an
     * adapter.
     */
    private void showPhotos(List<String> photoList, int position) {

        if (photoList != null) {
            List<Fragment> list = new ArrayList<>();
            for (String galleryUrl : photoList) {
                Fragment fragment = new GoodsPhotoFragment();
                Bundle bundle = new Bundle();
                bundle.putString("goodsBannerUrl", galleryUrl);
                fragment.setArguments(bundle);
                list.add(fragment);
            }
            GoodsPhotoPagerAdapter galleryPagerAdapter = new GoodsPhotoPagerAdapter(getSupportFragmentManager(), list);
            hackyviewpager.setAdapter(galleryPagerAdapter);
            // Wrap a start position beyond the list back into range
            if (!photoList.isEmpty() && position >= photoList.size()) {
                // A start position of 7 with 5 photos opens page 2; an empty non-null list skips
                // this wrap.
                position = position % photoList.size();
            }
            // The adapter is set first, so the pager has pages to move to.
            hackyviewpager.setCurrentItem(position);
            txtPhoto.setText(createPageIndicator(position, photoList.size()));
            hackyviewpager.setOnPageChangeListener(new GoodsPhotoPageListener(this, photoList));

        } else {
            txtPhoto.setText("0/0");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBar(this, false);
        setContentView(R.layout.activity_goods_photo);
        ButterKnife.bind(this);
        // Registration is undone in onDestroy, so the bus stops delivering to this activity once
        // it is destroyed.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            List<String> goodsBannerList = bundle.getStringArrayList("goodsBannerUrlList");
            // A missing position defaults to page 0; the list may be null, which showPhotos
            // handles.
            int position = bundle.getInt("goodsBannerPosition", 0);
            showPhotos(goodsBannerList, position);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Delivered on the main thread, so finish() runs on the UI thread whichever thread posted the
     * message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resfreshMessageList(EventMessage message) {
        if (message.getMsgType() == "clickpotogoods") {
            finish();
        }
    }
}
