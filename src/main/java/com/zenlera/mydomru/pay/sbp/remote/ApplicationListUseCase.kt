/*
 * Exposes the bank app list as a callable use case that runs the Android lookup on the default
 * dispatcher with the configured context.
 */
package com.zenlera.mydomru.pay.sbp.remote

import bankapp.BankAppModel as BankAppItem
import config.AppConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplicationListUseCase(
    private val remoteRepository: RemoteRepository,
    private val appConfiguration: AppConfiguration,
) {
    suspend operator fun invoke(): List<BankAppItem> = withContext(Dispatchers.Default) {
        getApps(remoteRepository, appConfiguration.context)
    }
}
