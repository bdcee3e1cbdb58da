/*
 * A phone picker view that lets the user either choose one of a supplied list of phones or type a
 * number by hand. All changes go through updateState, which replaces the whole SelectPhoneState
 * and redraws both controls from it. The chooser opens a ChoiceDialog, and the free text field
 * reports typing. The phoneWatcher callback receives the selected id, or null for manual input,
 * together with the typed text.
 */
package ru.norretra.mobile.domru.ui.views.contact

import choice.ChoiceItem
import binding.SelectPhoneBinding
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import utils.ViewUtils
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentationLayer.designSystem.dialog.ChoiceDialog
import app.contact.Phone
class SelectPhoneView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val binding: SelectPhoneBinding by lazy { SelectPhoneBinding.bind(this) }
    private var state: SelectPhoneState = SelectPhoneState(null, null, "", "", false)

    var phoneWatcher: ((Int?, String) -> Unit)? = null


    init {
        // Must run before the lazy binding is first touched just below, because the binding binds
        // to the inflated children.
        inflate(context, R.layout.select_phone, this)

        binding.phone.setWatcher { newPhone ->
            updateState(state.copy(phone = newPhone))
            // Typing is reported only in manual mode. While a list item is selected, the dialog
            // callback reports the id instead.
            if (state.selectedId == null) {
                phoneWatcher?.invoke(null, newPhone)
            }
        }
    }


    private fun updateState(newState: SelectPhoneState) = with(binding) {
        state = newState
        // In skeleton mode only the chooser is shown, as a placeholder, and the text field is
        // hidden.
        if (state.isSkeleton) {
            ViewUtils.setVisible(phoneChooser, true)
            ViewUtils.setVisible(phone, false)
            phoneChooser.setSkeletonOrNormal(true)
        } else {
            phoneChooser.setSkeletonOrNormal(false)
            // Free input is shown when there is nothing to choose from or nothing is selected
            val notHavePhones = state.phones.isNullOrEmpty() || state.selectedId == null
            ViewUtils.setVisible(phone, notHavePhones)
            // Rebound on every redraw, so the dialog lists the phones from the latest state.
            phoneChooser.setOnClickListener { showChooseDialog(newState) }
            val selectedPhone = state.phones?.firstOrNull { it.id == state.selectedId}
            phoneChooser.text = selectedPhone?.value ?: getContext().getString(R.string.input_phone)
            // Writes only when the text differs, so echoing the user's own typing back does not
            // reset the field.
            if (phone.text != state.phone) phone.setText(state.phone)
            // The error goes to whichever control is visible. For example, with phones present and
            // selectedId 5, it goes to the chooser and the phone field gets "".
            phoneChooser.error = if (!notHavePhones) state.error else ""
            phone.error = if (notHavePhones) state.error else ""
        }
    }

    private fun showChooseDialog(state: SelectPhoneState) {
        // A final item with id 0 is appended to stand for manual input.
        val items = (state.phones.orEmpty().map {
            ChoiceItem(it.value, it.id)
        } + ChoiceItem(
            context.getString(R.string.input_phone), 0
        )).toMutableList()
        ChoiceDialog(context).apply {
            this.items = items
            onSelected = { id ->
                if (id == 0) {
                    // Reads the view's current state rather than the snapshot parameter, so the
                    // most recently typed phone is reported.
                    phoneWatcher?.invoke(null, this@SelectPhoneView.state.phone)
                    updateState(this@SelectPhoneView.state.copy(selectedId = null))
                } else {
                    phoneWatcher?.invoke(id, this@SelectPhoneView.state.phone)
                    updateState(this@SelectPhoneView.state.copy(selectedId = id))
                }
            }
        }.show()
    }


    fun setSkeletonOrNormal(skeleton: Boolean) {
        updateState(state.copy(isSkeleton = skeleton))
    }

    /**
     * Passes the flag to both children as well as to the layout.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.phone.isEnabled = enabled
        binding.phoneChooser.isEnabled = enabled
    }

    /**
     * A null phone or error is stored as an empty string.
     */
    fun updateData(selectedId: Int?, phone: String?, error: String?, phones: List<Phone>?) {
        updateState(
            state.copy(
                phones = phones,
                selectedId = selectedId,
                phone = phone ?: "",
                error = error.orEmpty()
            )
        )
    }
}
