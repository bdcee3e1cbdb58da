/*
 * Keeps every argument of an ItemSwitchSheet call (modifier, notification item, error text,
 * skeleton and divider flags, click callback and both flag words) and calls
 * AgreementStore.ItemSwitchSheet again with them when invoked.
 */
package com.zenlera.mydomru.notification.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import model.Notification
import com.zenlera.mydomru.ui.utils.AgreementStore

internal class ItemSwitchSheet3(private val `$modifier`: Modifier, private val `$item`: Notification, private val `$errorText`: String, private val `$skeleton`: Boolean, private val `$setDivider`: Boolean, private val `$onClick`: () -> Unit, private val `$$changed`: Int, private val `$$default`: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The $$default bits pass through unchanged, while $$changed gets bit 0 set, so 0 becomes
        // 1.
        AgreementStore.ItemSwitchSheet(`$modifier`, `$item`, `$errorText`, `$skeleton`, `$setDivider`, `$onClick`, composer, p_2.C(`$$changed` or 0x1), `$$default`)
    }
}
