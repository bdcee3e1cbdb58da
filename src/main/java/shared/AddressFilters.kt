package shared

import com.zenlera.mydomru.agreements.ui.screen.AgreementListUiState
import com.zenlera.mydomru.agreements.ui.screen.CanceledAgreement

/**
 * State reducer of the agreement list; kind picks the change. Kind 21 adds the SSO migration
 * popup to the dialogs the list shows.
 */
class AddressFilters(val kind: Int) : (AgreementListUiState) -> AgreementListUiState {
    override fun invoke(state: AgreementListUiState): AgreementListUiState = when (kind) {
        21 -> state.copy(dialogList = state.dialogList + CanceledAgreement)
        else -> state
    }
}
