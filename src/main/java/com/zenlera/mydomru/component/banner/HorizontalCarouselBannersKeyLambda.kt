/*
 * Maps a lazy-list index to the key of the item at that index.
 */
package com.zenlera.mydomru.component.banner

class HorizontalCarouselBannersKeyLambda(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(itemIndex: Int): Any = key(items[itemIndex])
}
