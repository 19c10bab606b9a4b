/*
 * Sectioned list adapter that draws one page from a single result bean. The page is a global
 * header holding a banner carousel with indicator dots, then one section per group, each with an
 * image header and a three-column grid of goods. All counts and bindings read mData. Banner and
 * goods clicks go to helper listener objects that are given this adapter and can reach callback
 * through getCallback.
 */
package app.listeners;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseViewPagerAdapter;
import com.gardaro.shop.bean.NewPeopleExclusiveBean2;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.AutoCarouselViewPager;
import com.gardaro.shop.view.NiceImageView;
import common.util.DensityUtil;

import app.dialog.SectionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 新人专享二级列表适配器
 */
public class NewPeopleExclusiveAdapter extends SectionAdapter {

    /**
     * Built once from the constructor's context and shared by the three create methods below.
     */
    public final LayoutInflater inflater;

    //构造函数传入的数据
    public NewPeopleExclusiveBean2.ResultBean mData = new NewPeopleExclusiveBean2.ResultBean();
    /**
     * Used for inflating, Glide loads, drawable lookups and creating indicator views.
     */
    public Context mContext;

    //构造
    public NewPeopleExclusiveAdapter(final Context context, NewPeopleExclusiveBean2.ResultBean resultBean) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);//获取layoutinflater
        // Replaces the initializer's empty bean; with a null resultBean, getSectionCount would
        // throw.
        mData = resultBean;
        // Called only after mData is assigned, so any section or item counts it queries reflect
        // resultBean.
        rebuildIndex();//重新建立坐标索引
    }

    /**
     * Static accessor for the current callback; it returns null until setCallback has been called.
     */
    public static NewPeopleCallback getCallback(NewPeopleExclusiveAdapter adapter) {
        return adapter.callback;
    }

    @Override
    public int getSectionCount() {
        // One section per group; an empty group list gives zero sections, leaving only the global
        // header.
        return mData.getGroupList().size();
    }

    @Override
    public boolean hasGlobalHeader() {
        // Returning true requests the carousel header in every state, including when bannerList is
        // empty.
        return true;
    }

    @Override
    public int getItemCountInSection(int sectionIndex) {
        return mData.getGroupList().get(sectionIndex).getItemList().size();
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent, int headerType) {
        // headerType is ignored; every global header uses the same carousel layout.
        return new BaseViewHolder(inflater.inflate(R.layout.item_carousel_189, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int position) {
        // The position argument is unused; every item inflates the goods layout.
        return new BaseViewHolder(inflater.inflate(R.layout.item_goods_new_people, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder createSectionHeaderViewHolder(ViewGroup parent, int sectionHeaderType) {
        // sectionHeaderType is ignored; all section headers share one banner layout.
        return new BaseViewHolder(inflater.inflate(R.layout.item_banner_70, parent, false));
    }

    @Override
    public void bindSectionHeader(RecyclerView.ViewHolder holder, int sectionIndex) {
        //设置组标题栏
        BaseViewHolder viewHolder = (BaseViewHolder) holder;

        NewPeopleExclusiveBean2.ResultBean.GroupListBean groupListBean = mData.getGroupList().get(sectionIndex);
        NiceImageView nic_banner = viewHolder.getView(R.id.niv_banner);
        // A null, empty or literal "null" URL hides only the image. The item view is never hidden
        // here, only made visible in the else branch.
        if (groupListBean.getPicUrl() == null || groupListBean.getPicUrl().isEmpty() || groupListBean.getPicUrl().equals("null")) {
            nic_banner.setVisibility(View.GONE);
        } else {
            viewHolder.itemView.setVisibility(View.VISIBLE);
            nic_banner.setVisibility(View.VISIBLE);
            // The placeholder shows while loading, and DiskCacheStrategy.SOURCE keeps the
            // downloaded source on disk.
            Glide.with(mContext)
                    .load(groupListBean.getPicUrl() + "")
                    .asBitmap()
                    .placeholder(mContext.getResources().getDrawable(R.mipmap.empty_banner))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(nic_banner);
        }
    }

    @Override
    public void bindGlobalHeader(RecyclerView.ViewHolder holder) {
        //绑定顶部头部数据
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        bindBanner(viewHolder);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int sectionIndex, final int itemIndex) {
        //设置标题栏里的item
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        // Margins are set before the data is bound; itemIndex counts within the section, so each
        // group starts a new grid.
        setItemMargins(itemIndex, viewHolder);
        bindItem(viewHolder, mData.getGroupList().get(sectionIndex).getItemList().get(itemIndex));
    }

    /**
     * 绑定顶部banner数据
     *
     * @param holder ViewHolder
     */
    private void bindBanner(BaseViewHolder holder) {
        AutoCarouselViewPager vp_carousel = holder.getView(R.id.vp_banner);
        LinearLayout ll_indicator = holder.getView(R.id.ll_indicator);

        // Holders are reused, so old dots are removed first; without this, each rebind would
        // append another set.
        ll_indicator.removeAllViews();

        //放banner图片集合
        List<String> imageList = new ArrayList<>();
        List<NewPeopleExclusiveBean2.ResultBean.BannerListBean> bannerList = mData.getBannerList();
        ImageView indicator;

        // Each banner adds one image URL and one dot; the first dot gets the selected icon and the
        // rest the unselected one.
        for (int i = 0; i < bannerList.size(); i++) {
            String bannerUrl = bannerList.get(i).getBannerUrl();
            imageList.add(bannerUrl);
            //初始化指示标签
            indicator = new ImageView(mContext);
            //>0 就设置外边距
            if (i > 0) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Only dots after the first get a 3dp left margin, so the gap falls between dots:
                // three banners give left margins of 0, 3 and 3 dp.
                lp.leftMargin = Util.dp2px(mContext, 3);
                indicator.setLayoutParams(lp);
            }
            if (i == 0) {
                indicator.setImageResource(R.mipmap.icon_carousel_ture);
            } else {
                indicator.setImageResource(R.mipmap.icon_carousel_false);
            }
            //添加到LinearLayout里面
            //当只有一个控件时,我也就不添加到容器里了
            if (bannerList.size() > 1) {
                ll_indicator.addView(indicator);
            }
        }

        //设置适配器
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(imageList, ImageView.ScaleType.FIT_XY);
        //控制循环利用标记
        adapter.setLoop(imageList.size() > 1);
        vp_carousel.setAdapter(adapter);

        //设置banner点击事件
        adapter.setOnItemClickListener(new BannerClickListener2(NewPeopleExclusiveAdapter.this, bannerList));
        // The page listener receives the dot layout and URL list rebuilt above, so it matches the
        // current bind.
        vp_carousel.setOnPagerChangeListener(new CarouselIndicatorListener(
                NewPeopleExclusiveAdapter.this, ll_indicator, imageList));
    }

    /**
     * 列表点击回调
     */
    public interface NewPeopleCallback {
        void onBannerClick(String bannerUrl);

        void onGroupItemClick(String type, String bannerValue);
    }

    /**
     * Null until setCallback runs; getCallback returns this field.
     */
    public NewPeopleCallback callback;

    /**
     * 设置监听器
     *
     * @param callback {@link NewPeopleCallback}
     */
    public void setCallback(NewPeopleCallback callback) {
        this.callback = callback;
    }

    /**
     * 设置items 布局
     *
     * @param itemIndex 索引
     * @param holder    ViewHolder
     */
    private void setItemMargins(int itemIndex, BaseViewHolder holder) {
        // These are LinearLayout params, which assume cl_content sits inside a LinearLayout.
        ConstraintLayout cl_content = holder.getView(R.id.cl_content);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // column = itemIndex % 3, and indices 0 to 2 form the first row, which gets no top margin.
        // Example: itemIndex 4 is column 1 in a later row, so it gets 1.5dp left, top and right.
        int num = itemIndex % 3;
        // The left column takes only a right margin (plus a top margin after the first row).
        if (num == 0) {
            if (itemIndex < 3) {
                layoutParams.setMargins(0, 0, DensityUtil.dp2px(1.5f), 0);
            } else {
                layoutParams.setMargins(0, DensityUtil.dp2px(1.5f), DensityUtil.dp2px(1.5f), 0);
            }
        } else if (num == 1) {
            if (itemIndex < 3) {
                // The middle column takes 1.5dp on both sides, so each gap between neighbours
                // totals 3dp (1.5 + 1.5).
                layoutParams.setMargins(DensityUtil.dp2px(1.5f), 0, DensityUtil.dp2px(1.5f), 0);
            } else {
                layoutParams.setMargins(DensityUtil.dp2px(1.5f), DensityUtil.dp2px(1.5f),
                        DensityUtil.dp2px(1.5f), 0);
            }

        } else {
            if (itemIndex < 3) {
                // The right column takes only a left margin, mirroring the left column.
                layoutParams.setMargins(DensityUtil.dp2px(1.5f), 0, 0, 0);
            } else {
                layoutParams.setMargins(DensityUtil.dp2px(1.5f), DensityUtil.dp2px(1.5f), 0, 0);
            }
        }

        cl_content.setLayoutParams(layoutParams);
    }

    /**
     * 绑定items布局数据
     *
     * @param holder   holder
     * @param itemList 单个item数据
     */
    private void bindItem(BaseViewHolder holder, NewPeopleExclusiveBean2.ResultBean.GroupListBean.ItemListBean itemList) {
        // If no sku has type 1, price stays 0 and sku_id stays empty, and those are what get shown
        // and passed on.
        double price = 0;
        String sku_id = "";
        NiceImageView nic_icon = holder.getView(R.id.nic_icon);
        // Only the first picture URL is loaded; an empty picUrls list makes get(0) throw.
        Glide.with(mContext)
                .load(itemList.getPicUrls().get(0) + "")
                .asBitmap()
                .placeholder(mContext.getResources().getDrawable(R.mipmap.empty))
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(nic_icon);//封面图
        // Each sku of type 1 overwrites the previous one, so the last match wins, and only its
        // first sell price is read.
        for (int i = 0; i < itemList.getSkuInfos().size(); i++) {
            NewPeopleExclusiveBean2.ResultBean.GroupListBean.ItemListBean.SkuInfosBean skuInfosBean = itemList.getSkuInfos().get(i);
            if (skuInfosBean.getSkuType() == 1) {
                price = skuInfosBean.getSellPrices().get(0).getSellPrice();
                sku_id = skuInfosBean.getSkuId();
            }
        }
        holder.setText(R.id.tv_goods_name, itemList.getItemName());//名称
        holder.setText(R.id.tv_price, Util.formatNumber(price, "¥ 0.00"));//价格
        // The click listener captures this bean and the chosen sku_id at bind time.
        holder.itemView.setOnClickListener(new GroupItemClickListener(NewPeopleExclusiveAdapter.this, itemList, sku_id));
    }
}
