/*
 * Recompose callback that calls Actions again with the stored action list and click handler,
 * setting the lowest changed bit so Compose forces recomposition.
 */
package com.zenlera.mydomru.service.view

import actions.ServiceAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import chat.network.entity.Actions

internal class ActionsContent(
    private val actions: List<ServiceAction>,
    private val onClick: ((ServiceAction) -> Unit)?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, i: Int) {
        Actions(actions, onClick, composer, updateChangedFlags(changed or 1))
    }
}
