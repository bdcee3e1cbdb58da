/*
 * A no-argument callback that does nothing when it is invoked.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import kotlin.jvm.internal.Lambda

internal object BlackListViewNoOpCallback2 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
