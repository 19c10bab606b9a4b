/*
 * Shows one product photo in a zoomable PhotoView. The image URL comes from the "goodsBannerUrl"
 * argument, goes through ImageUrlBuilder with 750 by 750, and is loaded by Glide. A tap posts an
 * EventMessage on the EventBus for the gallery activity, and the lifecycle overrides forward
 * hidden, pause, resume and visibility changes to VdsAgent hooks.
 */
package com.gardaro.shop.photo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;

import app.event.EventMessage;
import app.utils.ImageUrlBuilder;

import org.greenrobot.eventbus.EventBus;

@Instrumented
public class GoodsPhotoFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_goods_photo, container, false);
        PhotoView photoView = (PhotoView) rootView.findViewById(R.id.photo_view);
        String currentBannerUrl = "";
        if (getArguments() != null) {
            currentBannerUrl = getArguments().getString("goodsBannerUrl");
        }
        // DiskCacheStrategy.SOURCE caches the downloaded original, and dontAnimate plus fitCenter
        // show the whole image at once with no fade. The same empty image serves as both
        // placeholder and error image.
        Glide.with(getActivity()).load(ImageUrlBuilder.buildUrl("" + currentBannerUrl, 750, 750))
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.mipmap.empty)
                .error(R.mipmap.empty)
                .dontAnimate()
                .fitCenter()
                .into(photoView);

        // Tapping the photo tells the gallery activity to close
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.lambdaOnClick(v);
                EventMessage eventMessage = new EventMessage();
                // This type must match what GoodsPhotoActivity checks for before it finishes.
                eventMessage.setMsgType("clickpotogoods");
                EventBus.getDefault().post(eventMessage);
            }
        });
        return rootView;
    }

    /**
     * Each of these lifecycle overrides calls super first and then reports the same event to
     * VdsAgent.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        VdsAgent.onFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        VdsAgent.onFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}
