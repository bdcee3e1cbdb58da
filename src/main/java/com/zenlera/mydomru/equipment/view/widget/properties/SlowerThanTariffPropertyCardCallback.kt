/*
 * Each click wraps the stored id and name in a new SlowerThanTariffPropertyAction and hands it to
 * actionHandler.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

/** Click callback for [SlowerThanTariffPropertyCard]. */
internal class SlowerThanTariffPropertyCardCallback(
    private val actionHandler: (Any) -> Unit,
    private val id: Long,
    private val name: String
) : () -> Unit {
    override fun invoke() = actionHandler(SlowerThanTariffPropertyAction(id, name))
}
