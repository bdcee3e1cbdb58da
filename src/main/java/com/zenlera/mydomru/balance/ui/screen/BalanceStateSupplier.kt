/*
 * Returns one value derived from source each time it is called, with branch choosing which: the
 * backdrop progress, whether a service notification is present, a State's number as a Float, a
 * list size, or whether the notification animation should run. Branch 5 calls a plain callback and
 * returns Unit. Any other branch returns a BalanceRoute built from the view model's
 * savedStateHandle and an empty type map.
 */
package com.zenlera.mydomru.balance.ui.screen

import androidx.compose.runtime.State
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import kotlin.Unit
import routes.BalanceRoute

class BalanceStateSupplier(private val source: Any?, private val branch: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (branch) {
            0 -> (source as BackdropScaffoldState).progress

            1 -> (source as AddressStateLike).notification.serviceNotification != null

            2 -> ((source as State<*>).value as Number).toFloat()

            3 -> (source as List<*>).size

            4 -> {
                val notificationState = source as NotificationUiState
                // A count of zero gives false even when needShowAnimation is true.
                notificationState.count > 0 && notificationState.needShowAnimation
            }

            5 -> {
                (source as () -> Any?).invoke()
                Unit
            }

            else -> {
                val savedStateHandle = (source as BalanceViewModel).savedStateHandle
                val typeMap = emptyMap<Any?, Any?>()
                androidx.glance.appwidget.protobuf.v1_2.A(savedStateHandle, BalanceRoute::class, typeMap) as BalanceRoute
            }
        }
    }
}
