/*
 * Shows a phone-confirmation screen as a passive view driven by a Moxy presenter injected through
 * @InjectPresenter. onViewCreated wires the inputs of the CheckClientDataState layout so that
 * taps, text changes and checkbox toggles go straight to presenter methods. The presenter pushes
 * state back through the TryNBuyPhoneConfirmationView setters for text, visibility, enabled flags,
 * skeletons and refresh. The only state the fragment keeps itself is the snackbar field for the
 * connection-error message, which showConnectionError replaces and onDestroyView closes. The
 * setters touch binding directly; only showConnectionError first checks that a view exists.
 */
package ru.norretra.mobile.domru.ui.fragment.service

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.utils.network.ParcelableCompat
import converter.ListConverter
import databinding.CheckClientDataState
import dialog.ChoosePhoneMenuDialog
import domain.ServiceType2
import i2.a_2
import Jf.m_2
import keyboard.KeyboardHelper
import app.contact.Phone
import moxy.presenter.InjectPresenter
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentation.presenter.service.TryNBuyPhoneConfirmationPresenter
import ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView
import ru.norretra.mobile.domru.ui.fragment.BaseFragment
import util.ViewUtils

class TryNBuyPhoneConfirmationFragment : BaseFragment<CheckClientDataState>(), TryNBuyPhoneConfirmationView {

    @InjectPresenter
    lateinit var presenter: TryNBuyPhoneConfirmationPresenter
    /**
     * Holds the most recently shown error message so that a later hide call or onDestroyView can
     * close it; it stays null until the first connection error is shown.
     */
    private var snackbar: m_2? = null

    override fun getFragmentType(): FragmentType {
        return FragmentType.TRY_N_BUY_PHONE_CONFIRMATION
    }

    override fun createBinding(inflater: LayoutInflater): a_2 {
        return CheckClientDataState.inflate(inflater)
    }

    override fun onPhoneTypeSelected(type: ServiceType2) {
        // The presenter receives the same fixed screen label with every selected phone type,
        // whichever type was picked.
        presenter.onPhoneTypeSelected(type, "Экран подключения по TnB")
    }

    /**
     * Restores a previously picked contact from a saved bundle. A null bundle returns early
     * without calling setContact at all. On API 33 and above the contact is read through
     * ParcelableCompat. Below that the untyped getParcelable is read under the "CONTACT" key with
     * a safe cast, so a missing entry or one of another type passes null to the presenter.
     */
    override fun restoreContact(bundle: Bundle?) {
        val presenter = presenter
        if (bundle == null) return
        val contact: Phone? = if (Build.VERSION.SDK_INT >= 33) {
            ParcelableCompat.getContact(bundle) as Phone?
        } else {
            bundle.getParcelable<Parcelable>("CONTACT") as? Phone
        }
        presenter.setContact(contact)
    }

    override fun onDestroyView() {
        // 3: dismissed manually
        snackbar?.a(3)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        binding.toolbar.setNavigationOnClickListener { goBack() }
        binding.swipeRefresh.setOnRefreshListener { presenter.refresh() }
        binding.conditions.setLoadingBackground(R.drawable.skeleton_big)
        binding.conditionsInfo.setLoadingBackground(R.drawable.skeleton_big)
        binding.notifications.setOnCheckedChangeListener { _, isChecked -> presenter.onNotificationsChecked(isChecked) }
        binding.chosenPhone.setOnClickListener { v: View? -> presenter.onChoosePhoneClick(v) }
        binding.phoneTextInput.setWatcher { userEnteredPhone: String -> presenter.onPhoneChanged(userEnteredPhone) }
        binding.validationCall.setOnCheckedChangeListener { _, isChecked: Boolean -> presenter.onCallChecked(isChecked) }
        binding.validationSms.setOnCheckedChangeListener { _, isChecked: Boolean -> presenter.onSmsChecked(isChecked) }
        // If the code input has no inner EditText, code edits are never forwarded to the
        // presenter. setValidationCode and setValidationCodeFocus make the same null check and
        // then do nothing.
        if (binding.codeTextInput.editText != null) {
            ListConverter.doOnTextChanged((binding.codeTextInput.editText)!!,
                { value: String -> presenter.onCodeChanged(value) })
        }
        // The button only calls checkFirst; what a press leads to next is decided by the
        // presenter.
        binding.actionButton.setOnClickListener { v: View? ->
            presenter.checkFirst(v)
        }
    }

    override fun setAction(text: String) {
        binding.actionButton.text = text
    }

