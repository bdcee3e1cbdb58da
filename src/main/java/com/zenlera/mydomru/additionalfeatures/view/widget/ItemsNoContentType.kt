/*
 * Returns null for every input, so all rows share the same content type.
 */
package com.zenlera.mydomru.additionalfeatures.view.widget

object ItemsNoContentType : (Any?) -> Nothing? {

    override fun invoke(it: Any?): Nothing? =
        null
}
