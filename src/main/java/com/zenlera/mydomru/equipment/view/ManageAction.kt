/*
 * Binds a Long id to onManage. Invoking passes the id as a decimal string, so 42L becomes "42".
 */
package com.zenlera.mydomru.equipment.view

import kotlin.jvm.internal.Lambda

internal class ManageAction(
    private val onManage: (String) -> Unit,
    private val id: Long,
) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        onManage.invoke(id.toString())
    }
}
