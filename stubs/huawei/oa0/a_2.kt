// Stand-in for the Huawei AppGallery service-verify kit's builder (minified oa0.a_2), which is not served here.
// Only the members that com.bumptech.glide.d_2.m calls: the context (f), the intent (g) and the component
// type (h) to verify, a(package, sha256) to add a trusted signer, and b() for the verified package name.
package oa0

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.huawei.appgallery.serviceverifykit.api.ServiceVerifyKit
import java.security.MessageDigest

class a_2 {
    @JvmField var f: Context? = null
    @JvmField var g: Intent? = null
    @JvmField var h: ServiceVerifyKit.Builder.ComponentType? = null

    private val trusted = LinkedHashMap<String, MutableSet<String>>()

    /** Trusts [packageName] when it is signed by the certificate whose SHA-256 is [sha256] (hex). */
    fun a(packageName: String, sha256: String) {
        trusted.getOrPut(packageName) { LinkedHashSet() }.add(sha256.uppercase())
    }

    /**
     * The first trusted package that is installed, signed by one of its trusted certificates and
     * (when an intent is set) answers that intent with an activity; null when none does.
     */
    fun b(): String? {
        val context = f ?: return null
        val pm = context.packageManager
        for ((packageName, digests) in trusted) {
            val info = try {
                @Suppress("DEPRECATION")
                pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            } catch (e: PackageManager.NameNotFoundException) {
                continue
            }
            @Suppress("DEPRECATION")
            val signed = info.signatures.orEmpty().any { signature ->
                val digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                digests.contains(digest.joinToString("") { "%02X".format(it) })
            }
            if (!signed) continue
            val intent = g
            if (intent != null && h == ServiceVerifyKit.Builder.ComponentType.ACTIVITY) {
                val target = Intent(intent).setPackage(packageName)
                if (pm.queryIntentActivities(target, 0).isEmpty()) continue
            }
            return packageName
        }
        return null
    }
}
