/*
 * An error screen state that carries one credit application id.
 */
package com.zenlera.mydomru.equipment.view.widget

internal data class CreditInfo(val applicationId: String) : ErrorScreenState {
    override fun toString(): String = "CreditInfo(applicationId=$applicationId)"
}
