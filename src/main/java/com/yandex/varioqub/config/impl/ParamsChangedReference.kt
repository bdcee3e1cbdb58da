/*
 * Adapts ParamsStore to a snapshot listener. Each call ignores the snapshot and only triggers
 * onParamsChanged.
 */
package com.yandex.varioqub.config.impl

internal class ParamsChangedReference(
    private val store: ParamsStore
): (ParamsSnapshot) -> Unit {
    override fun invoke(snapshot: ParamsSnapshot) {
        store.onParamsChanged()
    }
}
