/*
 * One function object serves many screens: kind picks one of thirty branches, captured supplies
 * that branch's context, and o is the call's argument. Most branches treat o as the current UI
 * state and return a modified copy, mostly adding or removing a dialog or filling fields from
 * captured data. The other branches treat o as a user action, an error, a request builder, a
 * Boolean or an index. They act on the captured view model by tracking analytics, sending effects,
 * updating its state or adding to its cart, and return Unit or a page id. Both values are cast
 * without checks, so a kind paired with the wrong captured or o types throws ClassCastException.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

import com.zenlera.mydomru.password.ui.screen.changePassword.NewPasswordRulesUpdate as a_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.platform.b_2
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.TimeSlotsStateUpdater
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.more.ui.screen.MorePinCodeState as AvailableEquipmentDetailViewModel
import com.zenlera.mydomru.more.ui.screen.MoreAppDataState as CartItem
import com.zenlera.mydomru.more.ui.screen.BackEffect as MoreDialog
import com.zenlera.mydomru.more.ui.screen.MoreUiState
import com.zenlera.mydomru.notification.ui.screen.history.ActivationDialog as NotificationHistoryItem
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryState
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryViewModel
import com.zenlera.mydomru.pay.sbp.remote.NspkApiKtorfitImpl as NspkApiImpl
import com.zenlera.mydomru.pay.ui.screen.auto.ActionEvent
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayDialog
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayUiState
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayViewModel2
import com.zenlera.mydomru.pay.ui.screen.split.ConfirmPaymentSplit
import com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitUiState
import com.zenlera.mydomru.pay.ui.screen.subscription.PaySubscriptionListUiState
import com.zenlera.mydomru.pay.ui.screen.subscription.SubscriptionStepCallbacks
import com.zenlera.mydomru.password.ui.dialog.changePassword.ChangePasswordStateReducer
import com.zenlera.mydomru.password.ui.screen.changePassword.KeyboardDone as ChangePasswordClick
import com.zenlera.mydomru.password.ui.screen.changePassword.OnNewPasswordConfirm as ChangePasswordConfirm
import com.zenlera.mydomru.password.ui.screen.changePassword.OnNewPassword as ChangePasswordInput
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordScreenState
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordUiState as ChangePasswordScreenState2
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordViewModel
import com.zenlera.mydomru.password.ui.screen.changePassword.ShowChangePasswordDialog as ConfirmChangeNewPassword
import com.zenlera.mydomru.product.ui.dialog.CreateNewProductRequestDialogUiState
import com.zenlera.mydomru.product.ui.screen.ProductForbidden as ActionClickListener
import com.zenlera.mydomru.veldano.ui.screen.checkphone.ChoosePhone
import com.zenlera.mydomru.product.ui.screen.ConnectedProductDetailViewModel
import com.zenlera.mydomru.product.ui.screen.AvailableProductDetailViewModel as ProductBundleHolder
import com.zenlera.mydomru.product.ui.screen.ProductForbidden
import com.zenlera.mydomru.product.ui.screen.RequestNewProductUiState
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.BannerDetailNotFound
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.PromoBannerDetailViewModel as BannerDetailViewModel
import com.zenlera.mydomru.registration.ui.dialog.ChooseEquipmentPriceVariantDialogData
import com.zenlera.mydomru.registration.ui.screen.cart.BenefitDetail as AddAdditionalServiceAction
import com.zenlera.mydomru.registration.ui.screen.cart.CartViewModel
import com.zenlera.mydomru.registration.ui.screen.cart.TvDetail as TvDetailAction
import com.zenlera.mydomru.registration.ui.screen.contact.CheckContactUiState as ContactUiState
import com.zenlera.mydomru.registration.ui.screen.contact.CheckContactViewModel as ContactViewModel
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDetailViewModel
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDialog
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentListUiState
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentTariffData
import com.zenlera.mydomru.registration.ui.screen.equipment.PriceVariantsDialog
import com.zenlera.mydomru.loyalty.ui.screen.registration.RegistrationInput as RecomposeCounterAction
import dranevik.DraneVikView
import app.serialization5.Instruction
import io.ktor.http.HttpMethod as HttpMethods
import onboarding.OnboardingItem
import payment.AutoPayDayInfo
import pincode.PinCodeData as FingerprintStatus
import message.BaseMessage as CreateProductRequestMessage
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import serialization.Benefit
import serialization.SerializableMarker
import serialization.Tv
import tariff2.PriceVariant
import app.tv.channels.TvChannelsListData
import validation.PasswordPatterns
import validation.PasswordRuleError
import app.variants.PaymentSplitInfo
import app.variants.Variant

/**
 * captured is cast to a different type in each branch, so the creator must pair each kind with the
 * matching captured value. Kinds outside 0..28 all run the final branch.
 */
