/*
 * Subclasses n1_2 in the same way as PackageVisibility, but its a() also returns null for e1_2.c,
 * and b() reports protected text. PROTECTED_AND_PACKAGE is the shared instance, built with true.
 */
package visibility

import kotlin.reflect.jvm.internal.impl.descriptors.e1_2
import kotlin.reflect.jvm.internal.impl.descriptors.h1_2
import kotlin.reflect.jvm.internal.impl.descriptors.i1_2
import kotlin.reflect.jvm.internal.impl.descriptors.j1_2
import kotlin.reflect.jvm.internal.impl.descriptors.n1_2

class ProtectedAndPackageVisibility(name: String, isVisibleOutside: Boolean) :
    n1_2(name, isVisibleOutside) {

    /**
     * Branch order matters. Equality with this is checked first, so e1_2.c gives null, and h1_2.c
     * or i1_2.c give 1, only when they are not this. The == operator calls equals rather than
     * comparing references.
     */
    override fun a(visibility: n1_2): Int? = when {
        this == visibility -> 0
        visibility === e1_2.c -> null
        visibility === h1_2.c || visibility === i1_2.c -> 1
        else -> -1
    }

    override fun b() = "protected/*protected and package*/"

    override fun c(): n1_2 = j1_2.c

    companion object {
        val PROTECTED_AND_PACKAGE = ProtectedAndPackageVisibility("protected_and_package", true)
    }
}
