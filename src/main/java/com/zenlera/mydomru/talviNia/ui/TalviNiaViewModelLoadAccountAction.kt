/*
 * Merges the account, password availability, SDK state and auto-connect state into one mapped
 * value, refreshes the screen state on each change and may start the SDK alert check.
 */
package com.zenlera.mydomru.talviNia.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import mapper.AccountDataMapper
import app.availability.PhoneCredentials
import model.SdkDisabled

internal suspend fun TalviNiaViewModel.loadAccountAction() {
    // distinctUntilChanged skips mapped values equal to the last one, and collectLatest cancels a
    // running block when a newer value arrives.
    combine(
        accountRepository.observeAccount(),
        accountPasswordRepository.observePasswordAvailable(),
        sdkState,
        wifiConnectRepository.autoConnectState()
    ) { s1, s2, s3, s4 -> AccountDataMapper.map(s1, s2, s3, s4) }
        .distinctUntilChanged()
        .collectLatest {
            updateState {
                // A demo account never counts as having a password available, whatever kind of
                // password it holds.
                copy(
                    passwordAvailable = it.password is PasswordOrCredentials && it.isDemo.not(),
                    hasBalance = it.hasBalance,
                    sdk = it.sdk
                )
            }
            // The alert check needs phone credentials and an SDK that is not disabled and reports
            // itself available.
            if (it.password is PhoneCredentials && it.sdk !is SdkDisabled && it.sdk.isAvailable()) {
                // The alert check is started only once.
                if (job == null) {
                    job = viewModelScope.launch {
                        checkShowSdkAlert()
                    }
                }
            }
        }
}
