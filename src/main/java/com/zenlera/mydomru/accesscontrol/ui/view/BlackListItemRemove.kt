/*
 * A click action that hands the captured site's address to onRemoveItem, so the handler gets a
 * string and not the BlackListSite.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import app.navigation5.BlackListSite
import kotlin.jvm.internal.Lambda

internal class BlackListItemRemove(
    private val onRemoveItem: (String) -> Unit,
    private val item: BlackListSite
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onRemoveItem(item.address)
    }
}
