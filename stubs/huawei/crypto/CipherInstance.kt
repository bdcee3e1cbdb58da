// Stand-in for the Huawei KFS security kit's cipher (minified as crypto.CipherInstance; not served): decrypts with the
// private key (or secret key) of a key store entry, through a handler that takes the input and gives the output.
package crypto

import com.huawei.wisesecurity.kfs.crypto.cipher.CipherAlg
import com.huawei.wisesecurity.kfs.exception.KfsException
import java.security.KeyStore
import javax.crypto.Cipher

class CipherInstance(private val algorithm: CipherAlg, private val entry: KeyStore.Entry) {

    /** Collects the input of one decryption and runs it on to(). */
    inner class DecryptHandler {
        private var input: ByteArray = ByteArray(0)

        fun from(bytes: ByteArray): DecryptHandler {
            input = bytes
            return this
        }

        @Throws(KfsException::class)
        fun to(): ByteArray {
            val key = when (entry) {
                is KeyStore.PrivateKeyEntry -> entry.privateKey
                is KeyStore.SecretKeyEntry -> entry.secretKey
                else -> throw KfsException("unsupported key entry")
            }
            try {
                val cipher = Cipher.getInstance(algorithm.transformation)
                cipher.init(Cipher.DECRYPT_MODE, key)
                return cipher.doFinal(input)
            } catch (e: Exception) {
                throw KfsException("decrypt failed: " + e.message)
            }
        }
    }

    fun getDecryptHandler(): DecryptHandler = DecryptHandler()
}
