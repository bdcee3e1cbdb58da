/*
 * Fills a lazy list scope from a CartCounterData. When the data is the ClientEquipmentDataDefaults
 * loading marker, fixed placeholder composables are used. Otherwise the wrapped list is cast, and
 * an IconRowItem draws each index with the sheet action and the selection callback. Icon rows pass
 * a key built by CreateAction. Theme rows pass a null key, so Compose keys them by position.
 */
package com.zenlera.mydomru.setting.view.widget

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.sensors.CreateAction
import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentAction
import com.zenlera.mydomru.service.ui.view.speedBonus.ListItemGetter
import sheet.SheetAction
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults

// Row content of the widget lists: kind 0 shows launcher icons, any other kind shows night mode themes.
// While the data is loading, three placeholder items are shown.
class LauncherIconRowContent(
    private val data: CartCounterData<*>,
    private val sheetAction: SheetAction,
    private val onSelect: (Any?) -> Any?,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                if (data is ClientEquipmentDataDefaults) {
                    scope.items(3, itemContent = SettingWidgetComposables.launcherIconPlaceholder)
                } else {
                    // A null icon list adds no items at all, and a value that is not a List throws
                    // on the cast.
                    val icons = data.data as List<Any?>?
                    if (icons != null) {
                        val keyOf = EquipmentAction(10)
                        val size = icons.size
                        val key = CreateAction(16, keyOf, icons)
                        val contentType = ListItemGetter(icons, 3)
                        // The trailing 0 here and 1 in the theme branch mirror this class's own
                        // kind values when passed on to IconRowItem.
                        val itemContent = IconRowItem(icons, sheetAction, onSelect, 0)
                        // Each lazy item calls the prebuilt row content with its item scope, its
                        // index and the current composer.
                        scope.items(size, key, contentType) { index ->
                            itemContent(this, index, currentComposer, 0)
                        }
                    }
                }
            }

            else -> {
                if (data is ClientEquipmentDataDefaults) {
                    scope.items(3, itemContent = SettingWidgetComposables.nightModePlaceholder)
                } else {
                    // Unlike the icon branch, a null theme list becomes empty, so zero items are
                    // added instead of the branch being skipped.
                    val themes = (data.data as List<Any?>?) ?: emptyList()
                    val size = themes.size
                    val contentType = ListItemGetter(themes, 4)
                    val itemContent = IconRowItem(themes, sheetAction, onSelect, 1)
                    scope.items(size, null, contentType) { index ->
                        itemContent(this, index, currentComposer, 0)
                    }
                }
            }
        }
    }
}
