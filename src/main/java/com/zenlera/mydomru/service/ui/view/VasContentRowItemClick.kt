/*
 * A VasContentRowEvent handler that does nothing, given as onEvent to the loading VasContentRow.
 */
package com.zenlera.mydomru.service.ui.view

import vascontent.VasContentRowEvent

private object VasContentRowItemClick: (VasContentRowEvent) -> Unit {
    override fun invoke(p1: VasContentRowEvent) {
    }
}
