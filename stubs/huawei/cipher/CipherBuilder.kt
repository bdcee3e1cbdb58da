// Stand-in for the Huawei KFS security kit's cipher builder (minified as cipher.CipherBuilder; not served): picks the
// key by alias from the provider's java.security.KeyStore and builds a cipher for the chosen algorithm.
package cipher

import com.huawei.wisesecurity.kfs.crypto.cipher.CipherAlg
import com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider
import com.huawei.wisesecurity.kfs.exception.KfsException
import crypto.CipherInstance
import java.security.KeyStore

class CipherBuilder(private val provider: KeyStoreProvider) {
    var algorithm: CipherAlg = CipherAlg.RSA_OAEP

    private var alias: String? = null

    fun withAlias(alias: String): CipherBuilder {
        this.alias = alias
        return this
    }

    /** Throws KfsException when no alias was given or the key store can't be read. */
    @Throws(KfsException::class)
    fun build(): CipherInstance {
        val keyAlias = alias ?: throw KfsException("key alias is not set")
        try {
            val keyStore = KeyStore.getInstance(provider.storeType)
            keyStore.load(null)
            val entry = keyStore.getEntry(keyAlias, null)
                ?: throw KfsException("no key under alias $keyAlias")
            return CipherInstance(algorithm, entry)
        } catch (e: KfsException) {
            throw e
        } catch (e: Exception) {
            throw KfsException("key store error: " + e.message)
        }
    }
}
