/*
 * Singleton zero-argument callback that does nothing when invoked and returns Unit.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleservice

import kotlin.jvm.internal.Lambda

internal object DefaultOnExit : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit
}
