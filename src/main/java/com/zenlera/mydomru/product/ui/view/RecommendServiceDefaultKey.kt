/*
 * Function of one argument that returns null for any value.
 */
package com.zenlera.mydomru.product.ui.view

import kotlin.jvm.internal.Lambda

object RecommendServiceDefaultKey : Lambda<Void?>(1), (Any?) -> Void? {
    override fun invoke(p1: Any?): Void? = null
}
