/*
 * Click handler whose type picks the UI state set on the owner's bankFlow: 0 sets LOADING, and any
 * other value sets INITIAL.
 */
package spay.sdk.ui

import android.view.View

class TypedClickListener(
    val owner: BnplAgreementFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (owner.bankFlow as UiStateStore).setUiState(UiStateMarker.LOADING)
            }
            else -> {
                (owner.bankFlow as UiStateStore).setUiState(UiStateMarker.INITIAL)
            }
        }
    }
}
