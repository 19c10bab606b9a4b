/*
 * Fills a ViewPager with one ImageView per page and loads each image URL through Glide, with
 * optional rounded corners. The constructors copy the URL list and set the scale type and radius.
 * getCount decides whether the pager cycles. instantiateItem maps any pager position back onto the
 * list with a modulo, so a huge looping count still reuses the same images. Each page's taps go to
 * a ViewPagerClickListener built with this adapter and the position, and the static getters return
 * the listener field and the URL list.
 */
package com.gardaro.shop.base;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;

import app.base.listener.ViewPagerClickListener;
import app.image.RoundedCornersTransform;
import app.utils.ImageUrlBuilder;

import java.util.ArrayList;
import java.util.List;

public class BaseViewPagerAdapter extends PagerAdapter {

    /**
     * The adapter's own list, filled by copying the constructor argument's elements, so later
     * changes to the caller's list do not reach the pager.
     */
    public List<String> imageUrls = new ArrayList<String>();
    public ScaleType mScaleType = ScaleType.CENTER_CROP;
    /**
     * Has an effect only when there are two or more URLs; see getCount.
     */
    public boolean infiniteLoop;
    public OnItemClickListener pageClickListener;

    /**
     * Held in density-independent units and converted to pixels in instantiateItem. It is used
     * only when rounded is true, which the three-argument constructor sets for any nonzero radius,
     * negative values included.
     */
    public int cornerRadius;
    public boolean rounded;

    /**
     * A null or empty list leaves imageUrls empty, so the count is zero. A null scale type keeps
     * CENTER_CROP.
     */
    public BaseViewPagerAdapter(List<String> imgUrls, ScaleType scaleType) {
        if (imgUrls != null && imgUrls.size() > 0) {
            this.imageUrls.clear();
            this.imageUrls.addAll(imgUrls);
        }
        if (scaleType != null) {
            mScaleType = scaleType;
        }
    }

    public BaseViewPagerAdapter(List<String> imgUrls, ScaleType scaleType, int radius) {
        if (imgUrls != null && imgUrls.size() > 0) {
            this.imageUrls.clear();
            this.imageUrls.addAll(imgUrls);
        }
        if (scaleType != null) {
            mScaleType = scaleType;
        }
        if (radius != 0) {
            rounded = true;
            cornerRadius = radius;
        }
    }

    /**
     * The click-listener getters all return the same pageClickListener field. getImageUrls and
     * getImageList return the live imageUrls list, not a copy.
     */
    public static OnItemClickListener getPageClickListener(BaseViewPagerAdapter adapter) {
        return adapter.pageClickListener;
    }

    public static List<String> getImageUrls(BaseViewPagerAdapter adapter) {
        return adapter.imageUrls;
    }

    public static OnItemClickListener getItemClickListener(BaseViewPagerAdapter adapter) {
        return getPageClickListener(adapter);
    }

    public static OnItemClickListener getOnItemClickListener(BaseViewPagerAdapter adapter) {
        return getPageClickListener(adapter);
    }

    public static List<String> getImageList(BaseViewPagerAdapter adapter) {
        return getImageUrls(adapter);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // With two or more URLs and looping on, the count is Integer.MAX_VALUE, so the pager can
        // scroll almost without end. With zero or one URL, looping is ignored and the count is the
        // list size.
        if (imageUrls.size() > 1) {
            return infiniteLoop ? Integer.MAX_VALUE : imageUrls.size();
        } else {
            return imageUrls.size();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(mScaleType);
        ViewParent parent = imageView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(imageView);
        }
        if (imageUrls.size() > 0) {
            if (rounded) {
                // Converts dp to px with rounding. A radius of 8 at density 2.0 gives 8*2+0.5 =
                // 16.5, which truncates to 16.
                int cornerRadiusPixels = (int) (cornerRadius * container.getContext().getResources().getDisplayMetrics().density + 0.5f);
                RoundedCornersTransform transformation = new RoundedCornersTransform(container.getContext(), cornerRadiusPixels);
                transformation.setCorners(false, false, false, false);

                // position % size maps pager positions onto the list: with 3 URLs, position 7
                // loads index 1. The rounded branch asks ImageUrlBuilder.build for 452 by 230, and
                // the plain branch asks for 750 by 290.
                Glide.with(container.getContext())
                        .load(ImageUrlBuilder.build("" + imageUrls.get(position % imageUrls.size()), 452, 230))
                        .asBitmap()
                        .placeholder(container.getContext().getResources().getDrawable(R.mipmap.empty_banner))
                        .transform(transformation)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            } else {
                Glide.with(container.getContext())
                        .load(ImageUrlBuilder.build("" + imageUrls.get(position % imageUrls.size()), 750, 290))
                        .asBitmap()
                        .placeholder(container.getContext().getResources().getDrawable(R.mipmap.empty_banner))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        }

        container.addView(imageView);
        // The listener gets the raw pager position, not the list index, so with looping it can be
        // far beyond the list size.
        imageView.setOnClickListener(new ViewPagerClickListener(this, position));
        return imageView;
    }

    /**
     * This changes what getCount returns, so set it before the adapter is attached or notify the
     * pager afterwards.
     */
    public void setInfiniteLoop(boolean infi) {
        infiniteLoop = infi;
    }

    public void setPageClickListener(OnItemClickListener pageClickListener) {
        this.pageClickListener = pageClickListener;
    }

    /**
     * setOnItemClickListener, setOnPageClickListener, setBannerListener and setListener all
     * replace the one pageClickListener.
     */
    public void setOnItemClickListener(OnItemClickListener pageClickListener) {
        setPageClickListener(pageClickListener);
    }

    public void setOnPageClickListener(OnItemClickListener pageClickListener) {
        setPageClickListener(pageClickListener);
    }

    public void setBannerListener(OnItemClickListener pageClickListener) {
        setPageClickListener(pageClickListener);
    }

    public void setListener(OnItemClickListener pageClickListener) {
        setPageClickListener(pageClickListener);
    }

    /**
     * setLoop, setLoopEnabled and setEnabled only set infiniteLoop; setEnabled changes no other
     * state.
     */
    public void setLoop(boolean infi) {
        setInfiniteLoop(infi);
    }

    public void setLoopEnabled(boolean infi) {
        setInfiniteLoop(infi);
    }

    public void setEnabled(boolean infi) {
        setInfiniteLoop(infi);
    }

    /**
     * Type of pageClickListener; it receives the index handed over on a page tap.
     */
    public interface OnItemClickListener {
        void onItemClick(int currentIndex);
    }

}
