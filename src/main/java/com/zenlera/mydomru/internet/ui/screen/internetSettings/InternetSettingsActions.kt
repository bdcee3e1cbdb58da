package com.zenlera.mydomru.internet.ui.screen.internetSettings

import app.navigation5.ChangeMacAddress
import app.navigation5.InternetPtrZone
import app.navigation5.ChangePppoeLoginType
import app.navigation5.ChangePppoePasswordType
import app.navigation6.Router

/**
 * The screen's intents (as InternetSettingsHandler handles them): refresh drops the cached
 * settings and loads again; the IP address switch, the service toggle and the info button open
 * their dialogs; the domain zones card and the MAC change open their screens.
 */
fun InternetSettingsViewModel.onAction(action: InternetSettingsIntent, router: Router) {
    when (action) {
        is OnRefresh -> refresh()
        is OnSwitchIpAddress -> updateState { copy(dialogsList = dialogsList + ChooseIpAddress(action.iPoEElements)) }
        is ShowConfirmDialog -> updateState { copy(dialogsList = dialogsList + ConfirmManageService(action.service)) }
        is ShowInfoDialog -> updateState { copy(dialogsList = dialogsList + Info(action.service)) }
        is OnChangeMacAddress -> router.navigate(ChangeMacAddress(action.id))
        is OnOpenDomainZones -> router.navigate(InternetPtrZone.INSTANCE)
        is ChangePppoeLoginClicked -> router.navigate(ChangePppoeLoginType.INSTANCE)
        is ChangePppoePasswordClicked -> router.navigate(ChangePppoePasswordType.INSTANCE)
        else -> Unit
    }
}
