@file:Suppress("UNCHECKED_CAST", "DEPRECATION", "NOTHING_TO_INLINE")
@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

/**
 * The composer as the app's compiled-form Kotlin names it. R8 renamed ComposerImpl (`s_2` in the newer mapping,
 * `n_2` in the older one) and the Composer interface (`n_2` newer, `j_2` older; `o_2`/`r_2` in two more builds),
 * and gave their members short names. Kotlin can use the public Composer interface for all of them; each short
 * member below calls the real Composer member. Names from the different mappings that coincide are told apart by
 * their parameters (e.g. `v()` = endRestartGroup, `v(Boolean)` = end of a group), never by guesswork on one name.
 */
typealias s_2 = Composer

// ---- remembered slots ----
/** rememberedValue (newer mapping). */
inline fun Composer.R(): Any? = rememberedValue()
/** rememberedValue (older mapping). */
inline fun Composer.N(): Any? = rememberedValue()
/** rememberedValue (o_2 build). */
inline fun Composer.H(): Any? = rememberedValue()
/** rememberedValue (r_2 build). */
inline fun Composer.Q(): Any? = rememberedValue()
/** updateRememberedValue (newer mapping). */
inline fun Composer.r0(value: Any?) = updateRememberedValue(value)
/** updateRememberedValue (older mapping). */
inline fun Composer.m0(value: Any?) = updateRememberedValue(value)
/** updateRememberedValue (o_2 build). */
inline fun Composer.n0(value: Any?) = updateRememberedValue(value)
/** updateRememberedValue (r_2 build). */
inline fun Composer.q0(value: Any?) = updateRememberedValue(value)
/** updateRememberedValue (a third older build). */
inline fun Composer.l0(value: Any?) = updateRememberedValue(value)

