/*
 * Bundles many unrelated state transformations behind one function type. The kind passed at
 * construction picks the branch on every call, and the input is cast to the type that branch
 * expects, so a mismatched kind and value throw ClassCastException. Kinds 0 to 7 serve the auth
 * screen: autofill semantics, clearing and validating fields, loading flags and adding
 * AuthScreenSourceA. Kinds 8 to 16 serve balance screens, 17 to 23 payment details and balance
 * history, 24 the final dialog, and 25 to 28 tariff ids, names and content types. Every other
 * kind, including negative ones, builds the available tariffs state.
 */
package com.zenlera.mydomru.auth.ui.screen

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import com.zenlera.mydomru.balance.ui.screen.BalanceHintItem
import com.zenlera.mydomru.balance.ui.screen.BalanceInfoItem
import com.zenlera.mydomru.balance.ui.screen.BalanceManageUiState
import com.zenlera.mydomru.balance.ui.screen.BalanceNoticeItem
import com.zenlera.mydomru.balance.ui.screen.BalanceScreenState
import com.zenlera.mydomru.balance.ui.screen.BalanceWarningItem
import com.zenlera.mydomru.balancehistory.ui.dialog.PaymentDetailsUiState
import com.zenlera.mydomru.balancehistory.ui.screen.BalanceHistoryUiState
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.FinalDialogUiState
import com.zenlera.mydomru.veldano.ui.entity.TariffLinesContentType
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsUiState
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.validator.validateCity
import com.zenlera.mydomru.validator.validateLogin
import com.zenlera.mydomru.validator.validatePassword
import tariff.Tariff

// One state transformation per kind; the kind is fixed at construction.
class StateReducer(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? =
        when (kind) {
            // Kinds 0 and 2 set the autofill type on a semantics receiver, as username or
            // password, and return Unit.
            0 -> {
                // Autofill content type of the field
                (value as SemanticsPropertyReceiver).contentType = ContentType.Username
                Unit
            }
            // Does nothing and returns Unit, whatever the input.
            1 -> Unit
            2 -> {
                (value as SemanticsPropertyReceiver).contentType = ContentType.Password
                Unit
            }
            // Empties login and password and drops their errors while the city and other fields
            // stay. AuthActionHandler uses this when an AuthScreenSourceB dialog is closed.
            3 -> {
                val state = value as AuthUiState
                state.copy(
                    loginState = state.loginState.copy(value = "", error = null),
                    passwordState = state.passwordState.copy(value = "", error = null),
                )
            }
            4 -> {
                // Validates every input field
                val state = value as AuthUiState
                val login = state.loginState
                val loginState = login.copy(value = login.value, error = validateLogin(login.value))
                val password = state.passwordState
                val passwordState = password.copy(value = password.value, error = validatePassword(password.value))
                val cityState = state.cityState
                // A missing city is validated as an empty name, so validateCity decides whether
                // having no choice is an error.
                val cityError = validateCity(cityState.value?.name ?: "")
                state.copy(
                    loginState = loginState,
                    passwordState = passwordState,
                    cityState = CityState(cityState.value, cityError),
                    isLoading = true,
                )
            }
            // Kinds 5 and 7 give the same result and turn loading off.
            5 -> (value as AuthUiState).copy(isLoading = false)
            6 -> {
                val state = value as AuthUiState
                // Shows AuthScreenSourceA by adding it to dialogs, the inverse of StateHandler
                // kind 1.
                state.copy(dialogs = state.dialogs + AuthScreenSourceA)
            }
            7 -> (value as AuthUiState).copy(isLoading = false)
            8 -> {
                // Puts three sections into loading with their errors cleared. Kind 14 does the
                // same on BalanceScreenState and also includes autoPayState.
                val state = value as BalanceManageUiState
                state.copy(
                    paymentInfoState = state.paymentInfoState.copy(isLoading = true, error = null),
                    paymentSplitInfoState = state.paymentSplitInfoState.copy(isLoading = true, error = null),
                    renreTraState = state.renreTraState.copy(isLoading = true, error = null),
                )
            }
            9 -> {
                val state = value as BalanceScreenState
                // Kinds 9, 10, 11 and 13 each add one fixed item object to items.
                state.copy(items = state.items + BalanceInfoItem)
            }
            10 -> {
                val state = value as BalanceScreenState
                state.copy(items = state.items + BalanceNoticeItem)
            }
            11 -> {
                val state = value as BalanceScreenState
                state.copy(items = state.items + BalanceHintItem)
            }
            12 -> {
                val state = value as BalanceScreenState
                val notification = state.notification
                // Keeps the count and passes true as the second copy argument.
                state.copy(notification = notification.copy(notification.count, true))
            }
            13 -> {
                val state = value as BalanceScreenState
                state.copy(items = state.items + BalanceWarningItem)
            }
            14 -> {
                val state = value as BalanceScreenState
                state.copy(
                    paymentInfoState = state.paymentInfoState.copy(isLoading = true, error = null),
                    paymentSplitInfoState = state.paymentSplitInfoState.copy(isLoading = true, error = null),
                    renreTraState = state.renreTraState.copy(isLoading = true, error = null),
                    autoPayState = state.autoPayState.copy(isLoading = true, error = null),
                )
            }
            15 -> {
                val state = value as BalanceScreenState
                // With no dialog (null) the state stays without one; otherwise only the progress
                // changes, to PROGRESS here and to ERROR in kind 16.
                state.copy(restoreAgreementDialog = state.restoreAgreementDialog?.copy(ProgressState.PROGRESS))
            }
            16 -> {
                val state = value as BalanceScreenState
                state.copy(restoreAgreementDialog = state.restoreAgreementDialog?.copy(ProgressState.ERROR))
            }
            17 -> (value as PaymentDetailsUiState).copy(isLoading = true)
            18 -> (value as PaymentDetailsUiState).copy(isLoading = false)
            19 -> (value as BalanceHistoryUiState).copy(dialog = null)
            // Unlike kind 19, this also drops the selected operation and its details.
            20 -> (value as BalanceHistoryUiState).copy(dialog = null, selectedOperation = null, operationDetails = null)
            21 -> (value as BalanceHistoryUiState).copy(isLoadingMore = true)
            22 -> (value as BalanceHistoryUiState).copy(isLoadingMore = false)
            23 -> (value as BalanceHistoryUiState).copy(isRefreshing = true)
            24 -> {
                val state = value as FinalDialogUiState
                // Each call counts one more attempt while showing progress, so 2 becomes 3.
                state.copy(progressState = ProgressState.PROGRESS, attempts = state.attempts + 1)
            }
            // Kinds 25 and 27 read the tariff id and name, while 26 and 28 ignore the input and
            // return a fixed content type.
            25 -> (value as Tariff).id
            26 -> TariffLinesContentType.REC_TARIFF_CARD
            27 -> (value as Tariff).name
            28 -> TariffLinesContentType.LINES_CARD
            else -> {
                val state = value as AvailableTariffsUiState
                val requestsState = state.requestsState.copy(isLoading = true, error = null)
                val tariffsState = state.tariffsState.copy(isLoading = true, error = null)
                // Builds a fresh state from only these two parts, so any other properties fall
                // back to their constructor defaults.
                AvailableTariffsUiState(tariffsState = tariffsState, requestsState = requestsState)
            }
        }
}
