package com.zenlera.mydomru.request.ui.screen

/**
 * Content-type function that returns null for every item it receives.
 */
object RequestsListNoContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
