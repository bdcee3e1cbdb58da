/*
 * Returns the negation of its Int argument: 5 gives -5, and Int.MIN_VALUE stays unchanged.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import kotlin.jvm.internal.Lambda

internal object BlackListViewNegate7 : Lambda<Int>(1), (Int) -> Int {
    override fun invoke(i: Int): Int {
        return -i
    }
}
