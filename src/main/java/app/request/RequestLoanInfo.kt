package app.request

import com.zenlera.mydomru.request.entity.RequestLoanInfo.Steps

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
)
