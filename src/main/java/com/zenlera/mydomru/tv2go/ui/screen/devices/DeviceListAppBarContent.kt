/*
 * Builds the top bar of the device list: a bar with the device_tv_title text and a close icon
 * wired to onExit, plus an action slot. The slot holds an info button only when the state's
 * content carries info. The outer invoke and the inner action lambda each skip drawing and call
 * only T() when their own changed bits and D() allow it.
 */
package com.zenlera.mydomru.tv2go.ui.screen.devices

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.tv2go.R
import com.zenlera.mydomru.ui.component.appbar.AppBarKt
import com.zenlera.mydomru.ui.component.button.ActionButton
import composelambdas.ComposableLambdas
import com.zenlera.mydomru.tv2go.ui.screen.DeviceListUiState

internal class DeviceListAppBarContent(
    private val onExit: () -> Unit,
    private val state: DeviceListUiState,
    private val onShowInfoDialog: () -> Unit,
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        // The outer skip rule is the same as for a device row: (i and 0xb) equals 2 and D() is
        // true.
        if ((i and 0x0000000b) != 2 || !(composer as n_2).D()) {
            val title = com.bumptech.glide.e_2.G(R.string.device_tv_title, composer)
            val composerImpl = composer as n_2

            AppBarKt.TopAppBar(
                    title,
                    null,
                    null,
                    o_2.e(composerImpl, -974476760, R.drawable.ic_close, composerImpl, false),
                    onExit,
                    ComposableLambdas.composableLambda(composer, -1061308231) { bar: k0_2, iComposer: j_2, innerChanged: Int ->
                        if ((innerChanged and 0x00000051) == 0x00000010 && (iComposer as n_2).D()) {
                            (iComposer as n_2).T()
                        } else {
                            // If content or info is null the slot stays empty. Only the presence
                            // of info matters, because its value is never read, and tapping the
                            // button calls onShowInfoDialog.
                            state.content?.info?.let {
                                val innerComposerImpl = iComposer as n_2
                                ActionButton.IconButton(
                                        onShowInfoDialog,
                                        null,
                                        false,
                                        false,
                                        false,
                                        0L,
                                        null,
                                        null,
                                        false,
                                        o_2.e(innerComposerImpl, 591735056, R.drawable.ic_info_blue_outline, innerComposerImpl, false),
                                        iComposer,
                                        0,
                                        510,
                                )
                            }
                        }
                    },
                    null,
                    null,
                    null,
                    false,
                    composer,
                    196608,
                    966,
            )
        } else {
            (composer as n_2).T()
        }
    }
}
