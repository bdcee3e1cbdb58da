/*
 * Stateless shared zero-argument callback that does nothing when invoked.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

internal object EmptyBlackListNoOpCallback : () -> Unit {

    override fun invoke() = Unit
}
