/*
 * String callback that does nothing, so invoking it with any value has no effect.
 */
package com.zenlera.mydomru.velbeza.ui.view

import kotlin.jvm.functions.Function1

object RouterItemLambda1 : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
