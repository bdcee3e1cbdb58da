/*
 * Wraps a MoreAction as an AddressScreenComposablesRouter event, printed as Action(action=...).
 */
package com.zenlera.mydomru.more.ui.screen

import model.MoreAction

data class ActionEvent(
    val action: MoreAction,
) : AddressScreenComposablesRouter {
    override fun toString(): String = "Action(action=$action)"
}
