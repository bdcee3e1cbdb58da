/*
 * Stateless singleton Function0 whose invoke does nothing, so one shared instance serves every
 * caller.
 */
package com.zenlera.mydomru.internet.ui.dialog.add

private object AddPtrZoneScreenStateNoOpDismiss : Function0<Unit> {
    override fun invoke() = Unit
}
