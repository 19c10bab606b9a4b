package com.gardaro.shop.store.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gardaro.shop.store.adapter.StoreCateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A top-level shop category: its title, its second-level categories and whether they are shown.
 */
public class CateOneLevel implements MultiItemEntity {

    public String levelOneTitle;
    public boolean expanded;
    public List<CateTwoLevel> subItems = new ArrayList<>();

    public CateOneLevel(String levelOneTitle) {
        this.levelOneTitle = levelOneTitle;
    }

    public String getLevelOneTitle() {
        return levelOneTitle;
    }

    public void addSubItem(CateTwoLevel subItem) {
        subItems.add(subItem);
    }

    public List<CateTwoLevel> getSubItems() {
        return subItems;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public int getItemType() {
        return StoreCateAdapter.TYPE_LEVEL_ONE;
    }
}
