/*
 * Function of one argument that returns null whatever it receives.
 */
package com.zenlera.mydomru.product.ui.screen

import kotlin.jvm.internal.Lambda

object AvailableProductListDefaultKey : Lambda<Void?>(1), (Any?) -> Void? {
    override fun invoke(p1: Any?): Void? = null
}
