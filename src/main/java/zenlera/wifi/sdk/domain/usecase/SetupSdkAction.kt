/*
 * Chooses how setup continues: when app properties are stored, the dispatcher runs an
 * UpdateTokenTask wrapped in a TaskWrapper with 13; otherwise it runs a notifier for the setup
 * callback.
 */
package zenlera.wifi.sdk.domain.usecase

import b9.TaskWrapper
import zenlera.wifi.sdk.domain.entity.SetupCallbackNotifier
import zenlera.wifi.sdk.service.SdkServiceRegistry
import k7.UpdateTokenTask

internal class SetupSdkAction(private val setupUseCase: SetupSdkUseCase) : () -> Unit {
    override fun invoke() {
        if (SdkServiceRegistry.sessionStore().appProperties() != null) {
            SdkServiceRegistry.dispatcher.execute(TaskWrapper(UpdateTokenTask(setupUseCase), 13))
        } else {
            SdkServiceRegistry.dispatcher.execute(SetupCallbackNotifier(setupUseCase.callback))
        }
    }
}
