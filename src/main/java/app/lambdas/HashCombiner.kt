/*
 * Gathers stateless helpers used from many call sites. It covers hash steps of the form (hashCode
 * + add) * multiply, StringBuilder helpers that append in a fixed order, Compose composer helpers
 * that close or balance a group, and methods that always or conditionally throw
 * ClassCastException. The object has no fields, so every method works only on its arguments,
 * though several mutate the builder or composer they are given. The @JvmStatic combine,
 * scaledOffset and branch-error entries only forward to the helpers above them, so a change to a
 * helper reaches all of its aliases.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import android.os.Bundle
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.runtime.Composer as s_2
import androidx.compose.runtime.CompositionLocalMap as w1_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutModifierNode as z
import androidx.fragment.app.Fragment as g0_2
import androidx.glance.appwidget.LayoutSize
import androidx.glance.appwidget.LayoutInfo as i0_2
import androidx.glance.appwidget.BoxChildSelector as n_2
import androidx.glance.appwidget.ContainerInfo as p_2
import androidx.glance.appwidget.ContainerSelector as q_2
import androidx.glance.appwidget.RowColumnChildSelector as r0_2
import androidx.glance.appwidget.SizeSelector as v0_2
import androidx.recyclerview.widget.RecyclerView
import checks.IntChecker
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.layout.MeasurePolicy as ColumnMeasurePolicy
import layout.LayoutState
import layout.LayoutStateEntry
import java.util.concurrent.atomic.AtomicReferenceArray

/** Small shared helpers: hash steps, string building, failing casts and Compose/Glance plumbing. */
object HashCombiner {
    /** Checks [bundle] and [value] for null with the given messages, then looks up [key] in [bundle]. */
    fun checkedContainsKey(bundle: Bundle?, bundleName: String, value: String?, valueName: String, key: String?): Boolean {
        // Both null checks run before the lookup, so a null bundle throws here with bundleName as
        // the parameter name and the !! below is never the point of failure.
        Intrinsics.checkNotNullParameter(bundle, bundleName)
        Intrinsics.checkNotNullParameter(value, valueName)
        return bundle!!.containsKey(key)
    }

    /** Swaps the slot at [index], retrying while it still holds [expected]. */
    fun compareAndSetSlot(array: AtomicReferenceArray<Any?>, index: Int, expected: Any?, update: Any?): Boolean {
        // compareAndSet compares by identity. The loop repeats only while the slot still holds
        // exactly expected, so a slot holding any other object returns false after one failed
        // attempt.
        do {
            if (array.compareAndSet(index, expected, update)) return true
        } while (array.get(index) === expected)
        return false
    }

    /**
     * For example, value 5, origin 1, scale 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
     */
    fun scaleAndShift(value: Float, origin: Float, scale: Float, offset: Float): Float = (value - origin) * scale + offset

    /** `(h.hashCode() + moduli) * base`. */
    fun hashDouble(h: Double, moduli: Int, base: Int): Int = (h.hashCode() + moduli) * base
    /** Float variant of [hashDouble]. */
    fun hashFloat(f: Float, moduli: Int, base: Int): Int = (f.hashCode() + moduli) * base
    /** Boolean variant of [hashDouble]. */
    fun hashBoolean(h: Int, moduli: Int, value: Boolean): Int = (value.hashCode() + h) * moduli
    /** List variant: `(aggregate.hashCode() + seed) * moduli`. */
    fun hashList(aggregate: ArrayList<*>, seed: Int, moduli: Int): Int = (aggregate.hashCode() + seed) * moduli

    /**
     * A fresh requester is built on every call, stored as the composer's remembered value, and
     * returned as that same stored instance.
     */
    fun rememberNewRequester(composer: s_2): BringIntoViewRequester {
        val requester = BringIntoViewRequester()
        composer.updateRememberedValue(requester)
        return requester
    }

