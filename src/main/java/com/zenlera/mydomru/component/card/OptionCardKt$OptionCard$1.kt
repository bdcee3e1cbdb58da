/*
 * A shared click action that does nothing when it is invoked.
 */
package com.zenlera.mydomru.component.card

/** Пустое действие */
private object NoOp : () -> Unit {

    override fun invoke() {}
}
