/*
 * Builds a fetcher for one kind of input, chosen by the type code. Each branch casts the data to
 * the class it expects. Types 0, 1, 3, 4, 5 and 8 always produce a fetcher. The uri branches
 * return null when uri.c does not match their string, which declines the input.
 */
package filekit

import app.reducers.u_2
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaDataSource
import coil3.p_2
import coil3.s_2
import coil3.y_2
import d9.l_2
import io.github.vinceglb.filekit.f_2
import java.nio.ByteBuffer
import app.fetch.e_2

/**
 * Creates fetchers; [type] selects which kind of data this factory handles.
 */
class FetcherFactory(
    private val type: Int,
) : v8.d_2 {
    override fun a(data: Any, options: l_2, imageLoader: s_2): e_2? {
        // If the runtime data is not the class a branch expects, the cast throws
        // ClassCastException. Any code outside 0 to 10 falls into the last branch.
        return when (type) {
            0 -> FileFetcher(data as f_2, imageLoader, options)
            1 -> j9.d_2(data as MediaDataSource, options, 0)
            2 -> {
                val uri = data as y_2
                // Type 2 accepts exactly the file uris that type 9 excludes, so for a given file
                // uri at most one of the two yields a fetcher.
                if (uri.c == "file" && u_2.z0(p_2.e(uri)) == "android_asset") {
                    v8.a_2(uri, options, 0)
                } else {
                    null
                }
            }
            3 -> j9.d_2(data as Bitmap, options, 1)
            4 -> j9.d_2(data as ByteArray, options, 2)
            5 -> j9.d_2(data as ByteBuffer, options, 3)
            6 -> {
                val uri = data as y_2
                if (uri.c == "content") v8.a_2(uri, options, 1) else null
            }
            7 -> {
                val uri = data as y_2
                if (uri.c == "data") v8.a_2(uri, options, 2) else null
            }
            8 -> j9.d_2(data as Drawable, options, 4)
            9 -> {
                val uri = data as y_2
                // Plain file paths, except those pointing into the app's assets
                if ((uri.c == null || uri.c == "file") &&
                    uri.e != null &&
                    !(uri.c == "file" && u_2.z0(p_2.e(uri)) == "android_asset")
                ) {
                    v8.a_2(uri, options, 3)
                } else {
                    null
                }
            }
            10 -> {
                val uri = data as y_2
                if (uri.c == "jar:file") v8.a_2(uri, options, 4) else null
            }
            else -> {
                val uri = data as y_2
                if (uri.c == "android.resource") v8.a_2(uri, options, 5) else null
            }
        }
    }
}
