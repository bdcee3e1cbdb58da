/*
 * Passes actionHandler a new Tv2GoPropertyAction holding the stored id and name each time the
 * callback runs.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

/** Click callback for [Tv2GoPropertyCard]. */
internal class Tv2GoPropertyCardCallback(
    private val actionHandler: (Any) -> Unit,
    private val id: Long,
    private val name: String
) : () -> Unit {
    override fun invoke() = actionHandler(Tv2GoPropertyAction(id, name))
}
