/*
 * A shared no-argument callback whose invoke does nothing at all.
 */
package com.zenlera.mydomru.appeal.view.dialog.sendcomment

import kotlin.jvm.internal.Lambda

internal object EmptyOnDismiss : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
    }
}
