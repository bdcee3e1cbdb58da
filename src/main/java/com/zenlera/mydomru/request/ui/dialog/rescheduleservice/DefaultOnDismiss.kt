/*
 * Singleton zero-argument callback whose invocation does nothing, returning Unit.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleservice

import kotlin.jvm.internal.Lambda

internal object DefaultOnDismiss : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit
}
