/*
 * Each invoke wraps the stored id and name in a new FasterThanTariffPropertyAction and sends it to
 * actionHandler.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

/** Click callback for [FasterThanTariffPropertyCard]. */
internal class FasterThanTariffPropertyCardCallback(
    private val actionHandler: (Any) -> Unit,
    private val id: Long,
    private val name: String
) : () -> Unit {
    override fun invoke() = actionHandler(FasterThanTariffPropertyAction(id, name))
}
