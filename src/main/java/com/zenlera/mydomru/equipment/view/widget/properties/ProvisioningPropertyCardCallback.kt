/*
 * On invoke, sends actionHandler a ProvisioningPropertyAction built from the stored id, the
 * installment's id and the stored name.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import model.InstallmentInfo

/** Click callback for [ProvisioningPropertyCard]. */
internal class ProvisioningPropertyCardCallback(
    private val actionHandler: (Any) -> Unit,
    private val id: Long,
    private val name: String,
    private val provisioning: InstallmentInfo
) : () -> Unit {
    /**
     * Only provisioning.id reaches the action. The rest of the InstallmentInfo is not passed on.
     */
    override fun invoke() = actionHandler(ProvisioningPropertyAction(id, provisioning.id, name))
}
