/*
 * One row of the logout reason list for a multi-type adapter: getItemType returns TYPE_REASON (1)
 * or TYPE_INPUT (2) to select the row layout, and desc holds the row's text.
 */
package app.account.logout.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LogoutReasonItem implements MultiItemEntity {

    public static final int TYPE_REASON = 1;
    public static final int TYPE_INPUT = 2;

    public int itemType;
    public String desc;

    public LogoutReasonItem(int itemType, String desc) {
        this.itemType = itemType;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
