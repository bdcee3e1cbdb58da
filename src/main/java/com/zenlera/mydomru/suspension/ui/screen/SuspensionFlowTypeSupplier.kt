/*
 * Zero-argument callable bound to a SuspensionPeriodViewModel, where kind picks one of three
 * behaviours each time invoke runs.
 */
package com.zenlera.mydomru.suspension.ui.screen

import androidx.glance.appwidget.protobuf.v1_2
import com.zenlera.mydomru.suspension.entity.SuspensionFlowType
import kotlin.Function0 as Action
import app.suspension.state.SuspensionPeriod as NavigateToSuspensionAction

// kind выбирает, какое действие выполняет invoke()
class SuspensionFlowTypeSupplier(
    val owner: SuspensionPeriodViewModel,
    val kind: Int,
) : Action<Any> {
    override operator fun invoke(): Any =
        when (kind) {
            0 -> {
                // Runs handleAction for its effect; Unit is returned so invoke still yields Any.
                this.owner.handleAction()
                Unit
            }
            // Hands the owner's savedStateHandle, the aliased period class and an empty map to
            // v1_2.A.
            1 ->
                v1_2.A(
                    this.owner.savedStateHandle,
                    NavigateToSuspensionAction::class,
                    emptyMap<Any, Any>(),
                )
            else ->
                if (this.owner.route().startDate() == null &&
                    this.owner.route().endDate() == null
                ) {
                    // Any kind besides 0 and 1 lands here; SUSPENSION only when both route dates
                    // are null, otherwise DATE_CHANGING.
                    SuspensionFlowType.SUSPENSION
                } else {
                    SuspensionFlowType.DATE_CHANGING
                }
        }
}
