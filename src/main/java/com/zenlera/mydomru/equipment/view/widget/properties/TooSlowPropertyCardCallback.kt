/*
 * Each invoke sends actionHandler a TooSlowPropertyAction built from the stored id and name.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

/** Click callback for [TooSlowPropertyCard]. */
internal class TooSlowPropertyCardCallback(
    private val actionHandler: (Any) -> Unit,
    private val id: Long,
    private val name: String
) : () -> Unit {
    override fun invoke() = actionHandler(TooSlowPropertyAction(id, name))
}
