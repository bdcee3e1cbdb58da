/*
 * Turns a per-appeal key function into the index-based key function that LazyColumn expects.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import com.zenlera.mydomru.appeal.data.entity.Appeal

private class ItemKeyAccessor(
    private val key: (Appeal) -> Any,
    private val items: List<Appeal>,
) : (Int) -> Any {

    /**
     * The key comes from the appeal at the given index, so keys follow the items even when rows
     * move.
     */
    override fun invoke(index: Int) = key(items[index])

}
