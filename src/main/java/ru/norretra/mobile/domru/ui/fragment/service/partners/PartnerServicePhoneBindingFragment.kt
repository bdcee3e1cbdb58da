/*
 * Lets the user enter a phone number to activate a partner service whose parameters arrive in the
 * fragment arguments. Each text change is validated here, and only a valid number is handed to the
 * presenter, which then decides whether the action button is enabled. The button calls
 * presenter.invoke. The presenter drives the screen back through the view methods below
 * (skeletons, errors, chosen number, input visibility). A Phone saved in the state bundle is
 * passed back to it on restore.
 */
package ru.norretra.mobile.domru.ui.fragment.service.partners

import Sm.PartnerServicePhoneBindingBinding
import D1.ChoosePhoneMenuDialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.subscription.data.entity.PartnerServicesGroup.PartnerService.Type
import i2.ViewBinding
import jn.ActivateSubscriptionParams
import moxy.presenter.InjectPresenter
import ng.setVisible
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentation.presenter.service.partners.PartnerServicePhoneBindingPresenter
import ru.norretra.mobile.domru.presentation.view.service.partners.PartnerServicePhoneBindingView
import ru.norretra.mobile.domru.ui.fragment.BaseFragment
import com.zenlera.mydomru.entity.service.ServiceType
import app.contact.Phone
class PartnerServicePhoneBindingFragment : BaseFragment<PartnerServicePhoneBindingBinding>(),
    PartnerServicePhoneBindingView {

    @InjectPresenter
    lateinit var presenter: PartnerServicePhoneBindingPresenter

    /**
     * Read on first access, which happens in onViewCreated; if the arguments hold no
     * ActivateSubscriptionParams under that key, the !! throws NullPointerException.
     */
    private val activationData by lazy {
        val args = requireArguments()
        // getParcelable(String, Class) is only available since API 33
        val data = if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable("PARTNER_SERVICE_ACTIVATION_DATA", ActivateSubscriptionParams::class.java)
        } else {
            args.getParcelable<Parcelable>("PARTNER_SERVICE_ACTIVATION_DATA") as? ActivateSubscriptionParams
        }
        data!!
    }

    override fun getFragmentType() = FragmentType.PARTNER_SERVICE_PHONE_BINDING

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return PartnerServicePhoneBindingBinding.inflate(inflater)
    }

    /**
     * Acts only when a bundle exists; a missing or non-Phone CONTACT entry still reaches
     * selectPhone, as null.
     */
    override fun restoreState(bundle: Bundle?) {
        bundle?.let {
            val contact = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("CONTACT", Phone::class.java)
            } else {
                it.getParcelable<Parcelable>("CONTACT") as? Phone
            }
            presenter.selectPhone(contact)
        }
    }

    override fun handleType(type: ServiceType) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            binding.animationView.setLoadingBackground(R.drawable.shimmer_small)
            binding.toolbar.setNavigationOnClickListener { goBack() }
            binding.chosenPhoneView.setOnClickListener { showChoosePhoneMenuDialog() }
            binding.phone.setWatcher {
                // Cleared first on every change, so a number typed earlier never stays set while
                // the current text is invalid; only the valid branch below sets it again.
                presenter.phoneNumber = null
                if (it.isBlank()) {
                    presenter.viewState.setPhoneNumberError("")
                    presenter.updateActionEnabled()
                } else {
                    // A valid number has at least 10 digits and a phone-like format
                    val digitsCount = Regex("\\D+").replace(it, "").length
                    // The error starts as the length message and is replaced only when there are
                    // at least 10 digits: 0 then means valid, otherwise it becomes the format
                    // message. For example, 12-34 has 4 digits and keeps the length error, while
                    // +7 999 123 45 67 has 11 digits and gives 0 if Patterns.PHONE matches it.
                    var error = R.string.phone_number_error_length
                    if (digitsCount >= 10 && Regex("\\D+").replace(it, "").length >= 10) {
                        error = if (!Patterns.PHONE.matcher(it).matches()) {
                            R.string.phone_number_error_format
                        } else {
                            0
                        }
                    }
                    // Every branch calls updateActionEnabled after changing phoneNumber, so the
                    // button follows the latest validation result.
                    if (error != 0) {
                        presenter.viewState.setPhoneNumberError(presenter.context.getString(error))
                        presenter.updateActionEnabled()
                    } else {
                        // Stored trimmed, so surrounding spaces are not kept.
                        presenter.phoneNumber = it.trim()
                        presenter.viewState.setPhoneNumberError("")
                        presenter.updateActionEnabled()
                    }
                }
            }
            binding.actionButton.setOnClickListener { presenter.invoke() }
        }

        // Used as an expression, this when must cover every Type; YANDEX and IVI put the service
        // title into their own strings, and UNKNOWN uses a generic title.
        val titleText = when (activationData.type) {
            Type.YANDEX -> {
                getString(
                    R.string.partner_service_activate_phone_title_yandex,
                    activationData.title
                )
            }
            Type.IVI -> {
                getString(R.string.partner_service_activate_phone_title_ivi, activationData.title)
            }
            Type.UNKNOWN -> getString(R.string.partner_service_activate_phone_title)
        }
        binding.animationView.text = titleText
    }

    override fun goBack() {
        presenter.router.back(null)
    }

    override fun showChoosePhoneMenuDialog() {
        ChoosePhoneMenuDialog
            .newInstance()
            .show(childFragmentManager, "")
    }

    /**
     * One flag switches all three views between skeleton and normal display.
     */
    override fun showSkeletons(show: Boolean) {
        with(binding) {
            animationView.skeletonOrNormal = show
            chosenPhoneView.skeletonOrNormal = show
            actionButton.skeletonOrNormal = show
        }
    }

    override fun setPhoneNumber(phoneNumber: String) {
        binding.phone.setText(phoneNumber)
    }

    override fun setPhoneNumberError(errorText: String) {
        binding.phone.error = errorText
    }

    override fun setChosenPhoneNumber(value: String) {
        binding.chosenPhoneView.setText(value)
    }

    override fun setActionEnabled(value: Boolean) {
        binding.actionButton.isEnabled = value
    }

    override fun setPhoneNumberInputVisible(value: Boolean) {
        with(binding) {
            phone.setVisible(value)
        }
    }
}
