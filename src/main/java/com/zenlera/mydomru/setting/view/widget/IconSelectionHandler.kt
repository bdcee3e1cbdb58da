/*
 * Forwards a chosen list item to the view model that matches the kind. Both the item and the view
 * model are cast to the types for that kind, and a null view model makes the call do nothing.
 */
package com.zenlera.mydomru.setting.view.widget

import app.personalization.serializers.LauncherIcon
import app.personalization.serializers.NightMode
import com.zenlera.mydomru.feature.base.BaseViewModel

// kind 0 selects a launcher icon, any other kind sets the night mode theme.
class IconSelectionHandler(
    private val viewModel: BaseViewModel<*>?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The nullable cast lets a null view model through, but a view model or item of
                // the wrong type throws ClassCastException.
                val launcherViewModel = viewModel as LauncherIconViewModel?
                val icon = p1 as LauncherIcon
                launcherViewModel?.selectIcon(icon)
            }

            else -> {
                val nightModeViewModel = viewModel as NightModeWidgetViewModel?
                val theme = p1 as NightMode
                nightModeViewModel?.setState(theme)
            }
        }
    }
}