class ScreenStateReducer(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    // Each branch is a separate state update or event handler, chosen by [kind].
    override fun invoke(o: Any?): Any? {
        val target = captured
        return when (kind) {
            0 -> {
                val source = target as LoyaltyProgramRegistrationUiState
                val state = o as LoyaltyProgramRegistrationUiState
                // The dialog is built from the phones of the captured state, not of the incoming
                // state o, so it reflects the state that existed when this reducer was created.
                state.copy(dialogs = state.dialogs + RecomposeCounterAction(source.phones))
            }
            1 -> {
                val dialog = target as RecomposeCounterAction
                val state = o as LoyaltyProgramRegistrationUiState
                // Removal goes by equality with the captured dialog; if no equal dialog is
                // present, the copy keeps the same dialogs.
                state.copy(dialogs = state.dialogs - dialog)
            }
            2 -> {
                val info = target as LoyaltyProgramRegistrationInfo
                val state = o as LoyaltyProgramRegistrationUiState
                var phone = state.phoneState
                val selected = phone.phone
                val query = phone.newPhoneNumber
                // Fills the phone with the first offered phone only when the user has neither picked
                // a contact nor typed a number; an empty phones list leaves it null.
                if (selected == null && query == null) {
                    phone = ContactPhoneState(selected, info.phones.firstOrNull(), phone.error)
                }
                var email = state.emailState
                // An email already entered is kept; the info email is used only while the field is
                // still null.
                if (email.email == null) {
                    email = ContactEmailState(info.email, email.error)
                }
                // Only phone and email can change here; promoCode is passed back unchanged.
                state.copy(phoneState = phone, emailState = email, promoCode = state.promoCode)
            }
            3 -> {
                val dialog = target as MoreDialog
                val state = o as MoreUiState
                state.copy(dialogsList = state.dialogsList - dialog)
            }
            4 -> {
                val state = o as MoreUiState
                // This ignores captured and sets appData to a fresh value with a false flag and a
                // fixed string literal.
                state.copy(appData = CartItem(false, "4.6.5"))
            }
            5 -> {
                val status = target as FingerprintStatus
                val state = o as MoreUiState
                // The pincode value combines a false flag with the captured status's active flag.
                state.copy(pincode = AvailableEquipmentDetailViewModel(false, status.active))
            }
            6 -> {
                val item = target as NotificationHistoryItem
                val state = o as NotificationHistoryState
                state.copy(dialogs = state.dialogs - item)
            }
            7 -> {
                val viewModel = target as NotificationHistoryViewModel
                val state = o as NotificationHistoryState
                // isEmpty comes from the view model's filteredMessages at the moment of the call,
                // not from any field of the incoming state.
                state.copy(isEmpty = viewModel.filteredMessages.isEmpty())
            }
            8 -> {
                val item = target as OnboardingItem
                val index = o as Int
                // This returns a page id rather than a state. An index outside pages throws
                // IndexOutOfBoundsException.
                item.pages[index].id
            }
            9 -> {
                val viewModel = target as ChangePasswordViewModel
                val action = o as ChangePasswordScreenState
                // Any action that is not one of the three handled subtypes throws
                // NoWhenBranchMatchedException.
                when (action) {
                    is ChangePasswordClick -> {
                        // The order matters: analytics first, then reducer 3, then an effect
                        // carrying the password read from the state after that update.
                        viewModel.analytics.trackDefault("tap_to_confirm_changing_password")
                        viewModel.updateState(ChangePasswordStateReducer(3))
                        viewModel.sendEffect(
                            ConfirmChangeNewPassword((viewModel.state.value as ChangePasswordScreenState2).password)
                        )
                    }
                    is ChangePasswordInput -> {
                        // Surrounding whitespace is dropped before validation, so "  abc1234 "
                        // becomes "abc1234".
                        val newValue = action.text.trim().toString()
                        // The minimum length is 8 characters. For example, "abc1234" has length 7
                        // and gets TOO_SHORT, while "abc12345" passes this check.
                        val passwordInputError = if (newValue.length < 8) PasswordRuleError.TOO_SHORT else null
                        val forbiddenSymbolsError =
                            if (PasswordPatterns.forbidden.matches(newValue)) PasswordRuleError.FORBIDDEN_SYMBOLS else null
                        val passwordRulesError =
                            if (!PasswordPatterns.required.matches(newValue)) PasswordRuleError.RULES_NOT_MET else null
                        // All three error results go in one update, whether each is null or not,
                        // so the displayed errors always match the latest input.
                        viewModel.updateState(
                            a_2(newValue, viewModel, passwordInputError, forbiddenSymbolsError, passwordRulesError)
                        )
                        // For blank input only the update above is applied, and none of reducers
                        // 4, 5 or 6 runs.
                        if (!newValue.isBlank()) {
                            if (passwordInputError == null && forbiddenSymbolsError == null && passwordRulesError == null) {
                                viewModel.updateState(ChangePasswordStateReducer(4))
                                // This reads the state after reducer 4 has run. Reducer 6 runs
                                // only when a confirmation has already been typed and equals the
                                // new value.
                                if (!(viewModel.state.value as ChangePasswordScreenState2).newPasswordConfirm.isBlank() &&
                                    (viewModel.state.value as ChangePasswordScreenState2).newPasswordConfirm == newValue
                                ) {
                                    viewModel.updateState(ChangePasswordStateReducer(6))
                                }
                            } else {
                                // Reducer 5 is applied when at least one of the three rule checks
                                // failed.
                                viewModel.updateState(ChangePasswordStateReducer(5))
                            }
                        }
                    }
                    is ChangePasswordConfirm -> {
                        val password = action.text
                        // The typed confirmation text goes through TimeSlotsStateUpdater with kind
                        // 21 before the check below reads the state.
                        viewModel.updateState(TimeSlotsStateUpdater(password, 21))
                        // Progress is set only when both the stored password and the confirmation
                        // are non-blank. Otherwise linearProgressState is left unchanged.
                        if (!(viewModel.state.value as ChangePasswordScreenState2).password.isBlank() && !password.isBlank()) {
                            viewModel.updateState(fun(state: ChangePasswordScreenState2): ChangePasswordScreenState2 =
                                if (password == (viewModel.state.value as ChangePasswordScreenState2).password) {
                                    state.copy(linearProgressState = 0.75f)
                                } else {
                                    state.copy(linearProgressState = 0.5f)
                                })
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            10 -> {
                val api = target as NspkApiImpl
                val request = o as RequestBuilder
                // The Ktor request builder is changed in place: the method is set to GET, then
                // q_2.x receives the environment base URL, a fixed path and the builder's URL. The
                // branch returns Unit.
                request.method = HttpMethods.parse("GET")
                q_2.x(api.environment.baseUrl, "/proxyapp/c2bmembers.json", request.url)
                Unit
            }
            11 -> {
                val viewModel = target as AutoPayViewModel2
                // ActionEvent is sent only when o is true. A null o fails the cast.
                if (o as Boolean) {
                    viewModel.sendEffect(ActionEvent)
                }
                Unit
            }
            12 -> {
                val dialog = target as AutoPayDialog
                val state = o as AutoPayUiState
                state.copy(dialogs = state.dialogs - dialog)
            }
            13 -> {
                val info = target as AutoPayDayInfo
                val state = o as AutoPayUiState
                // The nested copy keeps the other autoPayDayUiState fields, sets sum to the info's
                // requiredSum and turns off loading.
                state.copy(
                    autoPayDayUiState = state.autoPayDayUiState.copy(sum = info.requiredSum, isLoading = false)
                )
            }
            14 -> {
                val variant = target as Variant
                val state = o as PaymentSplitUiState
                state.copy(selectedVariant = variant)
            }
            15 -> {
                val dialog = target as ConfirmPaymentSplit
                val state = o as PaymentSplitUiState
                state.copy(dialogs = state.dialogs - dialog)
            }
            16 -> {
                val info = target as PaymentSplitInfo
                val state = o as PaymentSplitUiState
                var selected = state.selectedVariant
                if (selected == null) {
                    // An existing selection is kept. Otherwise the first available variant is
                    // chosen, and the result stays null when available is null, variants is null
                    // or the list is empty.
                    selected = info.available?.variants?.firstOrNull()
                }
                state.copy(selectedVariant = selected)
            }
            17 -> {
                val callbacks = target as SubscriptionStepCallbacks
                val state = o as PaySubscriptionListUiState
                state.copy(dialogs = state.dialogs - callbacks)
            }
            18 -> {
                val message = target as CreateProductRequestMessage
                val state = o as CreateNewProductRequestDialogUiState
                // The arguments are positional, so the copy sets the first four state properties
                // in declaration order: SUCCESS, the message header, the message body and null.
                state.copy(ProgressState.SUCCESS, message.header, message.message, null)
            }
            19 -> {
                val viewModel = target as ProductBundleHolder
                val error = o as Throwable
                // Only a ServerException with httpCode 403 sends an effect. Other errors, or a
                // null code, are ignored and Unit is returned.
                if (error is ServerException) {
                    val httpCode = error.httpCode
                    if (httpCode != null && httpCode == 403) {
                        viewModel.sendEffect(ProductForbidden)
                    }
                }
                Unit
            }
            20 -> {
                val viewModel = target as ConnectedProductDetailViewModel
                val error = o as Throwable
                if (error is ServerException) {
                    val httpCode = error.httpCode
                    if (httpCode != null && httpCode == 403) {
                        // ActionClickListener is an import alias of ProductForbidden, so this
                        // branch sends the same effect as branch 19, to a different view model.
                        viewModel.sendEffect(ActionClickListener)
                    }
                }
                Unit
            }
            21 -> {
                val dialog = target as ChoosePhone
                val state = o as RequestNewProductUiState
                state.copy(dialogsList = state.dialogsList - dialog)
            }
            22 -> {
                val viewModel = target as BannerDetailViewModel
                val error = o as Throwable
                // Only NoSuchElementException leads to BannerDetailNotFound; every other error is
                // dropped.
                if (error is NoSuchElementException) {
                    viewModel.sendEffect(BannerDetailNotFound)
                }
                Unit
            }
            23 -> {
                val cartViewModel = target as CartViewModel
                val benefit = o as SerializableMarker
                // Benefit and Tv are the only handled subtypes. Any other SerializableMarker does
                // nothing and returns Unit.
                if (benefit is Benefit) {
                    val additionalId = benefit.id
                    // The tap is tracked even when the cart has no tariff, in which case no effect
                    // follows.
                    cartViewModel.analytics.trackDefault("tap_to_additional_in_the_tariff")
                    val tariffData = cartViewModel.state.value.data?.tariff
                    if (tariffData != null) {
                        cartViewModel.sendEffect(AddAdditionalServiceAction(tariffData.id, additionalId))
                    }
                } else if (benefit is Tv) {
                    val tariffData = cartViewModel.state.value.data?.tariff
                    if (tariffData != null) {
                        // Package ids that cannot be parsed are dropped. For example, ["12", "x",
                        // "7"] becomes [12, 7].
                        val channelsData = TvChannelsListData(tariffData.id, benefit.packageIds.mapNotNull { it.toIntOrNull() })
                        cartViewModel.sendEffect(TvDetailAction(channelsData))
                    }
                }
                Unit
            }
            24 -> {
                val contactViewModel = target as ContactViewModel
                val state = o as ContactUiState
                // differences is recomputed from the state's current phone and fio through the
                // view model's isChanged.
                state.copy(differences = contactViewModel.isChanged(state.phone, state.fio))
            }
            25 -> {
                val view: b_2 = target as DraneVikView
                val instruction = o as Instruction
                // The view is used through its b_2 type and receives the instruction's
                // documentUrl. The branch returns Unit.
                view.H(instruction.documentUrl)
                Unit
            }
            26 -> {
                val viewModel = target as EquipmentDetailViewModel
                val priceVariant = o as PriceVariant
                // This passes the chosen price variant to the view model's addIntoCart and returns
                // Unit.
                viewModel.addIntoCart(priceVariant)
                Unit
            }
            27 -> {
                val dialog = target as EquipmentDialog
                val state = o as EquipmentListUiState
                state.copy(dialogs = state.dialogs - dialog)
            }
            28 -> {
                val data = target as ChooseEquipmentPriceVariantDialogData
                val state = o as EquipmentListUiState
                // The captured data is wrapped in a new PriceVariantsDialog and appended to the
                // dialogs.
                state.copy(dialogs = state.dialogs + PriceVariantsDialog(data))
            }
            else -> {
                val data = target as EquipmentTariffData
                val state = o as EquipmentListUiState
                val isCottage = data.isCottage
                val prices = data.tariff.prices
                val baseConnectionPrice = prices.baseConnectionPrice
                val discConnectionPrice = prices.discConnectionPrice
                // The base connection price becomes connectionPrice and the discounted price
                // becomes promoConnectionPrice. The cottage and router flags are taken from the
                // captured tariff data.
                state.copy(
                    isCottage = isCottage,
                    hasRouterInCart = data.hasRouterInCart,
                    connectionPrice = baseConnectionPrice,
                    promoConnectionPrice = discConnectionPrice,
                )
            }
        }
    }
}
