package com.zenlera.mydomru.velbeza.ui.screen.connectedDevices

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import velbeza.model.ConnectedDevice

/**
 * Compiled-form entry of the connected devices list's row (what ScreenItemContent kind 9 calls:
 * modifier, device, skeleton, click, then the composer, its changed flags and the defaults mask —
 * bit 1 device, bit 2 skeleton, bit 3 click), drawing ConnectedDeviceItemView.
 */
object ConnectedDevicesHolders {
    @JvmStatic
    fun ConnectedDeviceItemView(
        modifier: Modifier,
        device: ConnectedDevice?,
        isSkeleton: Boolean,
        onClick: Function0<*>?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            ConnectedDeviceItemView(
                modifier = modifier,
                device = if (default and 2 != 0) null else device,
                isSkeleton = if (default and 4 != 0) false else isSkeleton,
                onClick = if (default and 8 != 0 || onClick == null) null else ({ onClick() }),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
