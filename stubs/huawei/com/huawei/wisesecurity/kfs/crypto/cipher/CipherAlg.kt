// Stand-in for the Huawei KFS security kit's cipher algorithms (com.huawei.wisesecurity.kfs.crypto.cipher.CipherAlg),
// which is not served here: each constant carries its JCA transformation.
package com.huawei.wisesecurity.kfs.crypto.cipher

enum class CipherAlg(val transformation: String) {
    RSA_OAEP("RSA/ECB/OAEPWithSHA-256AndMGF1Padding"),
    AES_GCM("AES/GCM/NoPadding")
}
