// Stand-in for the Huawei KFS security kit's key store providers (com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider),
// which is not served here: each constant names the java.security.KeyStore type that holds the kit's keys.
package com.huawei.wisesecurity.kfs.crypto.key

enum class KeyStoreProvider(val storeType: String) {
    ANDROID_KEYSTORE("AndroidKeyStore")
}
