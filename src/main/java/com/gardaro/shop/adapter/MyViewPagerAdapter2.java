/*
 * Pages through a list of image URLs, creating one ImageView per page and loading it with Glide at
 * a 750 by 750 size. With infinite looping on and more than one URL, getCount reports
 * Integer.MAX_VALUE. instantiateItem then wraps positions with modulo, so the pager never reaches
 * an end.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;

import app.utils.ImageUrlBuilder;
import app.listeners.ImagePageClickListener;

import java.util.List;

public class MyViewPagerAdapter2 extends PagerAdapter {
    /**
     * getCount sets this to the URL count, and instantiateItem uses it as the divisor, so getCount
     * must run before any page is built.
     */
    public int count;
    public Context context;
    public List<String> imageUrls;
    public boolean infiniteLoop;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public MyViewPagerAdapter2(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        count = imageUrls.size(); // 返回页项的数量
        if (imageUrls.size() > 1) {
            // Looping applies only with two or more images; a single image never loops.
            return infiniteLoop ? Integer.MAX_VALUE : imageUrls.size();
        } else {
            return imageUrls.size();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // With no URLs no page is built, which also keeps position % count from dividing by zero.
        if (imageUrls.size() == 0) {
            return null;
        }
        ImageView img = new ImageView(container.getContext());
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        // With 3 URLs, page 7 loads index 1. The image is disk-cached with the SOURCE strategy and
        // shows the empty placeholder until it loads.
        Glide.with(context).load(ImageUrlBuilder.buildSizedUrl("" + imageUrls.get(position % count), 750, 750)).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(context.getResources().getDrawable(R.mipmap.empty))
                .into(img);
        container.removeView(img);// 重要
        container.addView(img, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
        // The listener gets the raw page position, which with looping can exceed the URL count.
        img.setOnClickListener(new ImagePageClickListener(this,position));
        return img;
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        this.infiniteLoop = infiniteLoop;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes the pager treat every page as changed, so notifyDataSetChanged rebuilds all pages.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // 当View从对象创建时返回,调用这个方法来看看两者之间是否相关。
        return view == object;
    }

    public static List<String> getImageUrls(MyViewPagerAdapter2 adapter) {
        return adapter.imageUrls;
    }
}
