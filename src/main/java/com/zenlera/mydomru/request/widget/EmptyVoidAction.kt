/*
 * A shared callback that does nothing and returns Unit when invoked.
 */
package com.zenlera.mydomru.request.widget

object EmptyVoidAction : () -> Unit {

    override fun invoke() {
    }
}
