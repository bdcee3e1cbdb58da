/*
 * Fills the body of the device screen with a vertical lazy list. Depending on the state's loading
 * flag and device list, the list holds one empty-state entry, three placeholder rows, or one
 * DeviceItem per device. The builder lambda is kept in the composer and rebuilt only when state or
 * onShowActionsMenu changes. It is then handed to the lazy list together with content padding and
 * 8 of spacing between items.
 */
package com.zenlera.mydomru.tv2go.ui.screen.devices

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.h_2
import androidx.compose.foundation.lazy.t
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import tvdevices.DeviceUiModel
import com.zenlera.mydomru.tv2go.ui.screen.DeviceListUiState
import androidx.compose.ui.*
import androidx.compose.foundation.lazy.*

internal class DeviceListBodyContent(
    private val state: DeviceListUiState,
    private val onShowActionsMenu: (DeviceUiModel) -> Unit,
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 0x0000000b) != 2 || !(composer as n_2).D()) {

            // Number of placeholder rows shown while loading.
            val shimmerCount = 3

            val modifier = o0_2.d(androidx.compose.ui.n_2.b, 1.0f)
            val padding = 16f
            // Padding is 16 at the start, end and bottom, and 0 at the top.
            val contentPadding = a0_2.b(padding, 0.0f, padding, padding, 2)
            val verticalArrangement = l_2.g(8f)
            val composerImpl = composer as n_2
            composerImpl.a0(-848484651)
            val changedKeys = composerImpl.f(state) or composerImpl.f(onShowActionsMenu)
            var content = composerImpl.N()
            // Same caching rule as the row's click lambda: the lambda is rebuilt only when f()
            // reports a change or the stored slot is i_2.a.
            if (changedKeys || content == i_2.a) {
                content = { listScope: t ->
                    if (!state.isLoading && state.content?.devices.isNullOrEmpty()) {
                        t.a(listScope, null, null, DeviceListSingletons.emptyContent, 3)
                    } else if (state.isLoading) {
                        t.b(listScope, shimmerCount, null, null, DeviceListSingletons.skeletonItem, 6)
                    } else {
                        val devices = state.content?.devices ?: emptyList()
                        // Every device row reports a null content type.
                        val contentType: (DeviceUiModel) -> Any? = { null }
                        (listScope as h_2).r(
                                devices.size,
                                null,
                                { index: Int -> contentType(devices[index]) },
                                androidx.compose.runtime.internal.b_2(
                                        -632812321,
                                        { itemScope: androidx.compose.foundation.lazy.b_2, index: Int, itemComposer: j_2, itemChanged: Int ->
                                            val itemComposerImpl = itemComposer as n_2
                                            // If the relevant bits of itemChanged are zero, flags
                                            // are filled in from the composer: 4 or 2 for
                                            // itemScope from f(), and 32 or 16 for index from d().
                                            // The row is skipped only when flags masked with 0x2db
                                            // equal 146, which is 2+16+128. That needs both checks
                                            // to report no change, itemChanged to carry 128 and
                                            // the other masked bits to be clear.
                                            var flags = itemChanged
                                            if ((itemChanged and 0xe) == 0) {
                                                flags = (if (itemComposerImpl.f(itemScope)) 4 else 2) or itemChanged
                                            }
                                            if ((itemChanged and 0x70) == 0) {
                                                flags = flags or (if (itemComposerImpl.d(index)) 32 else 16)
                                            }
                                            if ((flags and 0x2db) == 146 && itemComposerImpl.D()) {
                                                itemComposerImpl.T()
                                            } else {
                                                // Each row gets no modifier, skeleton false, changed
                                                // 0 and default flags 3.
                                                DeviceItem(
                                                        null,
                                                        false,
                                                        devices[index],
                                                        onShowActionsMenu,
                                                        itemComposer,
                                                        0,
                                                        3
                                                )
                                            }
                                        },
                                        true
                                )
                        )
                    }
                }
                // The new builder is stored so that later passes reuse it until state or the
                // callback changes.
                composerImpl.m0(content)
            }
            val listContent = content as (t) -> Unit
            composerImpl.v(false)

            // The lazy list receives the modifier, padding and arrangement prepared above, plus
            // the cached builder.
            androidx.compose.foundation.lazy.a_2.a(
                    modifier,
                    null,
                    contentPadding,
                    false,
                    verticalArrangement,
                    null,
                    null,
                    false,
                    listContent,
                    composerImpl,
                    24966,
                    234,
            )
        } else {
            (composer as n_2).T()
        }
    }
}
