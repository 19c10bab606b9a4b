/*
 * Flattens sections into one RecyclerView list: each section contributes a header row followed by
 * its items, and an optional global header sits before all of them at adapter position 0.
 * rebuildIndex asks the subclass for section and item counts and fills three parallel arrays
 * mapping each flat index to a header flag, a section and an index within that section.
 * getItemViewType and onBindViewHolder subtract the global header, look up those arrays and
 * dispatch to the subclass's create and bind methods. The index is rebuilt by a registered data
 * observer or lazily on the first lookup.
 */
package app.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

// 带section的adapter，支持全局头、每个section一个头
public abstract class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 应该返回一个唯一的值
    public static final int TYPE_GLOBAL_HEADER = 0;
    public static final int TYPE_SECTION_HEADER = -1;
    public static final int TYPE_ITEM = -2;

    // 固定数据
    public int count = 0;
    public int[] itemSectionIndex = null; //每个item属于的section,用于性能提升,维护转换的一个map
    public int[] itemIndexInSection = null; //每个item处于在section中的位置,同上
    public boolean[] isHeader = null;//每个位置是不是头,同上

    // 数据变化时重建索引
    public SectionAdapter() {
        // A full onChanged() and the insert/remove range callbacks below rebuild the index.
        registerAdapterDataObserver(new SectionDataObserver());
    }

    private void allocateArrays(int size) {
        itemSectionIndex = new int[size];
        itemIndexInSection = new int[size];
        isHeader = new boolean[size];
    }

    /**
     * Example with item counts 2 and 1: isHeader becomes T,F,F,T,F, itemSectionIndex 0,0,0,1,1 and
     * itemIndexInSection 0,0,1,0,0; header entries always get 0 as their in-section index.
     */
    private void buildIndex() {
        int sectionCount = this.getSectionCount(); //子类实现
        int i = 0;
        for (int j = 0; j < sectionCount; j++) {
            this.setIndexEntry(i, true, j, 0);
            i++;
            for (int k = 0; k < this.getItemCountInSection(j); k++) {//子类实现
                this.setIndexEntry(i, false, j, k);
                i++;
            }
        }
    }

    /**
     * Counts one header per section plus its items, so counts 2 and 1 give 5; an empty section
     * still adds its header, and no sections give 0.
     */
    private int computeItemTotal() {
        int total = 0;
        int sectionCount = this.getSectionCount();//子类实现
        for (int i = 0; i < sectionCount; i++) {
            total += this.getItemCountInSection(i);//子类实现
            total++;
        }
        ;

        return total;
    }

    private void setIndexEntry(int i, boolean header, int section, int sectionItem) {
        isHeader[i] = header;
        itemSectionIndex[i] = section;
        itemIndexInSection[i] = sectionItem;
    }

    /**
     * Order matters: the total sizes the new arrays before buildIndex writes into them, and the
     * subclass counts must not change between the two passes or the writes run past the arrays.
     */
    public void rebuildIndex() {
        this.count = computeItemTotal();
        allocateArrays(count);
        buildIndex();
    }

    // 子类重写
    public abstract int getSectionCount();

    public abstract int getItemCountInSection(int section);

    public abstract void bindSectionHeader(RecyclerView.ViewHolder holder, int position);

    public abstract void bindItem(RecyclerView.ViewHolder holder, int section, int position);

    public abstract RecyclerView.ViewHolder createSectionHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    public abstract boolean hasGlobalHeader();

    public abstract void bindGlobalHeader(RecyclerView.ViewHolder holder);



    //可选子类重写
    public boolean isHeaderType(int viewType) {
        return viewType == TYPE_GLOBAL_HEADER;
    }

    public boolean isSectionHeaderType(int viewType) {
        return viewType == TYPE_SECTION_HEADER;
    }

    private int getGlobalHeaderType() {
        return TYPE_GLOBAL_HEADER;
    }

    private int getSectionHeaderType() {
        return TYPE_SECTION_HEADER;
    }

    private int getItemType() {
        return TYPE_ITEM;
    }

    //ADAPTER方法
    @Override
    public int getItemCount() {
        // count excludes the global header and stays 0 until rebuildIndex first runs.
        if (hasGlobalHeader()) return count + 1;
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (hasGlobalHeader()) {
            if (position == 0) return getGlobalHeaderType();
            // Shifts the adapter position to a flat index; adapter position 3 with a global header
            // reads index 2.
            position -= 1;
            if (isSectionHeaderPosition(position)) {
                return getSectionHeaderType();
            } else {
                return getItemType();
            }

        } else {
            if (isSectionHeaderPosition(position)) {
                return getSectionHeaderType();
            } else {
                return getItemType();
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (this.hasGlobalHeader()) {
            if (position == 0) {
                bindGlobalHeader(holder);
            } else {
                position -= 1;
                // sectionIndex and offset are read for both row kinds; a section header binds with
                // its section number, an item with section and offset.
                int sectionIndex = itemSectionIndex[position];
                int offset = itemIndexInSection[position];
                if (isSectionHeaderPosition(position)) {
                    bindSectionHeader(holder, sectionIndex);
                } else {
                    bindItem(holder, sectionIndex, offset);
                }

            }

        } else {
            int sectionIndex = itemSectionIndex[position];
            int offset = itemIndexInSection[position];
            if (isSectionHeaderPosition(position)) {
                bindSectionHeader(holder, sectionIndex);
            } else {
                bindItem(holder, sectionIndex, offset);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type that neither check accepts, including TYPE_ITEM, gets an item holder.
        if (isSectionHeaderType(viewType)) {
            return this.createSectionHeaderViewHolder(parent, viewType);
        } else if (isHeaderType(viewType)) {
            return this.createHeaderViewHolder(parent, viewType);
        } else {
            return this.createItemViewHolder(parent, viewType);
        }
    }

    // 索引未建立时先建立索引
    public boolean isSectionHeaderPosition(int position) {
        // A null isHeader means the index has never been built, so the first lookup builds it;
        // positions here are flat indices without the global header.
        if (isHeader == null) {
            rebuildIndex();
        }
        return isHeader[position];
    }

    /**
     * Only full changes, insertions and removals rebuild the index; other notifications such as
     * item range changes leave it as is.
     */
    class SectionDataObserver extends RecyclerView.AdapterDataObserver {
        public SectionDataObserver() {
        }

        @Override
        public void onChanged() {
            rebuildIndex();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            rebuildIndex();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            rebuildIndex();
        }
    }


}
