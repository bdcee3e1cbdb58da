/*
 * Builds a SerialNumberPropertyAction from the stored fields on each invoke and passes it to
 * actionHandler.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

/** Click callback for [SerialNumberPropertyCard]. */
internal class SerialNumberPropertyCardCallback(
    private val actionHandler: (Any) -> Unit,
    private val id: Long,
    private val name: String,
    private val serialNumber: String
) : () -> Unit {
    /**
     * The argument order is name, id, serialNumber, unlike the constructor, which takes id before
     * name.
     */
    override fun invoke() = actionHandler(SerialNumberPropertyAction(name, id, serialNumber))
}
