/*
 * Turns one text input into an updated screen state: the variant number picks the state type that
 * the current value is cast to and the fields of a copy that receive the text. Many branches also
 * run a validator and store its result in the same copy, so a value and its error are set
 * together. Some branches trim the text or turn null into empty text, while others assert it
 * non-null with !!, so a null text throws there. A state of the wrong type for the variant throws
 * ClassCastException.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.EquipmentTestDriveUiState
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.TestDriveItem
import com.zenlera.mydomru.internet.ui.dialog.activate.ActivateInternetSettingsServiceUiState
import com.zenlera.mydomru.internet.ui.dialog.add.AddPtrZoneDialogUiState
import com.zenlera.mydomru.internet.ui.dialog.deactivate.DeactivateInternetSettingsServiceUiState
import com.zenlera.mydomru.internet.ui.dialog.login.ChangePPPoELoginDialogUiState
import com.zenlera.mydomru.internet.ui.dialog.password.ChangePPPoEPasswordDialogUiState
import com.zenlera.mydomru.internet.ui.dialog.remove.RemovePtrZoneDialogUiState
import com.zenlera.mydomru.internet.ui.screen.changeLogin.ChangePPPoELoginUiState as ChangeLoginState
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacAddressUiState
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacState
import com.zenlera.mydomru.internet.ui.screen.changePassword.ChangePPPoEPasswordUiState
import com.zenlera.mydomru.loyalty.ui.screen.payment.LoyaltyProgramPaymentUiState as PaymentUiState
import com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyProgramRegistrationUiState
import com.zenlera.mydomru.notification.ui.dialog.save.SaveNotificationSettingsDialogUiState as SaveNotificationDialogUiState
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryState
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordUiState as ChangePasswordScreenState2
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayEmailUiState
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayUiState
import com.zenlera.mydomru.product.ui.screen.RequestNewProductUiState
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.PromoBannerDetailUiState as BannerDetailState
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressErrorUiState as AddressFormState
import com.zenlera.mydomru.registration.ui.screen.address.SearchStreetUiState
import com.zenlera.mydomru.validator.EmailValidator
import common.plusItem
import credentials.validateCurrentPassword
import validation.LOGIN_REGEX
import validation.LoginEmptyError
import validation.LoginInvalidError
import validation.LoginTooShortError
import validation.MacAddressInvalidError
import validation.MacAddressTooShortError
import validation.validateEmail
import validation.validateName
import validation.validatePassword
import validation.validatePhone

import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.ContactsData as DeliveryContactState
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressErrorUiState

/**
 * Applies one of several text-input state updates; [variant] selects which screen state is updated.
 */
class TimeSlotsStateUpdater(val text: String?, val variant: Int) : (Any?) -> Any? {

