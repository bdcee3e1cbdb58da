/*
 * Each branch casts data to the type its kind expects, so a mismatch throws ClassCastException,
 * and a null result rejects the input.
 */
package app.uri

import app.reducers.u_2
import android.content.res.Resources
import android.net.Uri
import coil.request.m_2
import coil.util.h_2
import java.io.File
import java.nio.ByteBuffer
import kotlin.text.p_2
import qn0.z

/**
 * Converts image request data into the value that is fetched; [kind] selects the conversion.
 */
class MultiMapper(val kind: Int) {
    fun map(data: Any, options: m_2): Any? {
        return when (kind) {
            // Wraps without copying, so later changes to the array show through the buffer.
            0 -> ByteBuffer.wrap(data as ByteArray)
            1 -> {
                // Only local, non-asset URIs with an absolute path become a File
                val uri = data as Uri
                if (h_2.d(uri)) return null
                val scheme = uri.scheme
                if (scheme != null && scheme != "file") return null
                if (!p_2.e1(uri.path ?: "", '/') || u_2.z0(uri.pathSegments) == null) return null
                // A scheme-less URI becomes a File of its full string, while a file URI uses only
                // its path.
                if (uri.scheme != "file") File(uri.toString()) else uri.path?.let { File(it) }
            }
            2 -> (data as z).i
            3 -> {
                val resId = (data as Number).toInt()
                val context = options.a
                try {
                    // A missing id becomes null rather than an error.
                    context.resources.getResourceEntryName(resId) ?: return null
                } catch (_: Resources.NotFoundException) {
                    return null
                }
                Uri.parse("android.resource://${context.packageName}/$resId")
            }
            4 -> {
                // Accepts only android.resource URIs that have an authority and exactly two path
                // segments, type then name, such as /drawable/icon.
                if ((data as Uri).scheme != "android.resource" || p_2.O0(data.authority ?: return null) || (data.pathSegments.size != 2)) return null
                val packageName = data.authority ?: ""
                val resources = options.a.packageManager.getResourcesForApplication(packageName)
                val resId = resources.getIdentifier(
                    /* name = */ data.pathSegments[1],
                    /* defType = */ data.pathSegments[0],
                    /* defPackage = */ packageName
                )
                // getIdentifier returns 0 for an unknown name, so such a URI fails with
                // IllegalStateException.
                check(resId != 0) { "Invalid android.resource URI: $data" }
                Uri.parse("android.resource://$packageName/$resId")
            }
            else -> Uri.parse(data as String)
        }
    }
}
