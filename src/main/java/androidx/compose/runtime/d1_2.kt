package androidx.compose.runtime

/**
 * SnapshotStateKt's policies under an R8 name of the app's older compiled-form code: `a` is the structural-equality
 * policy passed to mutableStateOf.
 */
object d1_2 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
