/*
 * Routes values from many unrelated flows to their consumers through a single FlowCollector class.
 * The kind given at construction picks one branch of emit, and that branch casts both receiver and
 * value to the types it expects. Most branches update a view model's state, write into an Android
 * view binding, pass a OneTimeEvent to a fragment's event handler, or store the value in a mutable
 * holder. Any kind outside 0 to 28 treats the value as a PaymentState and reacts to its action on
 * a PaymentViewModel: it stores a PaymentResult, passes screen commands to uiEvents, navigates, or
 * launches coroutines. The instance holds no state of its own beyond receiver and kind, which
 * never change.
 */
package com.zenlera.mydomru.service.ui.dialog

import android.content.Intent
import androidx.compose.foundation.interaction.b_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.update.Available
import app.update.Cancel
import appupdate.ErrorState
import app.update.NeedConfirm
import app.update.UpdateEvent
import co.touchlab.kermit.Severity
import com.zenlera.mydomru.appRate.impl.repository.AppRateRepositoryImpl
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.RouterTaskStateUpdater
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestViewModel
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.MultiFeatureStateUpdater
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.RecommendationChannelViewModel
import com.zenlera.mydomru.subscription.ui.entity.dialog.ActivateMultiSubscriptionDialogViewModel
import com.zenlera.mydomru.subscription.ui.entity.dialog.DeactivateMultiSubscriptionDialogViewModel
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionPhoneBindingViewModel
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionStateUpdater
import com.zenlera.mydomru.subscription.ui.entity.screen.UpdateStateLambda
import com.zenlera.mydomru.ui.screens.ConfirmUpdate
import com.zenlera.mydomru.ui.screens.MainScreenViewModel
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logging.AppLog
import logging.LogConfig
import app.spay.BindingNotInitializedException
import app.spay.BiometricAuthJob
import app.spay.ClientDataClickListener
import app.spay.CodeEntryEventHandler
import app.spay.ConfirmationEventHandler
import app.spay.FeatureTag
import app.spay.MerchantDataMissingException
import app.spay.PaymentJob
import app.spay.PaymentResultEventHandler
import app.spay.PaymentSheetEventHandler
import app.spay.SdkConfigMissingException
import payment.ApiFailure
import payment.BankAuthCancelled
import payment.BankAuthCancelledScreen
import payment.BankAuthCompleted
import payment.BankAuthFailed
import spay.sdk.ui.BankAuthResult
import payment.BankAuthSucceeded
import payment.BindingResultScreen
import payment.BiometricAuthParams
import payment.BiometricAuthRequested
import payment.BiometricSuggestionScreen
import payment.BiometricUnavailable
import payment.BizoneCheckFailed
import payment.BnplPaymentFailed
import payment.BnplResponseMissing
import payment.BnplScreen
import payment.BnplSelected
import payment.BonusesErrorScreen
import payment.CardAuthSource
import payment.CardSelected
import payment.CardSelectionScreen
import payment.CardsListFragment
import payment.CardsListState
import payment.ClearResult
import spay.sdk.ui.ClientData
import payment.ClientInfoBinding
import payment.ClientInfoFragment
import payment.CloseRequested
import payment.CloseSdk
import payment.CodeEntryFragment
import payment.ConfirmationFragment
import payment.DefaultSheetContent
import payment.DetailsScreen
import payment.ErrorContent
import spay.sdk.ui.FakeBankFragment
import payment.FeatureHandler
import payment.FeatureSelection
import payment.HeaderHolder
import payment.HelpRequested
import payment.HelpScreen
import payment.Idle
import payment.InfoScreen
import payment.InfoSheetScreen
import payment.LocalSessionBinding
import payment.LocalSessionFragment
import payment.MessageBinding
import payment.MessageFragment
import payment.NavigatorImpl
import payment.NoConnection
import payment.NoConnectionScreen
import payment.NoPaymentAccountsScreen
import payment.NotEnoughMoneyForBnpl
import payment.NoticeBinding
import payment.NoticeFragment
import payment.OneTimeEvent
import payment.OpenPartsPayment
import payment.OrderDetailsBinding
import payment.OrderInfo
import payment.OrderInfoBinding
import payment.OrderInfoFragment
import payment.OrderShortBinding
import payment.OrderSummaryBinding
import payment.PartsPaymentScreen
import payment.PayWithBindingErrorScreen
import payment.PayWithBindingFailed
import payment.PayWithBonusesFailed
import payment.PaymentAccountsEmpty
import payment.PaymentProcessing
import payment.PaymentRequested
import payment.PaymentResultFragment
import payment.PaymentSessionImpl
import payment.PaymentSheetFragment
import spay.sdk.ui.PaymentState
import payment.PaymentSucceeded
import spay.sdk.ui.PaymentViewModel
import payment.ProcessingContent
import payment.RedirectCancelled
import payment.RedirectCancelledScreen
import payment.RedirectClosed
import payment.RedirectCompleted
import payment.RedirectDeclined
import payment.RedirectError
import payment.RedirectFailed
import payment.RedirectFinished
import payment.RedirectHostFragment
import payment.RedirectMessageScreen
import payment.ResultScreen
import payment.ScreenCommand
import payment.SdkConfigRepositoryImpl
import payment.SettingsRequested
import payment.SettingsScreen
import payment.SheetScreen
import payment.ShowDefaultSheet
import payment.ShowDetails
import payment.ShowInfo
import payment.ShowInfoSheet
import payment.ShowSheet
import payment.ShowSupport
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.ShowTerms
import payment.Stage
import payment.StageChanged
import payment.StageScreen
import payment.StatusBinding
import payment.StatusFragment
import payment.SuccessContent
import payment.SupportScreen
import payment.TermsScreen
import payment.Timeout
import payment.TitleHolder
import payment.UnexpectedException
import payment.UnexpectedFailure
import routertask.RouterTaskState
import spay.sdk.R
import spay.sdk.RedirectActivity
import spay.sdk.api.MerchantError
import spay.sdk.api.PaymentResult
import spay.sdk.domain.model.BiometricSuggestionModel
import spay.sdk.domain.model.FakeBankAuthData
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.OrderScreenDataResponse
import timber.log.Timber

