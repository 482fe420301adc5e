// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base): a small working replacement, not the library.
package com.chad.library.adapter.base.entity;

import java.io.Serializable;

/** A list row that is either a section header or an item. */
public abstract class SectionEntity<T> implements Serializable {
    public boolean isHeader;

    /**
     * Unlike the library, the header text and item aren't stored.
     */
    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
    }

    public SectionEntity(T t) {
        this.isHeader = false;
    }
}
