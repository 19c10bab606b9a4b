// Stand-in for BGABanner cn.bingoogolapple.bgabanner.BGABanner: a ViewPager of banner pages. setData(models, tips)
// makes one ImageView page per model, filled by the Adapter; a page click goes to the Delegate;
// setData(size, scaleType, resIds) shows local images; setEnterSkipViewIdAndDelegate shows the enter view on the
// last page and calls the GuideDelegate when enter or skip is clicked. Pages auto-play while attached.
package cn.bingoogolapple.bgabanner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends RelativeLayout {

    private static final int AUTO_PLAY_INTERVAL = 3000;

    private final ViewPager mViewPager;
    private final List<View> mViews = new ArrayList<>();
    private List<?> mModels = new ArrayList<>();

    private Adapter mAdapter;
    private Delegate mDelegate;

    private View mEnterView;
    private View mSkipView;
    private GuideDelegate mGuideDelegate;

    private boolean mAutoPlayAble = true;
    private boolean mPlaying;
    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mPlaying && mViews.size() > 1) {
                // After the last page this smooth-scrolls back to page 0 across every page, unlike
                // BGABanner, which loops on to the first page by reporting a very large page count
                // while auto-play is on.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mViews.size());
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The AttributeSet goes only to RelativeLayout in this stub, so banner_* attributes are never
     * read and no indicator points are drawn, unlike BGABanner, which reads its styled attributes
     * and draws an indicator.
     */
    public BGABanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.setAdapter(new PageAdapter());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateEnterSkipViews(position);
            }
        });
    }

    // ---- data ----

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * The tips are accepted but never shown in this stub, unlike BGABanner, which puts the current
     * page's tip text in its tip view.
     */
    public void setData(List<? extends Object> models, List<String> tips) {
        List<View> views = new ArrayList<>();
        if (models != null) {
            for (int i = 0; i < models.size(); i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                views.add(imageView);
            }
        }
        setData(views, models, tips);
    }

    public void setData(BGALocalImageSize localImageSize, ImageView.ScaleType scaleType, int... resIds) {
        List<View> views = new ArrayList<>();
        List<Integer> models = new ArrayList<>();
        for (int resId : resIds) {
            ImageView imageView = new ImageView(getContext());
            if (scaleType != null) {
                imageView.setScaleType(scaleType);
            }
            Bitmap bitmap = decodeLocal(resId, localImageSize);
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else {
                imageView.setImageResource(resId);
            }
            views.add(imageView);
            models.add(resId);
        }
        setData(views, models, null);
    }

    private Bitmap decodeLocal(int resId, BGALocalImageSize size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (size != null) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(getResources(), resId, options);
            int sample = 1;
            while (options.outWidth / (sample * 2) >= size.getMinWidth() && options.outHeight / (sample * 2) >= size.getMinHeight()
                    && (options.outWidth / sample > size.getMaxWidth() || options.outHeight / sample > size.getMaxHeight())) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
        }
        try {
            return BitmapFactory.decodeResource(getResources(), resId, options);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void setData(List<View> views, List<? extends Object> models, List<String> tips) {
        stopAutoPlay();
        mViews.clear();
        if (views != null) {
            mViews.addAll(views);
        }
        mModels = models != null ? models : new ArrayList<>();
        for (int i = 0; i < mViews.size(); i++) {
            final int position = i;
            final View view = mViews.get(i);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDelegate != null) {
                        mDelegate.onBannerItemClick(BGABanner.this, v, position < mModels.size() ? mModels.get(position) : null, position);
                    }
                }
            });
        }
        mViewPager.getAdapter().notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
        updateEnterSkipViews(0);
        startAutoPlay();
    }

    @SuppressWarnings("unchecked")
    private void fillItem(View view, int position) {
        Object model = position < mModels.size() ? mModels.get(position) : null;
        if (mAdapter != null) {
            mAdapter.fillBannerItem(this, view, model, position);
        }
    }

    public List<View> getViews() {
        return mViews;
    }

    // ---- guide ----

    public void setEnterSkipViewIdAndDelegate(int enterResId, int skipResId, final GuideDelegate delegate) {
        mGuideDelegate = delegate;
        Activity activity = findActivity(getContext());
        if (enterResId != 0) {
            mEnterView = activity != null ? activity.findViewById(enterResId) : getRootView().findViewById(enterResId);
        }
        if (skipResId != 0) {
            mSkipView = activity != null ? activity.findViewById(skipResId) : getRootView().findViewById(skipResId);
        }
        OnClickListener click = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGuideDelegate != null) {
                    mGuideDelegate.onClickEnterOrSkip();
                }
            }
        };
        if (mEnterView != null) {
            mEnterView.setOnClickListener(click);
        }
        if (mSkipView != null) {
            mSkipView.setOnClickListener(click);
        }
        updateEnterSkipViews(mViewPager.getCurrentItem());
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void updateEnterSkipViews(int position) {
        boolean last = mViews.isEmpty() || position == mViews.size() - 1;
        if (mEnterView != null) {
            mEnterView.setVisibility(last ? VISIBLE : GONE);
        }
        if (mSkipView != null) {
            mSkipView.setVisibility(last ? GONE : VISIBLE);
        }
    }

    // ---- auto play ----

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
        if (!autoPlayAble) {
            stopAutoPlay();
        }
    }

    public void startAutoPlay() {
        stopAutoPlay();
        if (mAutoPlayAble && mViews.size() > 1 && mGuideDelegate == null && isAttachedToWindow()) {
            mPlaying = true;
            postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    public void stopAutoPlay() {
        mPlaying = false;
        removeCallbacks(mAutoPlayTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mViews.get(position);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            fillItem(view, position);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /** Fills a banner page with its model. */
    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    /** Called when a banner page is clicked. */
    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    /** Called when the guide's enter or skip view is clicked. */
    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }
}
