package com.zenlera.mydomru.velbeza.ui.screen.routers

/**
 * Maps a list index to the content type of the item at that index.
 */
internal class RoutersItemsContentTypeLambda(private val contentType: kotlin.jvm.functions.Function1<Any?, Any?>, private val items: List<Any?>) : kotlin.jvm.functions.Function1<Int, Any?> {
override fun invoke(index: Int): Any? {
// The index must be within the list, or get throws.
return contentType.invoke(items.get(index))
}
}
