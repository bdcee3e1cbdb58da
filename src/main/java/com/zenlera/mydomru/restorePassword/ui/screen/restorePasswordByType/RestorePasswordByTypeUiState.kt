/*
 * Immutable screen state: the contacts split by kind, the restore type and entered contact taken
 * from the route, and the currently selected contact, which is null when nothing is selected.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType

import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword
import app.auth.serializers.ClientContact
import uistate.UiState
internal data class RestorePasswordByTypeUiState(
    internal val agreements: List<ClientContact>,
    internal val phones: List<ClientContact>,
    internal val emails: List<ClientContact>,
    internal val currentType: TypeRestorePassword?,
    internal val contact: String,
    internal val selectedContact: ClientContact?,
) : UiState
