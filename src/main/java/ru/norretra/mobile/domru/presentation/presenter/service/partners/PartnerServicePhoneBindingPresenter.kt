/*
 * Lets the user pick the phone to bind when activating a partner subscription. On first attach it
 * loads the client's contacts and preselects the default phone. When there is no default phone, or
 * loading fails, it switches to entering a new number. The action button is enabled by a chosen
 * phone id or by a non-blank phoneNumber. updateActionEnabled is the only place phoneNumber is
 * read, so the button state follows it only after that method runs.
 */
package ru.norretra.mobile.domru.presentation.presenter.service.partners

import com.zenlera.mydomru.contact.domain.usecase.GetClientContactsUseCase
import app.contact.Phone
import javax.inject.Inject
import app.navigation6.Router
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.models.usecase.mapData
import ru.norretra.mobile.domru.models.usecase.wrap
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.service.partners.PartnerServicePhoneBindingView
import subscription.ActivateSubscriptionParams
import timber.log.Timber

class PartnerServicePhoneBindingPresenter(val data: ActivateSubscriptionParams) :
    BasePresenter<PartnerServicePhoneBindingView>() {

    init {
        App.inject(this)
    }

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var getClientContactsUseCase: GetClientContactsUseCase

    /**
     * Null means no bound phone is chosen and a new number is expected instead.
     */
    var selectedPhoneId: Int? = null
    var phoneNumber: String? = null

    /**
     * A null phone means "enter a new number": a different screen event is tracked, a placeholder
     * text is shown in place of the number, and the number input is shown.
     */
    fun selectPhone(phone: Phone?) {
        if (phone != null) trackScreen(this, "choose_bound_phone_for_partner") else trackScreen(
            this,
            "choose_new_phone_partner"
        )
        selectedPhoneId = phone?.id
        viewState.setChosenPhoneNumber(phone?.value ?: requireContext().getString(R.string.service_no_number))
        viewState.setPhoneNumberInputVisible(phone == null)
        updateActionEnabled()
    }

    // The action needs either a bound phone or a non-blank new number
    fun updateActionEnabled() {
        viewState.setActionEnabled(
            selectedPhoneId != null || phoneNumber?.isNotBlank() == true
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The button stays disabled and the input stays hidden until the contacts result decides
        // which mode applies.
        viewState.setActionEnabled(false)
        viewState.setPhoneNumberInputVisible(false)

        addDisposable(
            getClientContactsUseCase(true)
                .wrap(true)
                .mapData {
                    it.phones
                }
                .subscribe({
                    it.observe(onLoading = {
                        viewState.showSkeletons(true)
                    }, onSuccess = { phones ->
                        viewState.showSkeletons(false)
                        selectPhone(phones.find { phone -> phone.isDefault })
                    })
                }, {
                    Timber.d(it)
                    viewState.showSkeletons(false)
                    // On a load error, the screen falls back to entering a new number.
                    selectPhone(null)
                })
        )
    }
}
