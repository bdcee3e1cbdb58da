/*
 * Second singleton no-argument function whose invoke has an empty body.
 */
package com.zenlera.mydomru.component.head

import kotlin.jvm.internal.Lambda

internal object HeaderKtHeader3 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
