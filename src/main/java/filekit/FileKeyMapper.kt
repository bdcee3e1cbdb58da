/*
 * Converts an input into a value for the image loader, with the type code choosing the conversion.
 * File-kit files become paths, and File and d0_2 values go through p_2.a with "file". Resource ids
 * become android.resource strings, and every other code hands a String to p_2.g.
 */
package filekit

import android.content.res.Resources
import android.net.Uri
import app.ui.common.toPath
import coil3.p_2
import d9.l_2
import io.github.vinceglb.filekit.f_2
import io0.d0_2
import java.io.File
import kotlin.jvm.internal.e_2

/**
 * Maps data to a form the image loader's fetchers accept; [type] selects which kind of data is mapped.
 */
class FileKeyMapper(
    private val type: Int,
) : y8.a_2 {

    override fun a(data: Any, options: l_2): Any? {
        return when (type) {
            0 -> (data as f_2).toPath()
            1 -> e_2.q(data as Uri)
            2 -> p_2.a(58, "file", (data as File).path)
            3 -> p_2.a(58, "file", (data as d0_2).a.utf8())
            4 -> {
                // toInt keeps only the low 32 bits of a Long id.
                val resId = (data as Number).toInt()
                val context = options.a
                // An unknown id returns null, whether the lookup throws NotFoundException or the
                // entry name is null, so no string is built for it.
                try {
                    if (context.resources.getResourceEntryName(resId) == null) {
                        return null
                    }
                } catch (e: Resources.NotFoundException) {
                    return null
                }
                p_2.g("android.resource://" + options.a.packageName + "/" + resId)
            }
            else -> p_2.g(data as String)
        }
    }
}
