package app.navigation5

import kotlinx.serialization.Serializable

/**
 * Триггер для показа диалога подтверждения модального диалога услуги набора предложения
 * @param actiavate Подключаем или отключаем услугу
 * @param offerId Идентификатор предложения из которого будет совершаться переход
 * @param childId Идентификатор предложения, на которое будет происходить переход
 * @param title Название услугу
 * @param type Тип услуги
 * @param newDetail [true] если переход на данный экран с экрана детализации услуги
 */
@Serializable
data class ConfirmSpecialOfferConnection(
    val actiavate: Boolean,
    val offerId: Int,
    val childId: Int?,
    val title: String,
    val type: String?,
    val newDetail: Boolean
) : SettingsAction {

    /**
     * Prints every field with the dialog type name so log lines can be matched to the navigation
     * constant.
     */
    override fun toString(): String =
        "CONFIRM_SPECIAL_OFFER_CONNECTION(actiavate=$actiavate, offerId=$offerId, childId=$childId, " +
            "title=$title, type=$type, newDetail=$newDetail)"

    companion object
}
