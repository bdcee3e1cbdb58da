/*
 * Each invoke wraps the stored id and name in a new UpgradeControlPropertyAction and sends it to
 * actionHandler.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

/** Click callback for [UpgradeControlPropertyCard]. */
internal class UpgradeControlPropertyCardCallback(
    private val actionHandler: (Any) -> Unit,
    private val id: Long,
    private val name: String
) : () -> Unit {
    override fun invoke() = actionHandler(UpgradeControlPropertyAction(id, name))
}