    fun updateNode(composer: s_2, policy: ColumnMeasurePolicy, localsComposer: s_2, locals: w1_2, value: Int): Int? {
        // The measure policy goes through the first composer and the resolved locals through the
        // second; the same composer may be passed for both. The Int is returned boxed so callers
        // can use it where an Int? is expected.
        Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(localsComposer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
        return value
    }

    fun appendViewInfo(view: RecyclerView, builder: StringBuilder): String {
        // Only the view details are appended, but the returned string is the builder's whole
        // content, including anything it held before.
        builder.append(" " + view.toString() + ", adapter:" + view.adapter + ", layout:" + view.layoutManager + ", context:" + view.context)
        return builder.toString()
    }

    fun buildFragmentText(prefix: String, fragment: g0_2?, suffix: String?): String =
        StringBuilder(prefix).append(fragment).append(suffix).toString()

    /**
     * The flag is appended before the suffix, not at the end, so ("a", "b", "c", "!", true) gives
     * "abctrue!".
     */
    fun buildFlagText(prefix: String, first: String?, second: String?, suffix: String?, flag: Boolean): String =
        StringBuilder(prefix).append(first).append(second).append(flag).append(suffix).toString()

    fun appendFloatAndChar(builder: StringBuilder, value: Float, end: Char): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }

    /**
     * A null map is appended as the text "null" rather than skipped.
     */
    fun appendMapAndChar(builder: StringBuilder, map: Map<*, *>?, end: Char): String {
        builder.append(map)
        builder.append(end)
        return builder.toString()
    }

