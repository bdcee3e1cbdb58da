/*
 * Turns a per-appeal content-type function into the index-based function that LazyColumn expects.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import com.zenlera.mydomru.appeal.data.entity.Appeal

private class ItemContentTypeAccessor(
    private val contentType: (Appeal) -> Any?,
    private val items: List<Appeal>,
) : (Int) -> Any? {

    /**
     * An index outside items throws.
     */
    override fun invoke(index: Int) = contentType(items[index])

}
