package com.zenlera.mydomru.agreements.dialog

import androidx.compose.foundation.relocation.a_2
import com.zenlera.mydomru.loyalty.ui.screen.payment.PaymentUiState
import kotlin.jvm.functions.Function0 as Action
import functions.Function1
import app.screen.ScreenContent
import kotlinx.coroutines.b0_2

/**
 * The class holds no logic of its own; it stores the values that the behaviour chosen by id reads.
 */
class AddPhoneScreenComposable(
    paymentState: PaymentUiState,
    requester: a_2,
    action: Action,
    scope: b0_2,
    callback: Function1,
) : ScreenContent {

    // Selects which of the shared behaviours this instance runs
    val id: Int = 6
    /**
     * Each constructor argument is kept only as Any, so readers must cast back to the parameter's
     * declared type before use.
     */
    val paymentState: Any = paymentState
    val requester: Any = requester
    val action: Any = action
    val scope: Any = scope
    val callback: Any = callback
}
