/*
 * A no-argument callback whose invoke returns at once with no effect.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import kotlin.jvm.internal.Lambda

internal object BlackListViewNoOpCallback1 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
