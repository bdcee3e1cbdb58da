/*
 * When Compose restarts ProvisioningPropertyCard, this object calls it again with the id, name,
 * installment info, handler and changed mask it captured.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import model.InstallmentInfo

/** Restart block that recomposes [ProvisioningPropertyCard]. */
internal class ProvisioningPropertyCardContent(
    private val id: Long,
    private val name: String,
    private val provisioning: InstallmentInfo,
    private val actionHandler: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * flags is ignored. Setting bit 0 of the stored mask forces the restarted card to recompose
     * even if its inputs compare equal.
     */
    override fun invoke(composer: Composer, flags: Int) = ProvisioningPropertyCard(id, name, provisioning, actionHandler, composer, updateChangedFlags(changed or 0b1))
}