    /**
     * The input is never changed; each branch returns a copy, and variant 23 builds a new email
     * state. Any variant outside 0 to 28, negative numbers included, falls to the last branch.
     */
    override fun invoke(current: Any?): Any? {
        val value = text
        return when (variant) {
            0 -> {
                val deliveryState = current as EquipmentDeliveryTimeSlotsUiState
                val contactState = deliveryState.contactState
                val contact = contactState.data
                // If no contacts are loaded yet, the data stays null and the typed phone is
                // dropped. Otherwise the selected contact is cleared, so on Confirm the view
                // model's selectedContact?.value ?: phone picks this typed phone; a null text is
                // validated as empty.
                val updatedContact = if (contact != null) {
                    DeliveryContactState(contact.contacts, null, value, validatePhone(value ?: ""))
                } else {
                    null
                }
                deliveryState.copy(contactState = contactState.copy(data = updatedContact))
            }
            1 -> {
                val testDriveState = current as EquipmentTestDriveUiState
                // The test-drive item that wraps the text is merged into dialogsList through
                // plusItem.
                testDriveState.copy(dialogsList = plusItem(TestDriveItem(value), testDriveState.dialogsList))
            }
            // This is a positional copy: the first three constructor fields become SUCCESS, the
            // text and null, here and in variants 3, 4, 7 and 19.
            2 -> (current as ActivateInternetSettingsServiceUiState).copy(ProgressState.SUCCESS, value, null)
            3 -> (current as AddPtrZoneDialogUiState).copy(ProgressState.SUCCESS, value, null)
            4 -> (current as DeactivateInternetSettingsServiceUiState).copy(ProgressState.SUCCESS, value, null)
            // Works like variant 2, but the text must be non-null; variant 6 does the same.
            5 -> (current as ChangePPPoELoginDialogUiState).copy(ProgressState.SUCCESS, value!!, null)
            6 -> (current as ChangePPPoEPasswordDialogUiState).copy(ProgressState.SUCCESS, value!!, null)
            7 -> (current as RemovePtrZoneDialogUiState).copy(ProgressState.SUCCESS, value, null)
            8 -> {
                val password = value!!
                (current as ChangeLoginState).copy(
                    password = password,
                    passwordError = validateCurrentPassword(password)
                )
            }
            9 -> {
                val login = value!!
                // The checks run in order, so only the first failure is kept: "" gives
                // LoginEmptyError, "abc" gives LoginTooShortError, and only text of 8 or more
                // characters is matched against LOGIN_REGEX.
                val loginError = when {
                    login.isEmpty() -> LoginEmptyError
                    login.length < 8 -> LoginTooShortError
                    !LOGIN_REGEX.matches(login) -> LoginInvalidError
                    else -> null
                }
                (current as ChangeLoginState).copy(newLogin = login, loginError = loginError)
            }
            // The SMS code is stored as given, null included.
            10 -> (current as ChangeMacState).copy(smsCode = value)
            11 -> {
                val macState = current as ChangeMacState
                val mac = value!!
                // Text shorter than 12 characters is too short. Longer or non-hex text fails the
                // full-match regex, so "00:1A:2B:3C:4D:5E" gives MacAddressInvalidError, while
                // "001A2B3C4D5E" passes with a null error.
                val macError = when {
                    mac.isEmpty() || mac.length < 12 -> MacAddressTooShortError
                    !Regex("[0-9A-Fa-f]{12}").matches(mac) -> MacAddressInvalidError
                    else -> null
                }
                // Editing the MAC puts the screen in CHANGE_IPOE_PARAMS, marks the MAC as changed
                // and clears any SMS code already entered.
                macState.copy(
                    screenState = ChangeMacAddressUiState.State.CHANGE_IPOE_PARAMS,
                    newIPoEParamsState = macState.newIPoEParamsState.copy(
                        mac = mac,
                        macChanged = true,
                        error = macError
                    ),
                    smsCode = null
                )
            }
            12 -> {
                val passwordState = current as ChangePPPoEPasswordUiState
                passwordState.copy(
                    newPassword = passwordState.newPassword.copy(value.orEmpty(), null),
                    newPasswordConfirm = passwordState.newPasswordConfirm.copy(value.orEmpty(), null)
                )
            }
            13 -> {
                val passwordState = current as ChangePPPoEPasswordUiState
                val password = value!!
                passwordState.copy(
                    newPassword = passwordState.newPassword.copy(password, validatePassword(password))
                )
            }
            14 -> {
                val passwordState = current as ChangePPPoEPasswordUiState
                val password = value!!
                // The old password is checked with validateCurrentPassword, as in variant 8,
                // rather than with validatePassword.
                passwordState.copy(
                    oldPassword = passwordState.oldPassword.copy(password, validateCurrentPassword(password))
                )
            }
            15 -> {
                val passwordState = current as ChangePPPoEPasswordUiState
                val password = value!!
                // The confirmation goes through validatePassword on its own text, like the new
                // password in variant 13.
                passwordState.copy(
                    newPasswordConfirm = passwordState.newPasswordConfirm.copy(password, validatePassword(password))
                )
            }
            // Non-numeric, empty, null or out-of-Int-range text gives a null amount: "150" gives
            // 150 and "15.0" gives null.
            16 -> (current as PaymentUiState).copy(amountToPay = value?.toIntOrNull())
            17 -> {
                val registrationState = current as LoyaltyProgramRegistrationUiState
                // A blank or null email keeps the error null, so an empty field shows no error;
                // the raw, untrimmed text is still stored.
                val emailError = if (!value.isNullOrBlank()) validateEmail(value) else null
                registrationState.copy(
                    emailState = registrationState.emailState.copy(value, emailError)
                )
            }
            18 -> {
                val registrationState = current as LoyaltyProgramRegistrationUiState
                registrationState.copy(
                    phoneState = registrationState.phoneState.copy(null, value, validatePhone(value ?: ""))
                )
            }
            19 -> (current as SaveNotificationDialogUiState).copy(ProgressState.SUCCESS, value, null)
            // Text made only of whitespace counts as no query: "  " gives false.
            20 -> (current as NotificationHistoryState).copy(hasSearchQuery = !value!!.isBlank())
            // The confirmation is stored trimmed, while variant 22 stores the password untrimmed
            // and turns null into empty text.
            21 -> (current as ChangePasswordScreenState2).copy(newPasswordConfirm = value!!.trim())
            22 -> (current as ChangePasswordScreenState2).copy(password = value.orEmpty())
            23 -> {
                // Only the confirmed flag is carried over from the old email state; the email and
                // its error are replaced.
                val autoPayState = current as AutoPayUiState
                val emailState = autoPayState.autoPayEmailUiState
                // The stored email is trimmed, and validation runs on the same trimmed text.
                val email = value?.trim()
                // Text of "  " is stored as "" with a null error, and EmailValidator is skipped.
                val emailError = if (!email.isNullOrBlank()) EmailValidator.validate(email) else null
                autoPayState.copy(
                    autoPayEmailUiState = AutoPayEmailUiState(email, emailState.confirmed, emailError)
                )
            }
            24 -> {
                val productState = current as RequestNewProductUiState
                val phone = value!!
                // Uses the same phone validation as variants 25 and 26, but here the first phone
                // field is cleared.
                productState.copy(
                    phoneState = productState.phoneState.copy(null, phone, validatePhone(phone))
                )
            }
            25 -> {
                val bannerState = current as BannerDetailState
                val phone = value!!
                bannerState.copy(
                    phoneState = bannerState.phoneState.copy(phone, validatePhone(phone))
                )
            }
            26 -> {
                // AddressFormState and CheckAddressErrorUiState are the same type, so variants 26
                // and 27 and the final branch all edit the address error form.
                val phone = value!!
                (current as AddressFormState).copy(phone = phone, phoneError = validatePhone(phone))
            }
            27 -> {
                val name = value!!
                (current as AddressFormState).copy(fio = name, fioError = validateName(name, false))
            }
            // A null search is stored as empty text.
            28 -> (current as SearchStreetUiState).copy(search = value.orEmpty())
            else -> (current as CheckAddressErrorUiState).copy(comment = value)
        }
    }
}
