/*
 * No-op callback: invoking it does nothing and returns Unit.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.promocode

import kotlin.jvm.internal.Lambda

internal object PromocodeStateEmptyAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
