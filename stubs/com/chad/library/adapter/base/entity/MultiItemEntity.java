// Stand-in for BRVAH 2.9.x com.chad.library.adapter.base.entity.MultiItemEntity: a row that names its item type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
