package routes

/**
 * A bottom-sheet route of the app's NavHost (z0_2 case 27 registers it with NavScreenContent(12)): the "connected in
 * the tariff" sheet (VasDialogsKt.VasDialog), whose view model reads this route from its SavedStateHandle.
 */
typealias ServiceRoute = com.zenlera.mydomru.service.ui.dialog.ConnectedServicesInTariffDialog
