/*
 * Shows saved products and saved shops as two swipeable tabs. initView finds and titles the views,
 * then initData builds the pager adapter and links the tab bar. The intent's "tag" extra picks the
 * starting tab.
 */
package com.gardaro.shop.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.CollectionAdapter;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.fragment.ProductCollectionFragment;
import com.gardaro.shop.fragment.ShopCollectionFragment;

import java.util.ArrayList;

/**
 * @Remarks 收藏列表界面
 */
public class FavoritesListActivity extends BaseActivity {

    public XTabLayout favorite_tablayout;
    public ViewPager favorite_viewpager;
    public TextView view_back_topbar_title_tv;
    public String tags;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites_list);
        // The caller must supply the "tag" extra, because initData calls equals on it.
        tags = getIntent().getStringExtra("tag");
        initView();
        // initData uses the fields that initView assigns, so it must come second.
        initData();
    }

    private void initData() {
        ArrayList<String> superTitles = new ArrayList<>();
        superTitles.add("商品");
        superTitles.add("店铺");
        // The title and fragment lists are matched by index: index 0 is products, index 1 is
        // shops. Changing the order of one list without the other mislabels the tabs.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new ProductCollectionFragment());
        fragments.add(new ShopCollectionFragment());
        CollectionAdapter adapter = new CollectionAdapter(getSupportFragmentManager(), superTitles, fragments);
        favorite_viewpager.setAdapter(adapter);
        favorite_tablayout.setupWithViewPager(favorite_viewpager);
        // A tag of "1" opens the product tab and "2" opens the shop tab. Any other value leaves
        // the pager on its default first page.
        if (tags.equals("1")) {
            favorite_viewpager.setCurrentItem(0);
        } else if (tags.equals("2")) {
            favorite_viewpager.setCurrentItem(1);
        }
    }

    private void initView() {
        favorite_tablayout = (XTabLayout) findViewById(R.id.favorite_tablayout);
        favorite_viewpager = (ViewPager) findViewById(R.id.favorite_viewpager);
        view_back_topbar_title_tv = (TextView) findViewById(R.id.view_back_topbar_title_tv);
        view_back_topbar_title_tv.setText("收藏列表");
    }
}
