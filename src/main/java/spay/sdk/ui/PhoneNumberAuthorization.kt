package spay.sdk.ui

import renvodor.BaseAction

/**
 * Авторизация через номер телефона
 * Вьюшка в веб
 */
data class PhoneNumberAuthorization(val number: String): BaseAction() {
    /**
     * The label in toString differs from the class name, so logs show the longer action name.
     */
    override fun toString(): String = "HandleWebViewAuthorizationWithPhoneNumber(number=$number)"
}
