/*
 * Content-type function that returns null for any input it is given.
 */
package com.zenlera.mydomru.equipment.ui.view

import kotlin.jvm.internal.Lambda

object SelectorOptionsNullContentType : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
