/*
 * Draws one device row: a horizontal row holding an optional type icon, a weighted column with the
 * device name, a caption for the current device, and, for other devices, a trailing button that
 * passes the item to onShowActionsMenu. invoke works only through the composer it receives. For
 * each layout node it opens the node, sets the measure policy, locals and key hash, fills the node
 * and closes it. The order of these composer calls has to stay the same in every branch. When item
 * is null the row node is still built but stays empty.
 */
package com.zenlera.mydomru.tv2go.ui.screen.devices

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import colors.ThemeColors
import com.zenlera.mydomru.agreements.ui.view.ViewIcons
import com.zenlera.mydomru.tv2go.R
import com.zenlera.mydomru.tv2go.data.entity.Tv2GoDevices.Tv2GoDevice.Tv2GoDeviceType
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import composenodes.ComposeNodes
import kotlinx.coroutines.D_2
import tvdevices.DeviceUiModel
import typography.ThemeTypography
import utils.ViewUtils
import androidx.compose.ui.*

internal class DeviceItemContent(
    private val item: DeviceUiModel?,
    private val onShowActionsMenu: (DeviceUiModel) -> Unit,
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // The body is drawn unless (changed and 0xb) equals 2 and D() returns true, in which case
        // only T() runs. For example, changed = 2 with D() true draws nothing, while changed = 0
        // always draws.
        if ((changed and 0x0000000b) != 2 || !(composer as n_2).D()) {
            val modifier = androidx.compose.ui.n_2.b
            // The row takes the full width fraction 1.0, and only its first padding value, 16, is
            // nonzero.
            val rowModifier = a0_2.l(o0_2.e(modifier, 1.0f), 16f, 0.0f, 0.0f, 0.0f, 14)
            val verticalAlignment = androidx.compose.ui.b_2.k
            // Children of the row are spaced 8 apart.
            val horizontalArrangement = l_2.g(8f)
            val composerImpl = composer as n_2

            // Row layout node
            composerImpl.a0(693286680)
            // The measure policy combines the arrangement and alignment above and is applied to
            // the node by D_2.S further down.
            val rowMeasurePolicy = j0_2.a(horizontalArrangement, verticalAlignment, composerImpl)
            composerImpl.a0(-1323940314)
            val rowKeyHash = composerImpl.P
            val rowLocalMap = composerImpl.p()
            val nodeFactory = androidx.compose.ui.node.g_2.b
            val rowMaterializer = u_2.j(rowModifier)
            val hasValidApplier = composerImpl.a is androidx.compose.runtime.d_2
            if (!hasValidApplier) {
                com.bumptech.glide.c_2.x()
                throw NullPointerException()
            }
            composerImpl.d0()
            // When O is true a new node is created from nodeFactory; otherwise p0() is called
            // instead, so both paths reach the same setters below.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            D_2.S(composerImpl, rowMeasurePolicy, setMeasurePolicy)
            val setCompositionLocalMap = androidx.compose.ui.node.g_2.e
            D_2.S(composerImpl, rowLocalMap, setCompositionLocalMap)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            // The key hash is written only when O is set or the value read by N() differs from
            // rowKeyHash, so an unchanged row skips this write.
            if (composerImpl.O || composerImpl.N() != rowKeyHash) {
                ComposeNodes.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
            }
            ComposeNodes.materializeModifier(0, rowMaterializer, F0_2(composerImpl), composerImpl, 2058660585)
            composerImpl.a0(-2070052251)

            // With a null item nothing is placed inside the row, but the row is still opened here
            // and closed at the end of invoke.
            if (item != null) {
                //Icon
                val type = item.type
                composerImpl.a0(280601988)
                // The icon is picked by device type: STB, OTTWEB and MOBILE each load their own
                // drawable. Any other type yields null but still makes its own a0/v calls, so a
                // new branch should copy the same call pattern.
                val icon = when (type) {
                    Tv2GoDeviceType.STB -> {
                        val vector = o_2.d(composerImpl, 1358818161, -126728392, R.drawable.ic_stb_tv, composerImpl)
                        composerImpl.v(false)
                        composerImpl.v(false)
                        vector
                    }
                    Tv2GoDeviceType.OTTWEB -> {
                        val vector = o_2.d(composerImpl, 1358818247, 1073874036, R.drawable.ic_cast, composerImpl)
                        composerImpl.v(false)
                        composerImpl.v(false)
                        vector
                    }
                    Tv2GoDeviceType.MOBILE -> {
                        val vector = o_2.d(composerImpl, 1358818327, 390710550, R.drawable.ic_mobile, composerImpl)
                        composerImpl.v(false)
                        composerImpl.v(false)
                        vector
                    }
                    else -> {
                        composerImpl.a0(-826304109)
                        composerImpl.v(false)
                        null
                    }
                }
                composerImpl.v(false)

                composerImpl.a0(-1124587459)
                // When there is no icon nothing is drawn here, and the name column starts right
                // after the row's 16 of start padding.
                if (icon != null) {
                    AppIcon.Icon(0, 14, 0L, composerImpl, null, icon, null)
                }
                composerImpl.v(false)

                //Text
                if (!(1.0f > 0.0)) {
                    val message = com.google.protobuf.j0_2.e("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // Weight 1.0, capped at Float.MAX_VALUE, with the fill flag true, lets the column
                // take the space left in the row, which pushes the button to the far end.
                val columnModifier = LayoutWeightElement(ViewUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true)
                composerImpl.a0(-483455358)
                // The column stacks the name and the optional caption one above the other.
                val columnMeasurePolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composerImpl)
                composerImpl.a0(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocalMap = composerImpl.p()
                val columnMaterializer = u_2.j(columnModifier)
                if (!hasValidApplier) {
                    com.bumptech.glide.c_2.x()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                D_2.S(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                D_2.S(composerImpl, columnLocalMap, setCompositionLocalMap)
                if (composerImpl.O || composerImpl.N() != columnKeyHash) {
                    ComposeNodes.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                ComposeNodes.materializeModifier(0, columnMaterializer, F0_2(composerImpl), composerImpl, 2058660585)

                val nameModifier = o0_2.e(modifier, 1.0f)
                // A non-empty item.name is shown unchanged. An empty name falls back to a default
                // string chosen by type: STB and OTTWEB each have their own, and every other type,
                // MOBILE included, uses device_tv_ott_name_default. For example, an empty name
                // with type MOBILE shows the ott default.
                var deviceName = item.name
                if (deviceName.length > 0) {
                    // This branch loads nothing but still makes an a0/v pair, so the call sequence
                    // lines up with the branches that load a string.
                    composerImpl.a0(-1895907402)
                    composerImpl.v(false)
                } else if (type == Tv2GoDeviceType.STB) {
                    deviceName = o_2.k(composerImpl, -1895907328, R.string.device_tv_catchup_name_default, composerImpl, false)
                } else if (type == Tv2GoDeviceType.OTTWEB) {
                    deviceName = o_2.k(composerImpl, -1895907214, R.string.device_tv_web_name_default, composerImpl, false)
                } else {
                    deviceName = o_2.k(composerImpl, -1895907152, R.string.device_tv_ott_name_default, composerImpl, false)
                }

                val typography = AppTheme.LocalTypography
                // The name fills the column width and uses the body style read from
                // LocalTypography.
                AppText.Text(
                    deviceName,
                    nameModifier,
                    false,
                    0.0f,
                    0,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composerImpl.m(typography) as ThemeTypography).body,
                    composerImpl,
                    48,
                    0,
                    524284,
                )

                composerImpl.a0(-1124587003)
                val isCurrent = item.isCurrent
                // The same isCurrent flag also decides the button below. A row therefore shows
                // either the current-device caption or the actions button, never both.
                if (isCurrent) {
                    // The caption gets 4 of top padding, full width, the caption style and the
                    // theme's secondary colour.
                    val currentModifier = o0_2.e(a0_2.l(modifier, 0.0f, 4f, 0.0f, 0.0f, 13), 1.0f)
                    val currentLabel = com.bumptech.glide.e_2.G(R.string.device_tv_current, composerImpl)
                    val captionStyle = (composerImpl.m(typography) as ThemeTypography).caption
                    AppText.Text(
                        currentLabel,
                        currentModifier,
                        false,
                        0.0f,
                        0,
                        (composerImpl.m(AppTheme.LocalColors) as ThemeColors).secondary,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        captionStyle,
                        composerImpl,
                        48,
                        0,
                        524252,
                    )
                }
                // This closes the name column before the button is placed, so the button becomes a
                // sibling in the row and not part of the column.
                ComposeNodes.endLayoutGroups(composerImpl, false, false, true, false)
                composerImpl.v(false)

                //Button
                composerImpl.a0(-1124586502)
                if (!isCurrent) {
                    composerImpl.a0(-1310037917)
                    // The click lambda is kept in the composer. It is rebuilt only when f()
                    // reports a change in item or onShowActionsMenu, or when the slot read by N()
                    // is i_2.a. Otherwise the stored instance is reused.
                    val changedKeys = composerImpl.f(item) or composerImpl.f(onShowActionsMenu)
                    var onClick = composerImpl.N()
                    if (changedKeys || onClick == i_2.a) {
                        // The lambda captures this row's item, so a tap hands exactly this model
                        // to onShowActionsMenu.
                        onClick = { onShowActionsMenu(item) }
                        // The new lambda is stored with m0 so that later passes can reuse it.
                        composerImpl.m0(onClick)
                    }
                    val openMenu = onClick as () -> Unit
                    val moreIcon = ViewIcons.loadVectorIcon(composerImpl, false, -1342108096, R.drawable.ic_more_vert, composerImpl)
                    composerImpl.v(false)
                    // The button shows the ic_more_vert icon and uses openMenu as its click
                    // handler.
                    ActionButton.IconButton(openMenu, null, false, false, false, 0L, null, null, false, moreIcon, composerImpl, 0, 510)
                }
                composerImpl.v(false)
            }
            // This closes the row on both paths, whether item was null or not.
            ComposeNodes.endLayoutGroups(composerImpl, false, false, true, false)
            composerImpl.v(false)
        } else (composer as n_2).T()
    }
}