/**
 * Collector of flow values; `kind` selects the handler and `receiver` is the target it acts on.
 */
class PaymentFlowCollector(
    val receiver: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Called once per upstream value. The work for that value finishes before emit returns, apart
     * from the coroutines the default branch launches on the view model's scope. The casts are
     * unchecked against kind, so a receiver or value of the wrong type for the chosen kind throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        // Kind is fixed for the life of the collector, so every value from one flow takes the same
        // branch.
        when (kind) {
            0 -> {
                // Kind 0 acts only on a successful ProgressState and then calls updateRateCount on
                // the dialog view model's repository. Progress values that are not successful are
                // dropped without effect.
                if ((value as ProgressState).isSuccess) {
                    ((receiver as ServiceDialogViewModel).appRateRepository as AppRateRepositoryImpl).updateRateCount()
                }
            }
            // Kind 1 wraps the RouterTaskState in a RouterTaskStateUpdater tagged 2 and passes it
            // to the speed test view model's updateState.
            1 -> {
                (receiver as SpeedTestViewModel).updateState(RouterTaskStateUpdater(value as RouterTaskState, 2))
            }
            // Kind 2 uses the same updater type as kind 1, but with tag 3 and a
            // RecommendationChannelViewModel receiver.
            2 -> {
                (receiver as RecommendationChannelViewModel).updateState(RouterTaskStateUpdater(value as RouterTaskState, 3))
            }
            3 -> {
                // Kind 3 uses the same success-only rule as kind 0, applied to the
                // activate-subscription dialog's repository.
                if ((value as ProgressState).isSuccess) {
                    ((receiver as ActivateMultiSubscriptionDialogViewModel).appRateRepository as AppRateRepositoryImpl)
                        .updateRateCount()
                }
            }
            // Kind 4 is the deactivate-subscription counterpart of kind 3 and calls the same
            // updateRateCount.
            4 -> {
                if ((value as ProgressState).isSuccess) {
                    ((receiver as DeactivateMultiSubscriptionDialogViewModel).appRateRepository as AppRateRepositoryImpl)
                        .updateRateCount()
                }
            }
            5 -> {
                // Kind 5 maps each Result state to a different updater for the phone binding view
                // model: Loading gives MultiFeatureStateUpdater(10), Success gives
                // MultiSubscriptionStateUpdater, and ErrorResult gives UpdateStateLambda. Any
                // other Result subtype throws NoWhenBranchMatchedException.
                val result = value as Result
                when (result) {
                    is Loading -> {
                        (receiver as MultiSubscriptionPhoneBindingViewModel)
                            .updateState(MultiFeatureStateUpdater(10))
                    }
                    is Success -> {
                        val viewModel = receiver as MultiSubscriptionPhoneBindingViewModel
                        // The Success updater receives both the result and the view model itself.
                        viewModel.updateState(MultiSubscriptionStateUpdater(0, result, viewModel))
                    }
                    is ErrorResult -> {
                        // The error is logged before the error state is applied, so the log entry
                        // exists even if updateState then throws.
                        val logger = AppLog.logger
                        val throwable = result.error
                        val severity = Severity.Error
                        // Logging happens only when the configured minimum severity is Error or
                        // lower. A null error message is logged as an empty string, with the
                        // throwable still attached.
                        if ((logger.a as LogConfig).minSeverity <= severity) {
                            logger.G0(severity, "", result.error.message ?: "", throwable)
                        }
                        (receiver as MultiSubscriptionPhoneBindingViewModel)
                            .updateState(UpdateStateLambda(result, 0))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                // Kind 6 converts any Number to Int, so a Long or Double value is truncated. For
                // example, 3.9 arrives as 3.
                val count = (value as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val getCount = (receiver as State<*>).value as (Int) -> Unit
                // The receiver is a State whose current value must be an (Int) -> Unit. The
                // function is read from the State on every emission, so a replaced callback takes
                // effect from the next value.
                getCount(count)
            }
            7 -> {
                // Kind 7 records an analytics event for each update event type. Only NeedConfirm
                // goes further and navigates, and any other event type is ignored.
                val event = value as UpdateEvent
                val viewModel = receiver as MainScreenViewModel
                when (event) {
                    is Available -> {
                        // The type parameter is "required" when the request reports isRequired(),
                        // otherwise "optional". dialog_type carries the request's own type.
                        val req = event.request
                        viewModel.analytics.trackEvent(
                            "update_notification_received",
                            mapOf<String, Any?>(
                                Pair("type", if (req.isRequired()) "required" else "optional"),
                                Pair("dialog_type", req.type),
                            ),
                        )
                    }
                    is Cancel -> {
                        viewModel.analytics.trackEvent("tap_to_no_on_update_notification")
                    }
                    is NeedConfirm -> {
                        viewModel.analytics.trackEvent("tap_to_update_in_update_notification")
                        // Navigation to ConfirmUpdate comes after the analytics event, so the tap
                        // is tracked even if navigation fails.
                        viewModel.navigate(ConfirmUpdate)
                    }
                    is ErrorState -> {
                        viewModel.analytics.trackEvent("error_receiving_update_message")
                    }
                    else -> Unit
                }
            }
            8 -> {
                // Kind 8 sets the boolean state to true only when the value is a b_2. This branch
                // never sets it back to false, and values of other types leave it unchanged.
                if (value is b_2) {
                    @Suppress("UNCHECKED_CAST")
                    (receiver as MutableState<Boolean>).value = true
                }
            }
            9 -> {
                // Kind 9 appends every value, nulls included, in arrival order. Duplicates are
                // kept because add is called without any check.
                @Suppress("UNCHECKED_CAST")
                (receiver as MutableCollection<Any?>).add(value)
            }
            10 -> {
                // Kind 10 overwrites the ObjectRef on each emission, so after collection ends it
                // holds the last value emitted, or its initial content if nothing was emitted.
                val result = value
                @Suppress("UNCHECKED_CAST")
                (receiver as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = result
            }
            11 -> {
                // Kind 11 requires the fragment's binding and throws
                // BindingNotInitializedException if it is null.
                val title = value as String?
                val binding = ((receiver as LocalSessionFragment).binding ?: throw BindingNotInitializedException) as LocalSessionBinding
                // Visibility 0 is VISIBLE and 8 is GONE. A null title hides the view and leaves
                // its old text in place, while an empty string hides it and also sets the text to
                // empty.
                binding.spaySllActvLocalSessionId.setVisibility(if (!title.isNullOrEmpty()) 0 else 8)
                if (title != null) {
                    binding.spaySllActvLocalSessionId.setText(title)
                }
            }
            // Kind 12 writes the string, or null, straight into the holder's titleText.
            12 -> {
                (receiver as TitleHolder).titleText.setText(value as String?)
            }
            13 -> {
                val result = value as OneTimeEvent
                // Kind 13 passes each OneTimeEvent to a new PaymentSheetEventHandler bound to the
                // sheet fragment. What happens then is decided by OneTimeEvent.handle.
                result.handle(PaymentSheetEventHandler(receiver as PaymentSheetFragment))
            }
            14 -> {
                // Kind 14 throws BindingNotInitializedException when the message fragment's
                // binding is null, for example after its view is gone.
                val text = value as String?
                val binding = ((receiver as MessageFragment).binding ?: throw BindingNotInitializedException) as MessageBinding
                binding.messageText.setText(text)
            }
            15 -> {
                // Kind 15 fills title, amount and total from the same OrderInfo. The receiver is a
                // binding object rather than a fragment, so there is no null-binding check.
                val item = value as OrderInfo
                val binding = (receiver as OrderSummaryBinding)
                binding.titleText.setText(item.title)
                binding.amountText.setText(item.amount)
                binding.totalText.setText(item.total)
            }
            // Kind 16 starts each emitted Intent from the fragment as it arrives. A repeated value
            // starts the activity again.
            16 -> {
                (receiver as RedirectHostFragment).startActivity(value as Intent)
            }
            17 -> {
                // Kind 17 writes five OrderInfo fields into the details binding, including
                // subtitle, date and description, which the summary and short variants do not
                // show.
                val info = value as OrderInfo
                val binding = (receiver as OrderDetailsBinding)
                binding.titleText.setText(info.title)
                binding.subtitleText.setText(info.subtitle)
                binding.dateText.setText(info.date)
                binding.totalText.setText(info.total)
                binding.descriptionText.setText(info.description)
            }
            18 -> {
                // Kind 18 writes the string, or null, into the holder's headerText.
                val text = value as String?
                (receiver as HeaderHolder).headerText.setText(text)
            }
            19 -> {
                // Kind 19 is the same three-field mapping as kind 15, applied to
                // OrderShortBinding.
                val item = value as OrderInfo
                val binding = (receiver as OrderShortBinding)
                binding.titleText.setText(item.title)
                binding.amountText.setText(item.amount)
                binding.totalText.setText(item.total)
            }
            20 -> {
                // Kind 20 passes each OneTimeEvent to a ConfirmationEventHandler built around the
                // fragment.
                val result = value as OneTimeEvent
                result.handle(ConfirmationEventHandler(receiver as ConfirmationFragment))
            }
            21 -> {
                val text = value as String?
                val binding = ((receiver as NoticeFragment).binding ?: throw BindingNotInitializedException) as NoticeBinding
                binding.noticeText.setText(text)
                // Visibility follows the normalized text, not the raw text that was just set. A
                // text that BankAuthResult.normalize turns into null or empty is therefore stored
                // but hidden.
                val normalized = BankAuthResult.normalize(text)
                binding.noticeText.setVisibility(if (!normalized.isNullOrEmpty()) 0 else 8)
            }
            22 -> {
                // Kind 22 passes each OneTimeEvent to a CodeEntryEventHandler for the code entry
                // fragment.
                val event = value as OneTimeEvent
                event.handle(CodeEntryEventHandler(receiver as CodeEntryFragment))
            }
            23 -> {
                // Kind 23 fills four OrderInfo fields and requires a non-null binding, otherwise
                // it throws BindingNotInitializedException.
                val text = value as OrderInfo
                val binding = ((receiver as OrderInfoFragment).binding ?: throw BindingNotInitializedException) as OrderInfoBinding
                binding.titleText.setText(text.title)
                binding.subtitleText.setText(text.subtitle)
                binding.dateText.setText(text.date)
                binding.totalText.setText(text.total)
            }
            24 -> {
                // Kind 24 passes each OneTimeEvent to a PaymentResultEventHandler for the result
                // fragment.
                val action = value as OneTimeEvent
                action.handle(PaymentResultEventHandler(receiver as PaymentResultFragment))
            }
            25 -> {
                // Kind 25 receives a string resource id, not text. The id is resolved through the
                // fragment's getString, so it must name an existing string resource.
                val text = (value as Number).toInt()
                val fragment = receiver as StatusFragment
                val binding = fragment.binding ?: throw BindingNotInitializedException
                (binding as StatusBinding).statusText.setText(fragment.getString(text))
            }
            26 -> {
                val args = value as FakeBankAuthData
                val frag = receiver as FakeBankFragment
                // Kind 26 puts the FakeBankAuthData into the intent under the key
                // "FAKE_BANK_AUTH_INTENT_KEY", to be read by RedirectActivity.
                val intent = Intent(frag.context, RedirectActivity::class.java)
                    .putExtra("FAKE_BANK_AUTH_INTENT_KEY", args)
                // The activity is started through requireActivity(), which throws
                // IllegalStateException if the fragment is not attached.
                frag.requireActivity().startActivity(intent)
            }
            27 -> {
                // Kind 27 first shows the client data, then installs a click listener built from
                // the fragment. The listener is set again on every emission.
                val clientData = value as ClientData
                val binding = ((receiver as ClientInfoFragment).binding ?: throw BindingNotInitializedException) as ClientInfoBinding
                binding.clientDataView.setClientData(clientData)
                // The binding is read again at this point, so it must still be non-null here as
                // well.
                val binding2 = ((receiver as ClientInfoFragment).binding ?: throw BindingNotInitializedException) as ClientInfoBinding
                binding2.clientDataView.setOnClickListener(ClientDataClickListener(receiver as ClientInfoFragment))
            }
            28 -> {
                // Kind 28 hands only state.cards to the adapter, and other fields of
                // CardsListState are ignored.
                val state = value as CardsListState
                (receiver as CardsListFragment).cardsListAdapter.submitCards(state.cards)
            }
            else -> {
                // Every kind not listed above lands here, so the receiver must be a
                // PaymentViewModel and the value a PaymentState. Only the state's action decides
                // what happens.
                val result = value as PaymentState
                val vm = receiver as PaymentViewModel
                val action = result.action

                when (action) {
                    is Idle -> {
                        // nothing to do
                    }
                    is ShowDefaultSheet -> {
                        // ShowDefaultSheet wraps a fresh DefaultSheetContent in a SheetScreen
                        // command and passes it to uiEvents.
                        vm.uiEvents.l(null, OneTimeEvent(ScreenCommand(SheetScreen(DefaultSheetContent()))))
                    }
                    is ClearResult -> {
                        // ClearResult discards any stored result, so a later terminal action
                        // starts from null.
                        vm.paymentResult = null
                    }
                    is ShowSheet -> {
                        // ShowSheet forwards the action's own content in a SheetScreen command.
                        vm.uiEvents.l(null, OneTimeEvent(ScreenCommand(SheetScreen(action.content))))
                    }
                    is UnexpectedException -> {
                        Timber.k("UNEXPECTED EXCEPTION")
                        Timber.b(action.error.toString())
                        // The order id comes from the merchant info provider and the payment id
                        // from the session's current value, which is null if no payment id has
                        // been set yet.
                        val paymentId = vm.merchantInfoProvider.getOrderId()
                        val transactionId = (vm.session as PaymentSessionImpl).paymentId.value as String?
                        vm.paymentResult = PaymentResult.Error(
                            paymentId,
                            transactionId,
                            MerchantError.UnexpectedError(action.error.toString()),
                        )
                        // A generic Unknown error screen is sent unless isSheetShown() returns
                        // false. In that case the navigator is sent CloseSdk instead.
                        if (vm.isSheetShown() != false) {
                            vm.uiEvents.l(
                                null,
                                OneTimeEvent(ScreenCommand(ResultScreen(ErrorContent(ErrorEntity.Unknown)))),
                            )
                        } else {
                            (vm.navigator as NavigatorImpl).navigate(CloseSdk)
                        }
                    }
                    is ApiFailure -> {
                        // ApiFailure chooses the screen or CloseSdk first and stores the result
                        // afterwards, which is the reverse of the UnexpectedException branch.
                        Timber.k("UNEXPECTED EXCEPTION")
                        Timber.b(action.error.toString())
                        if (vm.isSheetShown() != false) {
                            vm.uiEvents.l(
                                null,
                                OneTimeEvent(ScreenCommand(ResultScreen(ErrorContent(ErrorEntity.Unknown)))),
                            )
                        } else {
                            (vm.navigator as NavigatorImpl).navigate(CloseSdk)
                        }
                        // The description is used only when the error is an ErrorEntity.ApiError.
                        // Any other error type produces SPayApiError with an empty string.
                        vm.paymentResult = PaymentResult.Error(
                            vm.merchantInfoProvider.getOrderId(),
                            (vm.session as PaymentSessionImpl).paymentId.value as String?,
                            MerchantError.SPayApiError(
                                (action.error as? ErrorEntity.ApiError)?.description ?: "",
                            ),
                        )
                    }
                    is Timeout -> {
                        // Timeout uses the TimeOut error entity. The same fixed text is logged
                        // here and then placed in the TimeoutException result below.
                        Timber.k("TIMEOUT EXCEPTION")
                        Timber.b("Время ожидания ответа от сервера истекло")
                        if (vm.isSheetShown() != false) {
                            vm.uiEvents.l(
                                null,
                                OneTimeEvent(ScreenCommand(ResultScreen(ErrorContent(ErrorEntity.TimeOut)))),
                            )
                        } else {
                            (vm.navigator as NavigatorImpl).navigate(CloseSdk)
                        }
                        // The result is stored after the screen choice, so it is set whether the
                        // sheet was shown or the SDK was closed.
                        vm.paymentResult = PaymentResult.Error(
                            vm.merchantInfoProvider.getOrderId(),
                            (vm.session as PaymentSessionImpl).paymentId.value as String?,
                            MerchantError.TimeoutException("Время ожидания ответа от сервера истекло"),
                        )
                    }
                    is UnexpectedFailure -> {
                        // UnexpectedFailure carries a message rather than an error object, and
                        // that message becomes both the log text and the UnexpectedError text.
                        Timber.k("UNEXPECTED EXCEPTION")
                        Timber.b(action.message)
                        vm.paymentResult = PaymentResult.Error(
                            vm.merchantInfoProvider.getOrderId(),
                            (vm.session as PaymentSessionImpl).paymentId.value as String?,
                            MerchantError.UnexpectedError(action.message),
                        )
                        if (vm.isSheetShown() != false) {
                            vm.uiEvents.l(
                                null,
                                OneTimeEvent(ScreenCommand(ResultScreen(ErrorContent(ErrorEntity.Unknown)))),
                            )
                        } else {
                            (vm.navigator as NavigatorImpl).navigate(CloseSdk)
                        }
                    }
                    is BnplResponseMissing -> {
                        // BnplResponseMissing does not check isSheetShown() and always sends the
                        // NoBnplResponse result screen, then stores an UnexpectedError with a
                        // fixed code.
                        Timber.k("NO BNPL RESPONSE EXCEPTION")
                        Timber.d()
                        vm.uiEvents.l(
                            null,
                            OneTimeEvent(
                                ScreenCommand(
                                    ResultScreen(ErrorContent(ErrorEntity.NoBnplResponse())),
                                ),
                            ),
                        )
                        vm.paymentResult = PaymentResult.Error(
                            vm.merchantInfoProvider.getOrderId(),
                            (vm.session as PaymentSessionImpl).paymentId.value as String?,
                            MerchantError.UnexpectedError("CANT_GET_BNPL_RESPONSE"),
                        )
                    }
                    is BnplPaymentFailed -> {
                        // BnplPaymentFailed follows the same pattern as BnplResponseMissing, with
                        // the PayBnplPartsFail entity and its own fixed code.
                        Timber.k("NO BNPL RESPONSE EXCEPTION")
                        Timber.d()
                        vm.uiEvents.l(
                            null,
                            OneTimeEvent(ScreenCommand(ResultScreen(ErrorContent(ErrorEntity.PayBnplPartsFail)))),
                        )
                        vm.paymentResult = PaymentResult.Error(
                            vm.merchantInfoProvider.getOrderId(),
                            (vm.session as PaymentSessionImpl).paymentId.value as String?,
                            MerchantError.UnexpectedError("CANT_PAY_BY_BNPL"),
                        )
                    }
                    is BankAuthCompleted -> {
                        // Bank authorization has three outcomes. Success only records the
                        // initiateBankInvoiceId on the session, with no screen, and any other
                        // result type is ignored.
                        when (val inner = action.result) {
                            is BankAuthSucceeded -> {
                                (vm.session as PaymentSessionImpl).initiateBankInvoiceId =
                                    inner.response.initiateBankInvoiceId
                            }
                            is BankAuthFailed -> {
                                // A failed bank authorization shows its own error entity when the
                                // sheet is shown, otherwise it closes the SDK. No PaymentResult is
                                // stored in this branch.
                                if (vm.isSheetShown() != false) {
                                    vm.uiEvents.l(
                                        null,
                                        OneTimeEvent(ScreenCommand(ResultScreen(ErrorContent(inner.error)))),
                                    )
                                } else {
                                    (vm.navigator as NavigatorImpl).navigate(CloseSdk)
                                }
                            }
                            is BankAuthCancelled -> {
                                // Cancellation always sends the cancelled screen, whatever the
                                // sheet state.
                                vm.uiEvents.l(null, OneTimeEvent(ScreenCommand(BankAuthCancelledScreen)))
                            }
                            else -> Unit
                        }
                    }
                    is NoConnection -> {
                        // The retry value is logged and then passed unchanged to
                        // NoConnectionScreen, so the screen's retry reruns whatever this action
                        // carried.
                        Timber.k("NO INTERNET CONNECTION")
                        Timber.b(action.retry.toString())
                        vm.uiEvents.l(
                            null,
                            OneTimeEvent(ScreenCommand(NoConnectionScreen(action.retry))),
                        )
                        // NoConnection sends the screen without checking isSheetShown() and then
                        // records NoInternetConnection as the result.
                        vm.paymentResult = PaymentResult.Error(
                            vm.merchantInfoProvider.getOrderId(),
                            (vm.session as PaymentSessionImpl).paymentId.value as String?,
                            MerchantError.NoInternetConnection(),
                        )
                    }
                    is PayWithBindingFailed -> {
                        // PayWithBindingFailed stores the result first and only then reads the SDK
                        // config.
                        Timber.k("PAY BINDING ERROR")
                        Timber.b(action.error.toString())
                        vm.paymentResult = PaymentResult.Error(
                            vm.merchantInfoProvider.getOrderId(),
                            (vm.session as PaymentSessionImpl).paymentId.value as String?,
                            MerchantError.PayWithBindingError(
                                (action.error as? ErrorEntity.ApiError)?.description ?: "",
                            ),
                        )
                        // A null SDK config throws SdkConfigMissingException. The
                        // PayWithBindingError result has already been stored by then, but no
                        // screen command is sent.
                        val sdkConfig = ((vm.configRepository as SdkConfigRepositoryImpl).config ?: throw SdkConfigMissingException)
                            .localization
                            .payBindingErrorDescription
                        val errorMessage = PayWithBindingErrorScreen(sdkConfig, action.error)
                        vm.uiEvents.l(null, OneTimeEvent(ScreenCommand(errorMessage)))
                    }
                    is PayWithBonusesFailed -> {
                        // PayWithBonusesFailed uses the same description fallback as
                        // PayWithBindingFailed, giving an empty text for errors that are not
                        // ApiError.
                        Timber.k("PAY BONUSES ERROR")
                        Timber.b(action.error.toString())
                        vm.paymentResult = PaymentResult.Error(
                            vm.merchantInfoProvider.getOrderId(),
                            (vm.session as PaymentSessionImpl).paymentId.value as String?,
                            MerchantError.PayWithBonusesError(
                                (action.error as? ErrorEntity.ApiError)?.description ?: "",
                            ),
                        )
                        // The bonuses screen carries the action's bonusesInfo. When the sheet is
                        // not shown, the SDK closes instead.
                        if (vm.isSheetShown() != false) {
                            vm.uiEvents.l(null, OneTimeEvent(ScreenCommand(BonusesErrorScreen(action.bonusesInfo))))
                        } else {
                            (vm.navigator as NavigatorImpl).navigate(CloseSdk)
                        }
                    }
                    is PaymentAccountsEmpty -> {
                        // PaymentAccountsEmpty stores a fixed "Empty payment accounts result" API
                        // error before choosing between the screen and closing.
                        Timber.k("PAY PAYMENT ACCOUNT EMPTY ERROR")
                        Timber.b(action.toString())
                        vm.paymentResult = PaymentResult.Error(
                            vm.merchantInfoProvider.getOrderId(),
                            (vm.session as PaymentSessionImpl).paymentId.value as String?,
                            MerchantError.SPayApiError("Empty payment accounts result"),
                        )
                        if (vm.isSheetShown() != false) {
                            // The config is read only on the shown-sheet path, so a missing config
                            // throws only when the screen would be sent.
                            val sdkConfig = ((vm.configRepository as SdkConfigRepositoryImpl).config ?: throw SdkConfigMissingException)
                                .localization
                                .noPaymentsAccount
                            vm.uiEvents.l(null, OneTimeEvent(ScreenCommand(NoPaymentAccountsScreen(sdkConfig))))
                        } else {
                            (vm.navigator as NavigatorImpl).navigate(CloseSdk)
                        }
                    }
                    is BizoneCheckFailed -> {
                        // BizoneCheckFailed logs the action's details, stores an UnexpectedError
                        // with fixed text and shows the AccessDenied entity.
                        Timber.k("BIZONE CHECK")
                        Timber.b(action.details.toString())
                        vm.paymentResult = PaymentResult.Error(
                            vm.merchantInfoProvider.getOrderId(),
                            (vm.session as PaymentSessionImpl).paymentId.value as String?,
                            MerchantError.UnexpectedError("Системная или внутренняя ошибка"),
                        )
                        if (vm.isSheetShown() != false) {
                            vm.uiEvents.l(
                                null,
                                OneTimeEvent(ScreenCommand(ResultScreen(ErrorContent(ErrorEntity.AccessDenied)))),
                            )
                        } else {
                            (vm.navigator as NavigatorImpl).navigate(CloseSdk)
                        }
                    }
                    is CardSelected -> {
                        val card = action.card
                        // A null order screen response, or a null at any step down to toolList,
                        // counts the same as an empty list.
                        val cards = (vm.session as PaymentSessionImpl).orderScreen.data.value as OrderScreenDataResponse?
                        val toolList = cards?.listOfCardsResponseBody?.paymentToolInfo?.toolList
                        // For example, data with an empty toolList gives true, a list with two
                        // tools gives false, and no data yet also gives true.
                        val isEmptyList = toolList.isNullOrEmpty()
                        vm.uiEvents.l(
                            null,
                            OneTimeEvent(ScreenCommand(CardSelectionScreen(card, isEmptyList))),
                        )
                    }
                    is BnplSelected -> {
                        val deleteTokenUseCase = vm.featureStore
                        val key = FeatureTag.BNPL
                        val _updatePaymentTokenRepository = deleteTokenUseCase.handlers
                        val paymentToolSpy = _updatePaymentTokenRepository[key]
                        // The BNPL handler may be missing from featureStore.handlers. In that case
                        // no selection is recorded, but BnplScreen is still sent.
                        val deletePaymentToolSpy = paymentToolSpy as FeatureHandler?
                        deletePaymentToolSpy?.update(FeatureSelection(true))
                        vm.uiEvents.l(
                            null,
                            OneTimeEvent(ScreenCommand(BnplScreen)),
                        )
                    }
                    is OpenPartsPayment -> {
                        // OpenPartsPayment sends PartsPaymentScreen and changes no other state.
                        vm.uiEvents.l(null, OneTimeEvent(ScreenCommand(PartsPaymentScreen)))
                    }
                    is BiometricAuthRequested -> {
                        // When biometrics are enabled, the flow goes straight to the outer else
                        // branch. When they are disabled, the stored user toggle decides between
                        // an authentication attempt and the suggestion dialog.
                        if (!vm.biometricSettings.biometricEnabled) {
                            // A missing key gives null from getString, and null.toString() is
                            // "null", which toBooleanStrictOrNull maps to null. Only exactly
                            // "true" or "false" parse; "TRUE" also gives null.
                            val userToggleState: Boolean? = vm.biometricSettings.context
                                .getSharedPreferences("USER_TOGGLE", 0)
                                .getString("UserBiometricToggleKey", null)
                                .toString()
                                .toBooleanStrictOrNull()
                            val isUserToggleEnabled = userToggleState
                            // Any parsed toggle, true or false, means the user has already chosen,
                            // so the suggestion dialog is skipped.
                            if (isUserToggleEnabled != null) {
                                // Biometrics are known to be disabled here, so this condition
                                // reduces to whether biometrics are unavailable. If they are, the
                                // navigator is sent BiometricUnavailable.
                                if (!vm.biometricSettings.biometricEnabled && !vm.biometricSettings.biometricAvailable) {
                                    (vm.navigator as NavigatorImpl).navigate(BiometricUnavailable)
                                } else {
                                    val biometricInitAction = action.card
                                    val biometricAuthInitModel = BiometricAuthParams(biometricInitAction)
                                    // An origin that is not a CardAuthSource becomes null for the
                                    // job.
                                    val onBiometricInitFinished = action.origin as? CardAuthSource
                                    vm.viewModelScope.launch(
                                        block = BiometricAuthJob(vm, biometricAuthInitModel, onBiometricInitFinished, null),
                                    )
                                }
                            } else {
                                // Building the suggestion needs merchant data for the package name
                                // and throws MerchantDataMissingException if the session has none.
                                val data = (vm.session as PaymentSessionImpl).merchantData ?: throw MerchantDataMissingException
                                val packageName = data.appPackage
                                val selectedAppName = vm.appNameResolver.getAppName(packageName)
                                val stringResolver = vm.stringResolver
                                val biometricAlert = BiometricSuggestionModel(
                                    selectedAppName?.let {
                                        // The title and message use the variants that include the
                                        // app name when getAppName returns non-null. Otherwise
                                        // they fall back to the generic resources, while the two
                                        // button labels never include the name.
                                        stringResolver.getString(R.string.spay_biometric_alert_suggestion_title_with_app_name, it)
                                    } ?: BankAuthResult.resolveText(
                                        BankAuthResult.textResource(R.string.spay_biometric_alert_suggestion_title),
                                        stringResolver.context,
                                    ),
                                    selectedAppName?.let {
                                        stringResolver.getString(R.string.spay_biometric_alert_suggestion_message_with_app_name, it)
                                    } ?: BankAuthResult.resolveText(
                                        BankAuthResult.textResource(R.string.spay_biometric_alert_suggestion_message),
                                        stringResolver.context,
                                    ),
                                    BankAuthResult.resolveText(
                                        BankAuthResult.textResource(R.string.spay_biometric_alert_suggestion_positive_button),
                                        stringResolver.context,
                                    ),
                                    BankAuthResult.resolveText(
                                        BankAuthResult.textResource(R.string.spay_biometric_alert_suggestion_negative_button),
                                        stringResolver.context,
                                    ),
                                )
                                // Only the suggestion screen is sent here, and no authentication
                                // job starts until a later action asks for it.
                                vm.uiEvents.l(
                                    null,
                                    OneTimeEvent(ScreenCommand(BiometricSuggestionScreen(biometricAlert))),
                                )
                            }
                        } else {
                            // Reached only when biometrics are enabled, so this condition is false
                            // and the BiometricAuthJob is always launched.
                            if (!vm.biometricSettings.biometricEnabled && !vm.biometricSettings.biometricAvailable) {
                                (vm.navigator as NavigatorImpl).navigate(BiometricUnavailable)
                            } else {
                                val authParams = BiometricAuthParams(action.card)
                                val authSource = action.origin as? CardAuthSource
                                vm.viewModelScope.launch(
                                    block = BiometricAuthJob(vm, authParams, authSource, null),
                                )
                            }
                        }
                    }
                    is CloseRequested -> {
                        // CloseRequested calls onClose if one is set, otherwise it does nothing.
                        vm.onClose?.invoke()
                    }
                    is HelpRequested -> {
                        vm.uiEvents.l(null, OneTimeEvent(ScreenCommand(HelpScreen)))
                    }
                    is PaymentProcessing -> {
                        // PaymentProcessing records a Processing result rather than a final one,
                        // then shows ProcessingContent or closes the SDK.
                        vm.paymentResult = PaymentResult.Processing(
                            vm.merchantInfoProvider.getOrderId(),
                            (vm.session as PaymentSessionImpl).paymentId.value as String?,
                        )
                        if (vm.isSheetShown() != false) {
                            vm.uiEvents.l(
                                null,
                                OneTimeEvent(ScreenCommand(ResultScreen(ProcessingContent))),
                            )
                        } else {
                            (vm.navigator as NavigatorImpl).navigate(CloseSdk)
                        }
                    }
                    is PaymentSucceeded -> {
                        // PaymentSucceeded stores the Success result before the UI step, so it is
                        // in place even when the SDK closes instead.
                        vm.paymentResult = PaymentResult.Success(
                            vm.merchantInfoProvider.getOrderId(),
                            (vm.session as PaymentSessionImpl).paymentId.value as String?,
                        )
                        if (vm.isSheetShown() != false) {
                            vm.uiEvents.l(
                                null,
                                OneTimeEvent(ScreenCommand(ResultScreen(SuccessContent))),
                            )
                        } else {
                            (vm.navigator as NavigatorImpl).navigate(CloseSdk)
                        }
                    }
                    is SettingsRequested -> {
                        // The toggle is parsed the same way as for biometric requests. For
                        // example, a missing key or the text "TRUE" both give null.
                        val userToggleStateState: Boolean? = vm.biometricSettings.context
                            .getSharedPreferences("USER_TOGGLE", 0)
                            .getString("UserBiometricToggleKey", null)
                            .toString()
                            .toBooleanStrictOrNull()
                        val toggleCVCState = userToggleStateState
                        // Only a parsed true adds the biometric item, placed before the base item.
                        // False and null both produce a list containing only the base item.
                        val errorLoadingCard = if (toggleCVCState == true) {
                            listOf(vm.biometricSettingsItem, vm.baseSettingsItem)
                        } else if (toggleCVCState == false) {
                            listOf(vm.baseSettingsItem)
                        } else {
                            listOf(vm.baseSettingsItem)
                        }
                        vm.uiEvents.l(
                            null,
                            OneTimeEvent(ScreenCommand(SettingsScreen(errorLoadingCard))),
                        )
                    }
                    is RedirectFinished -> {
                        // A failed, declined or error redirect shows its message, and a cancelled
                        // or closed redirect shows the cancelled screen. Only a completed redirect
                        // continues the payment.
                        when (val inner = action.result) {
                            is RedirectFailed -> {
                                vm.uiEvents.l(
                                    null,
                                    OneTimeEvent(ScreenCommand(RedirectMessageScreen(inner.message))),
                                )
                            }
                            is RedirectCompleted -> {
                                // Under the PayWithBinding strategy the navigator is sent
                                // BindingResultScreen. Any other strategy calls the completion
                                // callback stored by PaymentRequested.
                                if ((vm.session as PaymentSessionImpl).currentPayStrategy() is PayStrategy.PayWithBinding) {
                                    (vm.navigator as NavigatorImpl).navigate(BindingResultScreen)
                                } else {
                                    // If no PaymentRequested has set a callback,
                                    // completionCallback is null and this call does nothing.
                                    vm.completionCallback?.invoke()
                                }
                            }
                            is RedirectDeclined -> {
                                vm.uiEvents.l(null, OneTimeEvent(ScreenCommand(RedirectMessageScreen(inner.message))))
                            }
                            is RedirectError -> {
                                vm.uiEvents.l(null, OneTimeEvent(ScreenCommand(RedirectMessageScreen(inner.message))))
                            }
                            is RedirectCancelled, is RedirectClosed -> {
                                vm.uiEvents.l(null, OneTimeEvent(ScreenCommand(RedirectCancelledScreen)))
                            }
                            else -> Unit
                        }
                    }
                    is PaymentRequested -> {
                        // The callback is stored before the job launches, so a redirect that
                        // completes during the job can call it.
                        vm.completionCallback = action.onComplete
                        // PaymentJob runs on viewModelScope and is cancelled with the view model.
                        // Each PaymentRequested starts a new job.
                        vm.viewModelScope.launch(block = PaymentJob(vm, action, null))
                    }
                    is ShowInfoSheet -> {
                        vm.uiEvents.l(
                            null,
                            OneTimeEvent(ScreenCommand(InfoSheetScreen)),
                        )
                    }
                    is ShowDetails -> {
                        vm.uiEvents.l(
                            null,
                            OneTimeEvent(ScreenCommand(DetailsScreen)),
                        )
                    }
                    is StageChanged -> {
                        // Moving back to the DEFAULT stage sends nothing, and any other stage
                        // sends StageScreen.
                        if (action.stage != Stage.DEFAULT) {
                            vm.uiEvents.l(
                                null,
                                OneTimeEvent(ScreenCommand(StageScreen)),
                            )
                        }
                    }
                    is ShowInfo -> {
                        // ShowInfo passes the action's info into InfoScreen.
                        vm.uiEvents.l(
                            null,
                            OneTimeEvent(ScreenCommand(InfoScreen(action.info))),
                        )
                    }
                    is ShowTerms -> {
                        vm.uiEvents.l(
                            null,
                            OneTimeEvent(ScreenCommand(TermsScreen)),
                        )
                    }
                    is ShowSupport -> {
                        vm.uiEvents.l(
                            null,
                            OneTimeEvent(ScreenCommand(SupportScreen)),
                        )
                    }
                    is NotEnoughMoneyForBnpl -> {
                        // NotEnoughMoneyForBnpl always shows its screen without checking
                        // isSheetShown(), then stores an UnexpectedError with a fixed code.
                        vm.uiEvents.l(
                            null,
                            OneTimeEvent(
                                ScreenCommand(ResultScreen(ErrorContent(ErrorEntity.NotEnoughMoneyForBnplFirstPayment))),
                            ),
                        )
                        vm.paymentResult = PaymentResult.Error(
                            vm.merchantInfoProvider.getOrderId(),
                            (vm.session as PaymentSessionImpl).paymentId.value as String?,
                            MerchantError.UnexpectedError("NOT_ENOUGH_MONEY_FOR_BNPL"),
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}
