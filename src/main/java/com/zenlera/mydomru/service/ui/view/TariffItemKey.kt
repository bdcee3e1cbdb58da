/*
 * Returns null for any argument; a single shared instance is exposed as INSTANCE so callers need
 * not allocate one.
 */
package com.zenlera.mydomru.service.ui.view

import kotlin.jvm.internal.Lambda

class TariffItemKey : Lambda<Void?>(1), Function1<Any?, Void?> {

    override fun invoke(obj: Any?): Void? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = TariffItemKey()
    }
}
