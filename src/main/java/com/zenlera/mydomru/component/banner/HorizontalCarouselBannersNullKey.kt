/*
 * Key or content-type function that returns null for any item.
 */
package com.zenlera.mydomru.component.banner

object HorizontalCarouselBannersNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
