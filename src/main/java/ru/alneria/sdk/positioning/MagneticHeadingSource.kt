/*
 * Heading source contract: activate starts delivery to a listener, and deactivate stops it.
 */
package ru.alneria.sdk.positioning

import java.io.IOException

interface MagneticHeadingSource {
    fun activate(listener: MagneticChangeListener)

    @Throws(IOException::class)
    fun deactivate()
}
