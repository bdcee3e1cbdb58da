/*
 * Accepts a string and does nothing with it; invoke has an empty body.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import kotlin.jvm.internal.Lambda

internal object BlackListViewStringNoOp : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) {
    }
}
