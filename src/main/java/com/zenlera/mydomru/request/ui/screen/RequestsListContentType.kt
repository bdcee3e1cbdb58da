/*
 * Turns an item-based content-type function into LazyList's index-based form by looking up
 * list[index].
 */
package com.zenlera.mydomru.request.ui.screen

class RequestsListContentType(private val contentType: (Any?) -> Any?, private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(list[index])
}
