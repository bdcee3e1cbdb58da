/*
 * A (String) -> Unit whose body is empty, so the string is discarded.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import kotlin.jvm.internal.Lambda

internal object BlackListViewStringClick : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) {
    }
}
