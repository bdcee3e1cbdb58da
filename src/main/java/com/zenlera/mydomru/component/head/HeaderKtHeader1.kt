/*
 * Singleton no-argument function whose invoke returns immediately without effect.
 */
package com.zenlera.mydomru.component.head

import kotlin.jvm.internal.Lambda

internal object HeaderKtHeader1 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
