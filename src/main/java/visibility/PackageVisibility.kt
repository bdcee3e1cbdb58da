/*
 * Subclasses n1_2 with fixed answers: a() ranks other values by identity, b() returns the display
 * text and c() returns j1_2.c. A single PACKAGE instance is shared.
 */
package visibility

import kotlin.reflect.jvm.internal.impl.descriptors.h1_2
import kotlin.reflect.jvm.internal.impl.descriptors.i1_2
import kotlin.reflect.jvm.internal.impl.descriptors.j1_2
import kotlin.reflect.jvm.internal.impl.descriptors.m1_2
import kotlin.reflect.jvm.internal.impl.descriptors.n1_2

class PackageVisibility(name: String, isVisibleOutside: Boolean) :
    n1_2(name, isVisibleOutside) {

    override fun a(visibility: n1_2): Int? {
        if (this === visibility) return 0
        val orderedVisibility = m1_2.a

        // Values are compared by reference: h1_2.c or i1_2.c gives 1 and any other value gives -1,
        // so this override never returns null.
        return if (visibility === h1_2.c || visibility === i1_2.c) 1 else -1
    }

    override fun b() = "public/*package*/"

    override fun c(): n1_2 = j1_2.c

    companion object {
        val PACKAGE = PackageVisibility("package", false)
    }
}
