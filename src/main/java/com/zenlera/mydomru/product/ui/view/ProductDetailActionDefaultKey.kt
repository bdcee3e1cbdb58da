/*
 * Function of one argument that returns null for every input.
 */
package com.zenlera.mydomru.product.ui.view

import kotlin.jvm.internal.Lambda

object ProductDetailActionDefaultKey : Lambda<Void?>(1), (Any?) -> Void? {
    override fun invoke(p1: Any?): Void? = null
}
