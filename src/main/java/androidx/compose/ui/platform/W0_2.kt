package androidx.compose.ui.platform

/**
 * A ViewCompositionStrategy under its minified name (`composeView.setViewCompositionStrategy(W0_2.a)` in fragments):
 * the composition is disposed when the view tree's lifecycle (the fragment's view lifecycle) is destroyed.
 */
object W0_2 {
    @JvmField val a: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
