package app.request

/**
 * RequestLoanInfo - кредитная информация по заявке
 * @property step - шаг
 * @property cost - стоимость
 * @property duration - срок кредита
 * @property percentRate - ставка
 * @property monthlyCost - ежемесячный платеж
 * @property applicationFormLink - ссылка на форму подачи заявки
 */
data class RequestLoanInfo(
    val step: Steps,
    val cost: Float?,
    val duration: Int?,
    val percentRate: Float?,
    val monthlyCost: Float?,
    val applicationFormLink: String?,
) {

    /** Step of the loan application. */
    enum class Steps { CREATED, ACCEPTED, READY_FOR_SIGN, BANK_REJECTED, UNKNOWN }
}
