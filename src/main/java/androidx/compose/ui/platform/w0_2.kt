package androidx.compose.ui.platform

/** InspectableValueKt's NoInspectorInfo under a minified name (the inspector info given to composed). */
object w0_2 {
    @JvmField val a: InspectorInfo.() -> Unit = NoInspectorInfo
}
