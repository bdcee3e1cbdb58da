/*
 * Calls resetSdkState on the held SdkStateResetter, always passing isSuccess = true.
 */
package app.spay

import spay.sdk.ui.SdkStateResetter

class SetFlagLambda(
    private val flagHolder: SdkStateResetter,
) {
    suspend operator fun invoke() {
        flagHolder.resetSdkState(
            isSuccess = true,
        )
    }
}