    override fun setActionEnabled(enabled: Boolean) {
        binding.actionButton.isEnabled = enabled
    }

    override fun setActionLoading(loading: Boolean) {
        binding.actionButton.setLoaderOrNormal(loading)
    }

    override fun setCallChecked(checked: Boolean) {
        binding.validationCall.isChecked = checked
    }

    override fun setChosenPhone(value: String) {
        binding.chosenPhone.text = value
    }

    override fun setConditions(text: String) {
        binding.conditions.text = text
    }

    /**
     * Disables the notification checkbox, the phone chooser and both text inputs together. The
     * call and SMS toggles are left as they are, and the action button is handled separately by
     * setActionEnabled.
     */
    override fun setInputEnabled(enabled: Boolean) {
        binding.notifications.isEnabled = enabled
        binding.chosenPhone.isEnabled = enabled
        binding.phoneTextInput.isEnabled = enabled
        binding.codeTextInput.isEnabled = enabled
    }

    override fun setNotificationCheckBoxVisible(visible: Boolean) {
        ViewUtils.setVisible(binding.notifications, visible)
    }

    override fun setNotificationPhoneSettingsVisible(visible: Boolean) {
        ViewUtils.setVisible(binding.notificationPhoneSettings, visible)
    }

    override fun setPhoneError(errorText: String) {
        binding.phoneTextInput.error = errorText
    }

    override fun setPhoneInputVisible(visible: Boolean) {
        ViewUtils.setVisible(
            binding.phoneTextInput,
            visible
        )
    }

    override fun setPhoneValidationInfo(text: String) {
        binding.phoneValidationInfo.text = text
    }

    override fun setPhoneValidationInfoVisible(visible: Boolean) {
        ViewUtils.setVisible(
            binding.phoneValidationInfo,
            visible
        )
    }

    override fun setPhoneValidationTypeVisible(visible: Boolean) {
        ViewUtils.setVisible(
            binding.validationTypes,
            visible
        )
    }

    override fun setRefresh(refreshing: Boolean) {
        binding.swipeRefresh.isRefreshing = refreshing
    }

    override fun setSmsChecked(checked: Boolean) {
        binding.validationSms.isChecked = checked
    }

    override fun setTitle(title: String) {
        binding.title.text = title
    }

    override fun setValidationCode(code: String) {
        if (binding.codeTextInput.editText != null) {
            binding.codeTextInput.editText!!.setText(code)
        }
    }

    override fun setValidationCodeFocus() {
        if (binding.codeTextInput.editText != null) {
            // post defers requestFocus until already queued UI work has run, so focus lands after
            // earlier changes in the same pass, such as making the code input visible.
            binding.codeTextInput.editText!!.post { binding.codeTextInput.editText!!.requestFocus() }
        }
    }

    override fun setValidationCodeInputVisible(visible: Boolean) {
        ViewUtils.setVisible(
            binding.codeTextInput,
            visible
        )
    }

    override fun showChoosePhoneMenuDialog() {
        // Shown through childFragmentManager, so the dialog belongs to this fragment rather than
        // to the activity.
        ChoosePhoneMenuDialog.newInstance().show(childFragmentManager, "")
    }

    override fun showConnectionError(visible: Boolean) {
        // Without a view there is no binding to attach the message to, so the call is ignored.
        if (view == null) {
            return
        }
        if (visible) {
            // Each visible call builds a new message and overwrites the field, so only the latest
            // one can be closed later.
            snackbar = m_2.e(
                binding.a(),
                R.string.loading_error
            )
            // The action labelled with R.string.retry calls presenter.refresh, the same call the
            // swipe-to-refresh listener makes.
            snackbar!!.g(R.string.retry) { v: View? ->
                presenter.refresh()
            }
            snackbar!!.h()
        } else {
            // 3: dismissed manually
            snackbar?.a(3)
        }
    }

    override fun showSkeletons(visible: Boolean) {
        binding.description.setSkeletonOrNormal(visible)
        binding.conditions.setSkeletonOrNormal(visible)
        binding.phoneHeader.setSkeletonOrNormal(visible)
        binding.conditionsInfo.setSkeletonOrNormal(visible)
        binding.chosenPhone.setSkeletonOrNormal(visible)
        binding.actionButton.setSkeletonOrNormal(visible)
        binding.swipeRefresh.isEnabled = visible
    }

    override fun goBack() {
        // Both the toolbar navigation arrow and the view interface come here, and navigation goes
        // through the presenter's router.
        presenter.router.b(null)
    }

    override fun hideKeyBoard() {
        KeyboardHelper.hide(this)
    }
}
