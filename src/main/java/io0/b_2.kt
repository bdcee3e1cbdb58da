package io0

import java.io.InputStream
import okio.BufferedSource
import okio.Source
import okio.buffer
import okio.source

// Minified okio name (R8): the Okio statics, i = InputStream.source(), c = Source.buffer().
object b_2 {
    @JvmStatic
    fun i(input: InputStream): Source = input.source()

    @JvmStatic
    fun c(source: Source): BufferedSource = source.buffer()
}
