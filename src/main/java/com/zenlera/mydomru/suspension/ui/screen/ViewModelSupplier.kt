/*
 * Zero-argument callable over a SuspensionViewModel; kind 0 starts payment, every other kind calls
 * v1_2.A with ServiceViewModel.
 */
package com.zenlera.mydomru.suspension.ui.screen

import androidx.glance.appwidget.protobuf.v1_2
import kotlin.jvm.functions.Function0 as Action
import app.suspension.state.ServiceViewModel

class ViewModelSupplier(
    val owner: SuspensionViewModel,
    val kind: Int,
) : Action {
    override operator fun invoke(): Any =
        when (kind) {
            0 -> {
                this.owner.startPayment()
                // Unit keeps the result Any, matching the other branch.
                Unit
            }
            else ->
                v1_2.A(
                    this.owner.savedStateHandle,
                    ServiceViewModel::class,
                    emptyMap(),
                )
        }
}