    fun appendBooleanAndChar(builder: StringBuilder, value: Boolean, end: Char): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }

    /**
     * The entry is created before the group is closed. flag chooses endNode for a node group and
     * endReplaceGroup otherwise.
     */
    fun newStateEntry(state: LayoutState, index: Int, composer: s_2, flag: Boolean): LayoutStateEntry {
        val entry = LayoutStateEntry(state, index)
        if (flag) composer.endNode() else composer.endReplaceGroup()
        return entry
    }

    @JvmStatic
    fun noBranchMatched(composer: s_2, key: Int, flag: Boolean): NoWhenBranchMatchedException {
        // The method opens a replace group under key and closes it at once, keeping the composer's
        // groups balanced. It returns the exception instead of throwing it, so the caller does the
        // throw.
        composer.startReplaceGroup(key)
        if (flag) composer.endNode() else composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    // The names the callers use for the helpers above.
    @JvmStatic
    fun createUnknownSelectionError(composer: s_2, key: Int, flag: Boolean) = noBranchMatched(composer, key, flag)
    @JvmStatic
    fun noMatchingBranch(composer: s_2, key: Int, flag: Boolean) = noBranchMatched(composer, key, flag)

    @JvmStatic
    fun unexpectedVariantError(composer: s_2, key: Int, flag: Boolean) = noBranchMatched(composer, key, flag)

    @JvmStatic
    fun noWhenBranch(composer: s_2, key: Int, flag: Boolean) = noBranchMatched(composer, key, flag)

    @JvmStatic
    fun unexpectedBranch(composer: s_2, key: Int, flag: Boolean) = noBranchMatched(composer, key, flag)

    /**
     * Arguments pass in hashBoolean's order. For example, h 1, moduli 31 and true give (1231 + 1)
     * * 31 = 38192, since Boolean true hashes to 1231.
     */
    @JvmStatic
    fun combine(h: Int, moduli: Int, value: Boolean): Int = hashBoolean(h, moduli, value)

    /**
     * The tail the compiled-form window-insets lambdas share (app/compose/content/ComposeLambdas.java): the insets
     * limited to [sides] (WindowInsetsSides bits: 16 top, 32 bottom, 48 vertical, 9 start, 6 end, 10 left, 5 right,
     * 15 horizontal), then the replace group the lambda opened is closed ([traced]: the trace event ends first).
     */
    @JvmStatic
    fun combine(insets: WindowInsets, sides: Int, composer: s_2, traced: Boolean): WindowInsets {
        // Any value outside the eight listed, such as 0 or 7, falls to the else branch and keeps
        // all four sides.
        val only = insets.only(
            when (sides) {
                16 -> WindowInsetsSides.Top
                32 -> WindowInsetsSides.Bottom
                48 -> WindowInsetsSides.Vertical
                9 -> WindowInsetsSides.Start
                6 -> WindowInsetsSides.End
                10 -> WindowInsetsSides.Left
                5 -> WindowInsetsSides.Right
                15 -> WindowInsetsSides.Horizontal
                else -> WindowInsetsSides.Horizontal + WindowInsetsSides.Vertical
            }
        )
        if (traced) {
            androidx.compose.runtime.traceEventEnd()
        }
        composer.endReplaceGroup()
        return only
    }

    /**
     * This overload differs from the Boolean combine only by its parameter types, so the call's
     * argument types pick which hash step runs.
     */
    @JvmStatic
    fun combine(f: Float, moduli: Int, base: Int): Int = hashFloat(f, moduli, base)

    @JvmStatic
    fun combineFloat(f: Float, moduli: Int, base: Int): Int = hashFloat(f, moduli, base)

    @JvmStatic
    fun scaledOffset(value: Float, origin: Float, scale: Float, offset: Float): Float = scaleAndShift(value, origin, scale, offset)

    /**
     * The two pairWithIntWrapper overloads differ only in the key type; both wrap value in a new
     * LayoutInfo paired with the key.
     */
    internal fun pairWithIntWrapper(value: Int, key: n_2): Pair<n_2, i0_2> {
        val wrapper = i0_2(value)
        return Pair(key, wrapper)
    }

    internal fun pairWithIntHolder(value: Int, key: q_2): Pair<q_2, androidx.glance.appwidget.ContainerInfo> {
        val holder = p_2(value)
        return Pair(key, holder)
    }

    internal fun pairWithIntWrapper(value: Int, key: r0_2): Pair<r0_2, i0_2> {
        val wrapper = i0_2(value)
        return Pair(key, wrapper)
    }

    /**
     * value is passed through unchanged, so a null stays null in the pair.
     */
    internal fun pairSizesWithValue(first: LayoutSize, second: LayoutSize, value: Int?): Pair<v0_2, Int?> {
        val sizes = v0_2(first, second)
        return Pair(sizes, value)
    }

    fun appendFormattedFloat(value: Float, suffix: String?, builder: StringBuilder) {
        // Dp's own toString is used, so the text carries Dp formatting rather than the bare float.
        builder.append(androidx.compose.ui.unit.Dp(value).toString())
        builder.append(suffix)
    }

    fun checkAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        IntChecker.check(first)
        IntChecker.check(second)
        IntChecker.check(third)
        IntChecker.check(fourth)
        IntChecker.check(fifth)
    }

    fun appendFormattedLong(value: Long, suffix: String?, builder: StringBuilder) {
        // The Long's bits are reinterpreted as the unsigned packed value that Color expects, so a
        // negative Long keeps its bits and becomes a large ULong.
        builder.append(androidx.compose.ui.graphics.Color(value.toULong()).toString())
        builder.append(suffix)
    }

    /**
     * This throws unconditionally, so no argument lets a call return normally.
     */
    fun failNodeCast(node: z) {
        throw ClassCastException()
    }

    fun failCast(value: Any?) {
        throw ClassCastException()
    }

    /**
     * The list is appended first and the three strings after it. A null list or string is appended
     * as "null".
     */
    fun appendListAndStrings(first: String?, second: String?, third: String?, builder: StringBuilder, list: List<*>?) {
        builder.append(list)
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    fun failCastIfPresent(list: List<*>?) {
        // Only a non-null list throws; null returns normally.
        if (list != null) {
            throw ClassCastException()
        }
    }
}
