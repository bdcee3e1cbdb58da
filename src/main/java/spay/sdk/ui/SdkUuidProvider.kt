/*
 * Returns the UUID stored under a fixed key, generating and storing a random one when the key is
 * absent.
 */
package spay.sdk.ui

import java.util.UUID

private const val SDK_UUID_KEY = "SPAY_KEY_UUID"
private val SDK_UUID_NOT_FOUND_VALUE = "-1"

internal class SdkUuidProvider(private val storage: KeyValueStorage) {

    fun getOrCreateUuid(): String {
        var uuid = storage.getValue(SDK_UUID_KEY, SDK_UUID_NOT_FOUND_VALUE)
        // A stored "-1" is also treated as absent and replaced.
        return if (uuid == SDK_UUID_NOT_FOUND_VALUE) {
            uuid = UUID.randomUUID().toString()
            storage.putValue(SDK_UUID_KEY, uuid)
            uuid
        } else {
            uuid
        }
    }
}
