/*
 * On each invoke, hands actionHandler a VideosPropertyAction that wraps the whole stored equipment
 * object.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import equipment.model2.ClientEquipment
/** Click callback for [VideosPropertyCard]. */
internal class VideosPropertyCardCallback(
    private val actionHandler: (Any) -> Unit,
    private val equipment: ClientEquipment
) : () -> Unit {
    override fun invoke() = actionHandler(VideosPropertyAction(equipment))
}
