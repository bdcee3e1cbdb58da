/*
 * Builds a fresh DetailPropertyAction from the stored id and name on every invoke and passes it to
 * actionHandler.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

/** Click callback for [DetailPropertyCard]. */
internal class DetailPropertyCardCallback(
    private val actionHandler: (Any) -> Unit,
    private val id: Long,
    private val name: String
) : () -> Unit {
    override fun invoke() = actionHandler(DetailPropertyAction(id, name))
}
