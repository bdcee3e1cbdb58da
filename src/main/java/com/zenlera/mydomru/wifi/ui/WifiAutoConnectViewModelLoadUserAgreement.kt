/*
 * Asks the UI to show the user agreement via one effect.
 */
package com.zenlera.mydomru.wifi.ui

private suspend fun WifiAutoConnectViewModel.loadUserAgreement() {
    emit(ShowUserAgreementEffect())
}
