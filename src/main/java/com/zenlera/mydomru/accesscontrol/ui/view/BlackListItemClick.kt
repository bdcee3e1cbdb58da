/*
 * A (String) -> Unit that ignores the string it gets and does nothing.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import kotlin.jvm.internal.Lambda

internal object BlackListItemClick : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) {
    }
}
