package androidx.glance.layout

/**
 * Not a Glance class: the R8 name of Glance's Alignment constants (its static fields in declaration order, a =
 * TopStart ... i = BottomEnd). Only the constants the widget files read are written, each the real Alignment.
 */
object c_2 {
    @JvmField
    val d: Alignment = Alignment.CenterStart

    @JvmField
    val e: Alignment = Alignment.Center

    @JvmField
    val f: Alignment = Alignment.CenterEnd
}
