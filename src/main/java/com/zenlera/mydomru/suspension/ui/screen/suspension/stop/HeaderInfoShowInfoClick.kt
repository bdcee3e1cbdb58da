/*
 * A Function0 wrapper that forwards each call to onShowInfo.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

internal class HeaderInfoShowInfoClick(
    private val onShowInfo: () -> Unit
) : Function0<Unit> {
    override fun invoke() = onShowInfo.invoke()
}
