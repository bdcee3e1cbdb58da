/*
 * Each invoke passes a TelearchivePropertyAction made from the stored id and name to
 * actionHandler.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

/** Click callback for [TelearchivePropertyCard]. */
internal class TelearchivePropertyCardCallback(
    private val actionHandler: (Any) -> Unit,
    private val id: Long,
    private val name: String
) : () -> Unit {
    override fun invoke() = actionHandler(TelearchivePropertyAction(id, name))
}
