/*
 * Collects every value from the owner's flow and updates the card icon on the binding for each
 * one, using the given context.
 */
package app.spay

import android.content.Context
import payment.ContextOwner
import spay.sdk.ui.SpaySlhBinding

private suspend fun contextCollectorLauncher(localResourceGuid: ContextOwner, cardIconInfo: SpaySlhBinding, screenTestServicesModule: Context) {
    localResourceGuid.collect { value -> updateCardIcon(cardIconInfo, screenTestServicesModule, value) }
}
