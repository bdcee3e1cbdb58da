package io.ktor.utils.io

// Minified ktor name (R8): l_2 is ByteReadChannel.
typealias l_2 = ByteReadChannel
