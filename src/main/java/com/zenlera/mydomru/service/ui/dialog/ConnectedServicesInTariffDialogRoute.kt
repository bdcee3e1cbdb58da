package com.zenlera.mydomru.service.ui.dialog

import kotlinx.serialization.Serializable

/**
 * Route of the "connected in the tariff" dialog (ConnectedServicesInTariffDialogViewModel reads it from its
 * SavedStateHandle): [updateTime] is the text of when the tariff's data was last updated, shown with the list.
 */
@Serializable
data class ConnectedServicesInTariffDialog(val updateTime: String)
