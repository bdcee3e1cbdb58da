/*
 * Turns a successful auto pay info result into the screen state, replacing the loaded fields and
 * clearing the change and error flags.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import com.zenlera.mydomru.pay.data.entity.BankCard
import com.zenlera.mydomru.pay.domain.usecase.auto.GetAutoPayInfoResult
import com.zenlera.mydomru.pay.ui.entity.AutoPayType
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.pay.data.entity.autoPayDay

internal class LoadDataSuccessUpdate(
    private val result: Result<GetAutoPayInfoResult>,
    private val autoPayCard: BankCard?,
    private val bindingId: Int?
) : (AutoPayViewState) -> AutoPayViewState {
    override fun invoke(oldState: AutoPayViewState): AutoPayViewState {
        // Expects a Success; any other result fails the cast.
        val info = (result as Success).data
        val day = autoPayCard?.autoPayDay
        // A card day above 0 means paying on a date, so day 15 gives DATE; a day of 0, a negative
        // day or no card gives BALANCE.
        val autoPayType = if (day != null && day > 0) AutoPayType.DATE else AutoPayType.BALANCE
        // The selection prefers the auto pay card, then the binding id, then the first card; with
        // none of these it is null.
        val bankCardId = when {
            autoPayCard != null -> autoPayCard.id
            else -> bindingId ?: info.cards.firstOrNull()?.id
        }
        return oldState.copy(
            agreementNumber = info.agreementNumber,
            ownerName = info.ownerName,
            payType = autoPayType,
            cards = info.cards,
            bankCardId = bankCardId,
            isChanged = false,
            isContent = false,
            isError = false,
            error = null,
            payDay = AutoPayDayState(
                day = day,
                percent = null,
                isEdited = false
            ),
            email = EmailState(
                value = info.email.value,
                isEdited = info.email.isEdited,
                errorType = null
            ),
        )
    }
}
