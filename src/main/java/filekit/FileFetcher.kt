/*
 * Fetches a file-kit file by converting it to a path, mapping that path through the loader's
 * components, and delegating to the first fetcher they return.
 */
package filekit

import app.ui.common.toPath
import coil3.s_2
import d9.l_2
import io.github.vinceglb.filekit.f_2
import app.fetch.e_2

class FileFetcher(
    private val file: f_2,
    private val imageLoader: s_2,
    private val options: l_2,
) : e_2 {

    override suspend fun a(): Any? {
        val path = file.toPath()

        val components = imageLoader.c
        // If no fetcher matches, error throws IllegalStateException instead of returning null.
        val fetcher = components.b(components.a(path, options), options, imageLoader, 0)?.first
            ?: error("Fetcher not found for $path")

        return fetcher.a()
    }
}
