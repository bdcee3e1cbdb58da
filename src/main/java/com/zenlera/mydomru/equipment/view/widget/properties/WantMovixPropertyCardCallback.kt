/*
 * Each invoke passes actionHandler a new WantMovixPropertyAction built from the stored id and
 * name.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

/** Click callback for [WantMovixPropertyCard]. */
internal class WantMovixPropertyCardCallback(
    private val actionHandler: (Any) -> Unit,
    private val id: Long,
    private val name: String
) : () -> Unit {
    override fun invoke() = actionHandler(WantMovixPropertyAction(id, name))
}
