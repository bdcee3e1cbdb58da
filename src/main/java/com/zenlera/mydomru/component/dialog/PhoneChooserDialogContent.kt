/*
 * Renders a phone choice list: each phone becomes a BottomChoiceDialog.Variant showing
 * phone.value, and its click calls onVariantClick with phone.id. A last Variant with the cancel
 * string calls onVariantClick(0). Each click lambda is stored with m0 and read back with N(). It
 * is rebuilt only when f returns true for an input or N() returns i_2.a.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.bumptech.glide.e_2
import app.contact.Phone
private class PhoneChooserDialogContent(private val phones: List<Phone>, private val onVariantClick: (Int) -> Unit) :
    (w_2, j_2, Int) -> Unit {
    override fun invoke(content: w_2, composer: j_2, changed: Int) {
        // Nothing changed since the last composition
        if ((changed and 81) == 16 && (composer as n_2).D()) {
            composer.T()
            return
        }
        val composable = composer as n_2

        composable.a0(-70658735)
        for (phone in phones) {
            // Click handler is remembered per handler and phone
            composable.a0(1383339067)
            // Using `or` rather than `||` makes both f calls run on every iteration, even when the
            // first already returns true.
            val invalid = composable.f(onVariantClick) or composable.f(phone)
            var onClick = composable.N()
            if (invalid || onClick === i_2.a) {
                onClick = { onVariantClick(phone.id) }
                composable.m0(onClick)
            }
            composable.v(false)
            @Suppress("UNCHECKED_CAST")
            BottomChoiceDialog.Variant(
                null,
                phone.value,
                false,
                false,
                null,
                onClick as () -> Unit,
                composable,
                1572864,
                29
            )
        }
        composable.v(false)

        val cancelText = e_2.G(R.string.component_bottom_dialog_list_cancel_action, composable)
        composable.a0(-70658494)
        val invalid = composable.f(onVariantClick)
        var onCancel = composable.N()
        if (invalid || onCancel === i_2.a) {
            // Cancel goes through the same callback with 0 rather than a phone id, and this lambda
            // captures only onVariantClick, so only that input is checked.
            onCancel = { onVariantClick(0) }
            composable.m0(onCancel)
        }
        composable.v(false)
        @Suppress("UNCHECKED_CAST")
        BottomChoiceDialog.Variant(
            null,
            cancelText,
            false, false, null,
            onCancel as () -> Unit,
            composable,
            1572864,
            29
        )
    }
}
