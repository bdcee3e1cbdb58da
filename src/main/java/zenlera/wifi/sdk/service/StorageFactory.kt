/*
 * Singleton factory that creates a new SecureStorage bound to the registry's context on each call.
 */
package zenlera.wifi.sdk.service

import bc0.SecureStorage

internal object StorageFactory : () -> SecureStorage {
    override fun invoke(): SecureStorage {
        return SecureStorage(context = SdkServiceRegistry.appComponents().context)
    }
}
