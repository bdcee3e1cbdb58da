/*
 * Returns null for any argument, so the list items get no content type.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

object ItemsNoContentType : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
