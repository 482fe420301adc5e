/*
 * Keeps a committed count and a pending count: advance raises pending by one from whichever count
 * alreadyDisplayed selects, skipping empty lists, and setCommittedCount resets both.
 */
package com.valneria.suspension.lib.adapter.section

class SectionCounter<ITEM> : SectionItem<ITEM> {

    private var committedCount = 0
    private var pendingCount = committedCount

    fun countFor(alreadyDisplayed: Boolean): Int {
        return if (alreadyDisplayed) committedCount else pendingCount
    }

    fun advance(list: List<ITEM>, alreadyDisplayed: Boolean) {
        if (list.isEmpty()) return
        var addCount = if (alreadyDisplayed) committedCount else pendingCount
        addCount++
        pendingCount = addCount
    }

    fun setCommittedCount(count: Int) {
        committedCount = count
        pendingCount = count
    }
}