// ---- groups ----
/** startReplaceGroup. */
inline fun Composer.g0(key: Int) = startReplaceGroup(key)
/** startReplaceGroup. */
inline fun Composer.h0(key: Int) = startReplaceGroup(key)
/** startReplaceableGroup (older mapping). */
inline fun Composer.a0(key: Int) = startReplaceableGroup(key)
/** startReplaceableGroup (o_2 build). */
inline fun Composer.c0(key: Int) = startReplaceableGroup(key)
/** startReplaceableGroup (o_2/r_2 builds). */
inline fun Composer.f0(key: Int) = startReplaceableGroup(key)
/** startReplaceableGroup (o_2 build, the inner group). */
inline fun Composer.d0(key: Int) = startReplaceableGroup(key)
/** startReplaceableGroup (a third older build). */
inline fun Composer.Z(key: Int) = startReplaceableGroup(key)
/** endReplaceGroup. */
inline fun Composer.s() = endReplaceGroup()
/** endReplaceGroup. */
inline fun Composer.t() = endReplaceGroup()
/** The end of a group: a node's group when [isNode], else a replace group. */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
/** The end of a group (older mapping). */
fun Composer.v(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
/** The end of a group (o_2 build). */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
/** startRestartGroup. */
inline fun Composer.i0(key: Int): Composer = startRestartGroup(key)
/** endRestartGroup: the scope whose block restarts the call (null when nothing read state). */
inline fun Composer.v(): ScopeUpdateScope? = endRestartGroup()
/** startDefaults. */
inline fun Composer.b0() = startDefaults()
/** endDefaults. */
inline fun Composer.r() = endDefaults()
/** startMovableGroup. */
inline fun Composer.d0(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

// ---- skipping ----
/** shouldExecute: the flags come first at these call sites. */
inline fun Composer.W(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
/** shouldExecute (o_2 build). */
inline fun Composer.S(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
/** shouldExecute (r_2 build). */
inline fun Composer.V(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
/** skipping. */
inline fun Composer.D(): Boolean = skipping
/** skipToGroupEnd (newer mapping). */
inline fun Composer.Z() = skipToGroupEnd()
/** skipToGroupEnd (older mapping). */
inline fun Composer.T() = skipToGroupEnd()
/** skipToGroupEnd (o_2 build). */
inline fun Composer.V() = skipToGroupEnd()
/** skipToGroupEnd (r_2 build). */
inline fun Composer.Y() = skipToGroupEnd()

// ---- nodes ----
/** inserting (newer mapping, read as a field). */
inline val Composer.S: Boolean get() = inserting
/** inserting (older mapping). */
inline val Composer.O: Boolean get() = inserting
/** inserting (o_2 build). */
inline val Composer.M: Boolean get() = inserting
/** inserting (called). */
inline fun Composer.F(): Boolean = inserting
/** startReusableNode. */
inline fun Composer.k0() = startReusableNode()
/** startReusableNode (older mapping). */
inline fun Composer.d0() = startReusableNode()
/** startReusableNode (o_2 build). */
inline fun Composer.i0() = startReusableNode()
/** createNode. */
fun Composer.k(factory: Function0<Any?>) = createNode(factory)
/** createNode (older mapping). */
fun Composer.o(factory: Function0<Any?>) = createNode(factory)
/** createNode (o_2 build). */
fun Composer.n(factory: Function0<Any?>) = createNode(factory)
/** useNode. */
inline fun Composer.u0() = useNode()
/** useNode (older mapping). */
inline fun Composer.p0() = useNode()
/** useNode (o_2 build). */
inline fun Composer.t0() = useNode()
/** endNode. */
inline fun Composer.u() = endNode()
/** The applier (older mapping reads it as a field). */
inline val Composer.a: Applier<*> get() = applier

// ---- locals and keys ----
/** currentCompositionLocalMap. */
inline fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap
/** currentCompositionLocalMap. */
inline fun Composer.B(): CompositionLocalMap = currentCompositionLocalMap
/** currentCompositionLocalMap (older mapping). */
inline fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap
/** currentCompositionLocalMap (o_2 build). */
inline fun Composer.o(): CompositionLocalMap = currentCompositionLocalMap
/** compositeKeyHashCode. */
inline val Composer.T: Long get() = compositeKeyHashCode
/** compoundKeyHash (older mapping, an Int). */
inline val Composer.P: Int get() = compoundKeyHash
/** consume. */
inline fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)
/** consume (older mapping). */
inline fun <T> Composer.m(local: CompositionLocal<T>): T = consume(local)
/** invokeMovableContentLambda: inserts movable content with the given parameter (the locals are the current ones). */
fun Composer.I(content: Any, locals: CompositionLocalMap, parameter: Any?, force: Boolean) =
    insertMovableContent(content as MovableContent<Any?>, parameter)

// ---- changed ----
/** changedInstance. */
inline fun Composer.h(value: Any?): Boolean = changedInstance(value)
inline fun Composer.f(value: Any?): Boolean = changed(value)
inline fun Composer.f(value: Boolean): Boolean = changed(value)
inline fun Composer.f(value: Int): Boolean = changed(value)
inline fun Composer.f(value: Long): Boolean = changed(value)
inline fun Composer.f(value: Float): Boolean = changed(value)
inline fun Composer.f(value: Double): Boolean = changed(value)
inline fun Composer.g(value: Any?): Boolean = changed(value)
inline fun Composer.g(value: Boolean): Boolean = changed(value)
inline fun Composer.g(value: Int): Boolean = changed(value)
inline fun Composer.g(value: Long): Boolean = changed(value)
inline fun Composer.g(value: Float): Boolean = changed(value)
inline fun Composer.g(value: Double): Boolean = changed(value)
inline fun Composer.d(value: Any?): Boolean = changed(value)
inline fun Composer.d(value: Boolean): Boolean = changed(value)
inline fun Composer.d(value: Int): Boolean = changed(value)
inline fun Composer.d(value: Long): Boolean = changed(value)
inline fun Composer.d(value: Float): Boolean = changed(value)
inline fun Composer.d(value: Double): Boolean = changed(value)
inline fun Composer.c(value: Any?): Boolean = changed(value)
inline fun Composer.c(value: Boolean): Boolean = changed(value)
inline fun Composer.c(value: Int): Boolean = changed(value)
inline fun Composer.c(value: Long): Boolean = changed(value)
inline fun Composer.c(value: Float): Boolean = changed(value)
inline fun Composer.c(value: Double): Boolean = changed(value)
inline fun Composer.e(value: Any?): Boolean = changed(value)
inline fun Composer.e(value: Boolean): Boolean = changed(value)
inline fun Composer.e(value: Int): Boolean = changed(value)
inline fun Composer.e(value: Long): Boolean = changed(value)
inline fun Composer.e(value: Float): Boolean = changed(value)
inline fun Composer.e(value: Double): Boolean = changed(value)
