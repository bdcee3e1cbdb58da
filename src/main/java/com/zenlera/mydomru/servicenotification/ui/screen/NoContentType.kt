/*
 * Content-type function that returns null for any item, so every item gets the same type.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

internal object NoContentType : (Any?) -> Nothing? {
    override fun invoke(model: Any?): Nothing? = null
}
