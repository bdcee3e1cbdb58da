/*
 * Holds a class header's kind, version, string arrays, package name and flags; toString shows only
 * kind and version.
 */
package app.ixvodex

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind
import nl0.f_2

class ClassHeader(
    val kind: Kind,
    val version: f_2?,
    val data: Array<String>?,
    val strings: Array<String>?,
    val extraStrings: Array<String>?,
    val packageName: String?,
    val flags: Int
) {

    override fun toString(): String = "$kind version=$version"
}
