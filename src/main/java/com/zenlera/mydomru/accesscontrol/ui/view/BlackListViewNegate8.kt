/*
 * Negates its Int argument, so -3 becomes 3 and 0 stays 0.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import kotlin.jvm.internal.Lambda

internal object BlackListViewNegate8 : Lambda<Int>(1), (Int) -> Int {
    override fun invoke(i: Int): Int {
        return -i
    }
}
