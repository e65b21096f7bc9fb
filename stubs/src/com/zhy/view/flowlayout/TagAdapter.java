// Stand-in for com.zhy.view.flowlayout.TagAdapter (hongyang's FlowLayout): supplies one view per
// item to a TagFlowLayout and tells it when the items change.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * No selection state here: the library's setSelectedList and onSelected/unSelected hooks are
 * absent.
 */
public abstract class TagAdapter<T> {
    private final List<T> tagDatas;
    private TagFlowLayout owner;

    public TagAdapter(List<T> datas) {
        tagDatas = datas;
    }

    public TagAdapter(T[] datas) {
        tagDatas = new ArrayList<>(Arrays.asList(datas));
    }

    void setOwner(TagFlowLayout layout) {
        owner = layout;
    }

    public int getCount() {
        return tagDatas == null ? 0 : tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    /** Rebuilds the tag views of the layout showing this adapter. */
    public void notifyDataChanged() {
        if (owner != null) owner.changeAdapter();
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
