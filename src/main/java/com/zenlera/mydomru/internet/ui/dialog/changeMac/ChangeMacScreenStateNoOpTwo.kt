/*
 * Empty callback. Because it is an object, all uses share one instance.
 */
package com.zenlera.mydomru.internet.ui.dialog.changeMac

private object ChangeMacScreenStateNoOpTwo : () -> Unit {
    override fun invoke() {}
}
