package com.gardaro.shop.store.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gardaro.shop.store.adapter.StoreCateAdapter;

/**
 * A second-level shop category: its name and category id.
 */
public class CateTwoLevel implements MultiItemEntity {

    public String name;
    public String cid;

    public CateTwoLevel(String name, String cid) {
        this.name = name;
        this.cid = cid;
    }

    public String getName() {
        return name;
    }

    public String getCid() {
        return cid;
    }

    @Override
    public int getItemType() {
        return StoreCateAdapter.TYPE_LEVEL_TWO;
    }
}
