/*
 * Picks one of three logout paths in order: post a LogoutCallback to the dispatcher when the auth
 * repository is initialized, else log out through the repository when a token is stored, else
 * clear caches and stored session keys locally and set NEED_SETUP.
 */
package zenlera.wifi.sdk.domain.usecase

import com.zenlera.mydomru.account.impl.repository.AuthDataRepositoryImpl
import zenlera.wifi.sdk.domain.SdkState
import zenlera.wifi.sdk.service.SdkServiceRegistry
import fc0.TaskRunner
import kd0.SessionCache

internal class LogoutExecuteAction(val useCase: LogoutUseCase) : (() -> Unit) {
    override fun invoke() {
        if (AuthDataRepositoryImpl.isInitialized()) {
            SdkServiceRegistry.dispatcher.post(LogoutUseCase.LogoutCallback(useCase))
        } else if (SdkServiceRegistry.sessionStore().token() != null) {
            // The callback keeps this action so its result handlers can reach the use case.
            useCase.repository.logout(LogoutExecuteCallback(this))
        } else {
            // No token to revoke: only local data is cleared
            TaskRunner.run {
                SessionCache.clearCaches()
                val editor = SdkServiceRegistry.sessionStore().preferences.edit()
                editor.remove("app_properties")
                editor.remove("wpa2_enterprise")
                editor.remove("passpoint")
                editor.remove("token")
                editor.remove("user_identity")
                editor.commit()
                useCase.updateState(SdkState.NEED_SETUP)
            }
        }
    }
}
