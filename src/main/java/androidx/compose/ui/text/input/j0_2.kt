package androidx.compose.ui.text.input

/** VisualTransformation.Companion's constant under a minified name: `j0_2.a` = VisualTransformation.None. */
object j0_2 {
    @JvmField val a: VisualTransformation = VisualTransformation.None
}
