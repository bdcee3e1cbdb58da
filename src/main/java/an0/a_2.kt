package an0

/** kotlinx-io's Buffer under its R8 name. */
typealias a_2 = kotlinx.io.Buffer
