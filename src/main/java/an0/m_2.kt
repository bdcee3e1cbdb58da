package an0

/** kotlinx-io's Source under its R8 name. */
typealias m_2 = kotlinx.io.Source
