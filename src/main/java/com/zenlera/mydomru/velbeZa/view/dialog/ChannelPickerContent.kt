/*
 * Builds a dialog body: a column holding a wheel picker of the frequencies for the given
 * generation, above a row of two buttons. The chosen channel lives in one String holder, seeded
 * from `channel` and cached through impl. FrequencySelectedAction writes each picked entry into
 * that holder, and ConfirmChannelAction reads it when the confirm button fires. The cancel button
 * only forwards to onDismissDialog through DismissDialogAction. The column and the nested row each
 * go through the same start sequence, and both are closed by the two endLayoutContent calls at the
 * end.
 */
package com.zenlera.mydomru.velbeza.view.dialog

import androidx.compose.runtime.*
import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.draw.h_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.layout.u_2

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import com.zenlera.mydomru.entity.velbeZa.GenerationType
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.picker.VerticalWheelPicker
import com.zenlera.mydomru.ui.component.picker.rememberVerticalWheelPickerState
import com.zenlera.mydomru.ui.theme.AppTheme

import kotlinx.coroutines.D_2

import outline.LayoutOutlines
import androidx.compose.ui.*
import androidx.compose.foundation.layout.*

internal class ChannelPickerContent(
    private val generation: GenerationType,
    private val channel: String,
    private val onDismissDialog: () -> Unit,
    private val onValueChannel: (String, GenerationType) -> Unit,
) : (
    j_2,
    Int,
) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: j_2, changed: Int) {
        // The cast assumes every composer passed here is an n_2; any other j_2 throws
        // ClassCastException.
        val impl = composer as n_2
        // Skip when the inputs have not changed
        if ((changed and 0xb) == 2) {
            if (impl.D()) {
                impl.T()
                return
            }
        }
        impl.a0(535900099)
        // The holder is created by f_2.q0 and stored with impl.m0 only when impl.N() returns the
        // i_2.a marker. Once a holder exists, a different `channel` argument never reaches it.
        var state = impl.N()
        val empty = i_2.a
        if (state == empty) {
            state = f_2.q0(channel, d1_2.a)
            impl.m0(state)
        }
        val selectedChannel = state as f0_2<String>
        impl.v(false)
        // TWOFOUR lists the Frequency24 values and FIVE the Frequency5 values. Any other
        // generation gives an empty list, so the picker gets a size of 0.
        val frequency: List<String> =
            when (generation) {
                GenerationType.TWOFOUR -> {
                    Frequency24.entries.map {
                        it.value
                    }
                }

                GenerationType.FIVE -> {
                    Frequency5.entries.map {
                        it.value
                    }
                }

                else -> emptyList()
            }
        val modifier = androidx.compose.ui.n_2.b
        // Shape and background come from AppTheme.LocalShapes and LocalColors through impl.m, so
        // they follow the active theme.
        val columnModifier = a0_2.l(
            g_2.f(
                h_2.a(modifier, impl.m(AppTheme.LocalShapes).dialog),
                impl.m(AppTheme.LocalColors).background,
                B_2.a,
            ),
            0.0f,
            24f,
            0.0f,
            0.0f,
            13,
        )
        val horizontalAlignment = androidx.compose.ui.b_2.n

        // Column holding the picker and the button row
        impl.a0(-483455358)
        val columnPolicy = v_2.a(l_2.c, horizontalAlignment, impl)
        impl.a0(-1323940314)
        val columnKeyHash = impl.P
        val columnLocals = impl.p()
        val constructor = androidx.compose.ui.node.g_2.b
        val columnContent = u_2.j(columnModifier)
        // This check is computed once and reused for the row below. When impl.a is not a d_2,
        // c_2.x() is called before each node starts.
        val validApplier = impl.a is androidx.compose.runtime.d_2
        if (!validApplier) {
            c_2.x()
        }
        impl.d0()
        if (impl.O) {
            impl.o(constructor)
        } else {
            impl.p0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        D_2.S(impl, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.g_2.e
        D_2.S(impl, columnLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.g_2.i
        // Setting impl.O forces the key-hash update even when impl.N() already equals
        // columnKeyHash. The row repeats the same test.
        if (impl.O || impl.N() != columnKeyHash) {
            LayoutOutlines.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
        }
        LayoutOutlines.startLayoutContent(0, columnContent, F0_2(impl), impl, 2058660585)

        val size = frequency.size
        // indexOf gives -1 when the held channel is not in the list, including an empty list, and
        // coerceAtLeast turns that into 0. For example, a channel missing from Frequency5 starts
        // the wheel at index 0. The holder keeps the unmatched value until onItemSelected runs.
        val startIndex = frequency
            .indexOf(
                selectedChannel.value,
            )
            .coerceAtLeast(0)
        val pickerState = rememberVerticalWheelPickerState(startIndex, impl, 0)
        // This action is rebuilt each pass with the current list and the same cached holder.
        val onItemSelected = FrequencySelectedAction(
            frequency,
            selectedChannel,
        )
        val overlay = ChangeChannelDialogSingletons.pickerOverlay
        // FrequencyItemContent indexes `frequency` by position, so positions must stay below
        // `size`, the count handed to VerticalWheelPicker.
        val itemContent = r2.f_2.n(impl, 2096614642, FrequencyItemContent(frequency))
        VerticalWheelPicker(
            null, size, pickerState, null, 0.0f, 2, false, false, onItemSelected, overlay, null, itemContent,
            impl, 805503488, 48, 1241,
        )

        // Row with the cancel and confirm buttons
        impl.a0(693286680)
        val rowPolicy = j0_2.a(l_2.a, androidx.compose.ui.b_2.j, impl)
        impl.a0(-1323940314)
        val rowKeyHash = impl.P
        val rowLocals = impl.p()
        val rowContent = u_2.j(modifier)
        if (!validApplier) {
            c_2.x()
        }
        impl.d0()
        if (impl.O) {
            impl.o(constructor)
        } else {
            impl.p0()
        }
        D_2.S(impl, rowPolicy, setMeasurePolicy)
        D_2.S(impl, rowLocals, setLocals)
        if (impl.O || impl.N() != rowKeyHash) {
            LayoutOutlines.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
        }
        LayoutOutlines.startLayoutContent(0, rowContent, F0_2(impl), impl, 2058660585)
        val rowScope = l0_2.a

        val cancelModifier = rowScope.a(modifier, 1.0f, true)
        // The label text from e_2.G is uppercased before it reaches the button; the confirm label
        // below does the same.
        val cancelText = e_2.G(2131952038, impl).uppercase()
        impl.a0(1445115832)
        // A new DismissDialogAction is built and stored with impl.m0 only when
        // impl.f(onDismissDialog) is true or nothing was cached. Otherwise the object from
        // impl.N() is reused.
        val dismissChanged = impl.f(onDismissDialog)
        var dismissAction = impl.N()
        if (dismissChanged || dismissAction == empty) {
            dismissAction = DismissDialogAction(onDismissDialog)
            impl.m0(dismissAction)
        }
        impl.v(false)
        ActionButton(
            dismissAction as () -> Unit, cancelModifier, false, false, false, 0L, null, null, false, cancelText, null,
            impl, 0, 0, 1532,
        )

        val confirmModifier = rowScope.a(modifier, 1.0f, true)
        val confirmText = e_2.G(2131953877, impl).uppercase()
        impl.a0(1445116109)
        // The results are joined with `or` rather than `||`, so impl.f is called for all three
        // values on every pass. selectedChannel is not among them because the action reads its
        // value only when invoked.
        val confirmChanged = impl.f(onValueChannel) or impl.f(generation) or impl.f(onDismissDialog)
        var confirmAction = impl.N()
        if (confirmChanged || confirmAction == empty) {
            confirmAction = ConfirmChannelAction(
                onValueChannel,
                generation,
                onDismissDialog,
                selectedChannel,
            )
            impl.m0(confirmAction)
        }
        impl.v(false)
        ActionButton(
            confirmAction as () -> Unit, confirmModifier, false, false, false, 0L, null, null, false, confirmText, null,
            impl, 0, 0, 1532,
        )
        // There is one call for each startLayoutContent above: the first follows the row's
        // buttons, the second the column.
        LayoutOutlines.endLayoutContent(impl, false, true, false, false)
        LayoutOutlines.endLayoutContent(impl, false, true, false, false)
    }
}
