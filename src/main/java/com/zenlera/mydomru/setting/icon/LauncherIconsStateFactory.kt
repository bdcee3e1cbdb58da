/*
 * Creates a new state flow on each call, holding null until an icon list is emitted.
 */
package com.zenlera.mydomru.setting.icon

import kotlinx.coroutines.flow.MutableStateFlow

internal object LauncherIconsStateFactory : () -> MutableStateFlow<List<LauncherIconItem>?> {

    override fun invoke() = MutableStateFlow<List<LauncherIconItem>?>(null)
}
