/*
 * Bundles many one-argument lambdas into one class, where the arity fixed at construction picks
 * which branch every call runs. The branches are refresh and loading reducers for the partners,
 * payment, registration and notification screen states, transition builders keyed on the
 * registration step, setup blocks for Ktor client plugins, and key or value extractors for
 * notification items. Each branch casts p0 to the type it expects, so an argument of another type
 * throws ClassCastException. Arity 2 builds further instances with arities 3 and 4 to supply its
 * negating offset lambdas.
 */
package com.zenlera.mydomru.loyalty.ui.screen.partners

import androidx.compose.animation.b0_2
import androidx.compose.animation.d_2
import androidx.compose.animation.k_2
import androidx.compose.ui.autofill.n_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.w_2

import notifications.NotificationChannel as NotificationChannel2
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.loyalty.ui.entity.LoyaltyRegistrationState
import com.zenlera.mydomru.loyalty.ui.screen.info.InfoScreenLambda
import com.zenlera.mydomru.loyalty.ui.screen.payment.LoyaltyProgramPaymentUiState as PaymentUiState
import com.zenlera.mydomru.loyalty.ui.screen.registration.CodeState
import com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyProgramRegistrationUiState
import com.zenlera.mydomru.network.plugins.HeaderPluginConfig
import com.zenlera.mydomru.network.plugins.TokenPluginConfig
import com.zenlera.mydomru.notification.ui.dialog.save.SaveNotificationSettingsDialogUiState as SaveDialogState
import com.zenlera.mydomru.notification.ui.entity.NotificationItem
import com.zenlera.mydomru.notification.ui.screen.channels.NotificationChannelUiState
import notification.state.Message as MessageState

import io.ktor.client.plugins.HttpRequestRetryConfig as a0_2
import io.ktor.client.plugins.HttpTimeoutConfig as k0_2
import io.ktor.util.GZipEncoder as p_2
import androidx.compose.animation.*

class PartnersSwitchFunction(val arity: Int) : (Any?) -> Any? {
    // The receiver is accepted and dropped; only arity is kept, so both constructors yield the
    // same behaviour.
    constructor(receiver: Any?, arity: Int) : this(arity)

