/*
 * Click callback that passes its captured action to onClick; with a null onClick, nothing happens.
 */
package com.zenlera.mydomru.service.view

import actions.ServiceAction

internal class ActionsItemClick2(
    private val onClick: ((ServiceAction) -> Unit)?,
    private val action: ServiceAction,
) : () -> Unit {
    public override fun invoke() {
        onClick?.invoke(action)
    }
}
