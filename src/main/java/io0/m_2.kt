package io0

import okio.BufferedSource

// Minified okio name (R8): m_2 is okio.BufferedSource; N is readByteArray().
typealias m_2 = BufferedSource

fun BufferedSource.N(): ByteArray = readByteArray()