    override fun invoke(p0: Any?): Any? {
        return when (arity) {
            // Builds a fresh LoyaltyPartnersState instead of copying, carrying over only loadState
            // with refreshing on and any error cleared.
            0 -> LoyaltyPartnersState(
                loadState =
                    (p0 as LoyaltyPartnersState).loadState.copy(
                        isRefreshing = true,
                        error = null,
                    ),
            )
            // Same refresh step as arity 0, but copies the payment state so its other fields keep
            // their values.
            1 -> {
                val state = p0 as PaymentUiState
                state.copy(
                    loadState =
                        state.loadState.copy(isRefreshing = true, error = null),
                )
            }
            2 -> {
                // The ordinal comparison relies on the declaration order of
                // LoyaltyRegistrationState.
                val scope = p0 as k_2
                // Moving forward slides in from one side, moving back from the other
                val transition = if ((scope.e() as LoyaltyRegistrationState).ordinal > (scope.a() as LoyaltyRegistrationState).ordinal) {
                    // Here the first element uses the identity offset and the second negates
                    // through arity 3; the else branch swaps which side negates, which mirrors the
                    // direction.
                    b0_2.n({ offset: Int -> offset }).a(b0_2.e(null, 3)) to b0_2.r(PartnersSwitchFunction(3)).a(
                        b0_2.f(null, 3),
                    )
                } else {
                    b0_2.n(PartnersSwitchFunction(4)).a(b0_2.e(null, 3)) to b0_2.r({ offset: Int -> offset }).a(
                        b0_2.f(null, 3),
                    )
                }
                d_2.d(transition.first, transition.second)
            }
            // Arities 3 and 4 both negate, so for example 120 becomes -120; they serve as the
            // offset functions for arity 2.
            3 -> -(p0 as Int)
            4 -> -(p0 as Int)
            // Arities 5 and 26 do nothing and return Unit.
            5 -> Unit
            // Pairs the same two b0_2 values that arity 2 attaches to its slides, with no
            // direction check.
            6 ->
                d_2.d(
                    b0_2.e(null, 3),
                    b0_2.f(null, 3),
                )
            7 -> {
                val semanticsReceiver = p0 as SemanticsPropertyReceiver
                w_2.f(semanticsReceiver, n_2.g)
                Unit
            }
            // Arity 8 returns the registration flow to INPUT_DATA, and arity 9 clears the promo
            // code.
            8 ->
                (p0 as LoyaltyProgramRegistrationUiState).copy(screenState = LoyaltyRegistrationState.INPUT_DATA)
            9 -> (p0 as LoyaltyProgramRegistrationUiState).copy(promoCode = null)
            10 ->
                (p0 as LoyaltyProgramRegistrationUiState).copy(
                    loadState =
                        (p0 as LoyaltyProgramRegistrationUiState).loadState.copy(
                            isRefreshing = true,
                            error = null,
                        ),
                )
            // Arities 11 and 13 set and clear actionLoading; arities 15 and 16 do the same for
            // confirmCodeLoading.
            11 -> (p0 as LoyaltyProgramRegistrationUiState).copy(actionLoading = true)
            // Arities 12 and 14 give the same result: the code entry step, a new CodeState whose
            // end timer is derived from the current value of fm0.f_2.a.a(), and actionLoading
            // cleared.
            12 -> {
                val state = p0 as LoyaltyProgramRegistrationUiState
                state.copy(
                    screenState = LoyaltyRegistrationState.VALIDATION_CODE,
                    codeState = CodeState(endTimer = sb0.b_2.u(fm0.f_2.a.a(), 300000L, um0.o_2.a)),
                    actionLoading = false,
                )
            }
            13 -> (p0 as LoyaltyProgramRegistrationUiState).copy(actionLoading = false)
            14 -> {
                val state = p0 as LoyaltyProgramRegistrationUiState
                state.copy(
                    screenState = LoyaltyRegistrationState.VALIDATION_CODE,
                    codeState = CodeState(endTimer = sb0.b_2.u(fm0.f_2.a.a(), 300000L, um0.o_2.a)),
                    actionLoading = false,
                )
            }
            15 -> (p0 as LoyaltyProgramRegistrationUiState).copy(confirmCodeLoading = true)
            16 -> (p0 as LoyaltyProgramRegistrationUiState).copy(confirmCodeLoading = false)
            17 -> {
                (p0 as HeaderPluginConfig).headerValue = "00000000-0000-0000-0000-000000000000"
            }
            18 -> {
                (p0 as TokenPluginConfig).token = "4.6.5"
            }
            19 -> {
                val config = p0 as io.ktor.client.plugins.compression.ContentEncodingConfig
                // The name ends up registered under its lowercase form and its quality value is removed.
                config.customEncoder(p_2, null)
                Unit
            }
            20 -> {
                (p0 as k0_2).also {
                    // Ktor reads these as milliseconds: a 30 s socket timeout and a 20 s connect
                    // timeout.
                    it.socketTimeoutMillis = 30000L
                    it.connectTimeoutMillis = 20000L
                }
                Unit
            }
            21 -> {
                (p0 as a0_2).also {
                    // Ktor retries responses with 5xx status up to 5 times, rewrites each retried
                    // request through InfoScreenLambda(19), and waits with exponential backoff
                    // between attempts.
                    it.maxRetries = 5
                    it.retryOnServerErrors(maxRetries = 5) // TariffLineLambda(29): the retry-on-5xx predicate (field a = shouldRetry)
                    @Suppress("UNCHECKED_CAST")
                    it.modifyRequest(InfoScreenLambda(19) as (io.ktor.client.plugins.HttpRetryModifyRequestContext, io.ktor.client.request.HttpRequestBuilder) -> Unit)
                    it.exponentialDelay() // a0_2.a(it): the outlined default delay
                }
                Unit
            }
            // Moves the save dialog into its progress state; the other fields are copied
            // unchanged.
            22 -> (p0 as SaveDialogState).copy(progressState = ProgressState.PROGRESS)
            23 -> (p0 as NotificationChannel2).name
            24 -> p0 as String
            25 ->
                (p0 as NotificationChannelUiState).copy(
                    loadState =
                        (p0 as NotificationChannelUiState).loadState.copy(
                            isRefreshing = true,
                            error = null,
                        ),
                )
            26 -> Unit
            // A MessageState takes its type from its data; any other NotificationItem uses its own
            // type, which is what arity 28 always does.
            27 -> if (p0 as NotificationItem is MessageState) (p0 as MessageState).data.type else (p0 as NotificationItem).type
            28 -> (p0 as NotificationItem).type
            else -> (p0 as MessageState).data
        }
    }
}
