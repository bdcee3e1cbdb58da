/*
 * A one-argument function object that ignores its input and returns null for every call.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import kotlin.jvm.internal.Lambda

object ServicesNullContentType : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Void? {
        return null
    }
}
