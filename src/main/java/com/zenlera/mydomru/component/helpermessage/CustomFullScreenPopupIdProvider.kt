/*
 * Returns a freshly generated random UUID on every call, keeping no shared state.
 */
package com.zenlera.mydomru.component.helpermessage

import java.util.UUID
import kotlin.jvm.internal.Lambda

internal object CustomFullScreenPopupIdProvider : Lambda<UUID>(0), Function0<UUID> {
    override fun invoke(): UUID {
        return UUID.randomUUID()
    }
}
