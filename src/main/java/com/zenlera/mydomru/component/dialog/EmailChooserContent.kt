/*
 * Shows one bottom choice item per known email contact, each reporting its contact id through
 * onVariantClick when clicked.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.zenlera.agent.R
import contact.Contact
import resources.stringResource

@Composable
private fun ColumnScope.EmailChooserContent(
    emails: List<Contact>,
    onVariantClick: (id: Int) -> Unit,
) {
    for (contact in emails) {
        BottomChoiceItem(
            text = contact.value,
            onClick = EmailChooserVariantAction(
                onVariantClick,
                contact,
            ),
        )
    }
    // Always appended after the contacts, so it remains even when emails is empty; it reports id
    // 0.
    BottomChoiceItem(
        text = stringResource(id = R.string.input_new_email),
        onClick = NewEmailAction(
            onVariantClick,
        ),
    )
}
