/*
 * Repeats a PhoneChooserDialog call with the title, phones, callbacks, changed and defaults
 * captured at construction, and ignores its own Int argument.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import app.contact.Phone
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.PhoneChooserDialog
private class PhoneChooserDialogUpdate(
    private val title: String,
    private val phones: List<Phone>,
    private val onVariantClick: (Int) -> Unit,
    private val onDismissRequest: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        // `changed or 1` sets the lowest bit before p_2.C, so a stored 0 goes in as 1 and a stored
        // 6 as 7.
        PhoneChooserDialog(
            title,
            phones,
            onVariantClick,
            onDismissRequest,
            composer,
            p_2.C(changed or 1),
            defaults
        )
    }
}
