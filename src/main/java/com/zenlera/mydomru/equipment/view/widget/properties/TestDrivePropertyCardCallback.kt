/*
 * On every invoke, wraps the stored equipment in a new TestDrivePropertyAction and passes it to
 * actionHandler.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import equipment.model2.ClientEquipment
/** Click callback for [TestDrivePropertyCard]. */
internal class TestDrivePropertyCardCallback(
    private val actionHandler: (Any) -> Unit,
    private val equipment: ClientEquipment
) : () -> Unit {
    override fun invoke() = actionHandler(TestDrivePropertyAction(equipment))
}
