package com.zenlera.mydomru.velbeza.ui.screen.routers

/**
 * Default content type for list items: none.
 */
internal object RoutersItemsKeyLambda : kotlin.jvm.functions.Function1<Any?, Any?> {
/**
 * Returns null for every item, so all rows share a single content type.
 */
override fun invoke(it: Any?): Any? {
return null
}
}
