/*
 * Renders the result of loading notification data. A Loading result shows skeletons, and any other
 * result hides them, fills the consent text from the service name, formatted date and price, sets
 * the checkbox's visibility and selects a phone.
 */
package ru.norretra.mobile.domru.presentation.presenter.service

import com.zenlera.mydomru.notification.domain.usecase.CheckNotificationsResult
import dateformat.DateFormatter
import priceformat.PriceFormatter
import ru.norretra.mobile.domru.R
import com.zenlera.mydomru.utils.kotlin.result.Loading
import ru.norretra.mobile.domru.models.usecase.UseCaseResult

class LoadDataResultHandler(
    private val presenter: TryNBuyPhoneConfirmationPresenter
) : (UseCaseResult<*>) -> Unit {
    override fun invoke(p1: UseCaseResult<*>) {
        if (p1 !is Loading) {
            // Null data gives an empty phone list and a visible checkbox, because isCheckBoxHidden
            // then defaults to false.
            val phones = (p1.data as CheckNotificationsResult?)?.phones ?: emptyList()
            val isCheckBoxHidden = (p1.data as CheckNotificationsResult?)?.isCheckBoxHidden ?: false

            presenter.viewState.showSkeletons(false)

            presenter.viewState.setConditions(
                presenter.context.getString(
                    R.string.tnb_confirmation_consent,
                    presenter.service.name,
                    DateFormatter.formatDate(presenter.service.date),
                    PriceFormatter.formatPrice(presenter.service.price)
                )
            )

            presenter.viewState.setNotificationCheckBoxVisible(!isCheckBoxHidden)

            // Picks the first phone flagged primary; with no primary phone, or an empty list,
            // selectPhone receives null.
            presenter.selectPhone(phones.firstOrNull { it.isPrimary })
        } else {
            presenter.viewState.showSkeletons(true)
        }
    }
}
