/*
 * An error screen state that carries a single detail id.
 */
package com.zenlera.mydomru.equipment.view.widget

internal data class Detail(val id: String) : ErrorScreenState {
    override fun toString(): String = "Detail(id=$id)"
}
