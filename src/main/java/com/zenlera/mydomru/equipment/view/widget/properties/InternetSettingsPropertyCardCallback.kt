/*
 * Each invoke builds an InternetSettingsPropertyAction from the stored id and name and passes it
 * to actionHandler.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

/** Click callback for [InternetSettingsPropertyCard]. */
internal class InternetSettingsPropertyCardCallback(
    private val actionHandler: (Any) -> Unit,
    private val id: Long,
    private val name: String
) : () -> Unit {
    override fun invoke() = actionHandler(InternetSettingsPropertyAction(id, name))
}
