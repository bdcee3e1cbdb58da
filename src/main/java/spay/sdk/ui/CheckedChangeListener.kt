/*
 * Follows the agreement checkbox: the confirm button is enabled only while the box is checked, and
 * each change is sent to the view model as CheckBoxAgreementState.
 */
package spay.sdk.ui

import android.widget.CompoundButton

internal class CheckedChangeListener(
    private val binding: OrderFragmentBinding,
    private val callback: BnplOrderFragment
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        binding.confirmButton.isEnabled = isChecked
        (callback.getViewModel() as OrderController).handleEvent(
            CheckBoxAgreementState(isChecked = isChecked)
        )
    }
}
