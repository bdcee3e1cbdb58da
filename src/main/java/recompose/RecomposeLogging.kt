/*
 * Helpers for composables instrumented with recompose logging: they close or switch composer
 * groups, check whether a counter or an argument changed, build the text of "changed" lines and
 * write it to the debug log. A caller first ends and starts groups through changedInGroup or
 * valueChanged, then appends each change to the buffer from collectChanges with appendHash, and
 * finally hands that buffer to logLines. The only shared state is the process-wide enabled flag,
 * which LogRecompositions reads through isEnabled. Each group the helpers end must already be open
 * in the caller's composition, so the calls have to follow the same order as the groups the
 * instrumented code started.
 */
package recompose

import android.util.Log
import androidx.compose.runtime.Composer
import recompose.logging.ValueHistory

/**
 * The recompose logger's helpers, called from the code the logger's compiler plugin put into each
 * logged composable: close the current group and check the counter or an argument for a change,
 * build the "changed" lines, and write the log. Several names stand for the same helper.
 */
object RecomposeLogging {
    /** Whether recompositions are written to the log. */
    @JvmField var enabled: Boolean = false

    /**
     * LogRecompositions checks this flag only after it has built the reasons, so the change checks
     * run and histories advance even while logging is off; only the Log.d calls are skipped.
     */
    @JvmStatic fun isEnabled(): Boolean = enabled

    /** Ends the current group, starts the group [key] and tells whether [counter] changed. */
    @JvmStatic fun changedInGroup(composer: Composer, isNode: Boolean, key: Int, counter: Any?): Boolean {
        // This closes the replace group the instrumented caller opened before this call. The
        // composer needs starts and ends to balance, so calling this with no open replace group
        // breaks the composition.
        composer.endReplaceGroup()
        // The group opened here stays open after this helper returns, so the caller must end it
        // later, for example through endNodeAndPair or endGroupsAndPair.
        composer.startReplaceGroup(key)
        // composer.changed compares counter with the value stored at the composer's current slot,
        // then stores counter there. The answer therefore depends on this call coming at the same
        // place in the group on every composition.
        return composer.changed(counter)
    }

    /**
     * Every name from here to the end of this block forwards its arguments unchanged to
     * changedInGroup, so any edit to changedInGroup changes all of them together.
     */
    @JvmStatic fun isChangedWithKey(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun changedAfterEnd(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun endAndCheck(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun endAndStartChanged(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun checkCounter(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun isCounterChanged(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun checkInstanceChanged(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun changedInNewGroup(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun counterChanged(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun endGroupAndCheckChanged(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun endAndStartChangedGroup(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun changedAfterGroup(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun startKeyedChanged(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun restartGroupChanged(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun changedCounter(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun startGroupChanged(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun checkScopeChanged(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun startGroupAndCheckChanged(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    /**
     * This name is also used below with a ValueHistory third argument. Kotlin picks the overload
     * by that argument's type: an Int key comes here, a ValueHistory goes to the valueChanged
     * alias.
     */
    @JvmStatic fun endAndCheckChanged(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun isChangedInGroup(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)

    /** Ends the current group, records [value] in [history] and tells whether it differs from the last one. */
    @JvmStatic fun valueChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?): Boolean {
        // The group is ended before the history is touched. The history lives outside the slot
        // table, so this order affects only the group structure, not the answer.
        composer.endReplaceGroup()
        // The history changes on every call. If the same history is pushed twice in one
        // composition, the second push compares the value with itself and, following
        // valueChanged's contract, reports no change.
        history.push(value)
        // The answer comes from the history alone, not from the composer, so it still reflects the
        // last pushed value even when composition skips the groups around it.
        return history.isChanged
    }

    /**
     * Each of these names forwards to valueChanged with the same arguments in the same order, so
     * they all share its history side effect.
     */
    @JvmStatic fun isChangedValue(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun checkChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun checkValueChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun trackValueChange(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun trackValueChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun hasChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun endAndUpdateHistory(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun updateAndCheckChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun endAndUpdateChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun valueChangedInGroup(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun recordValueChange(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun endGroupValueChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun isValueChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun hasValueChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun updateHistory(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun endAndCheckChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun updateValueHistory(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun historyChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun endAndCheckValueChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    /**
     * This overload shares its name with the counter form above; a ValueHistory argument selects
     * this one.
     */
    @JvmStatic fun endGroupAndCheckChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun hasTrackedValueChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)

    /** Appends the previous hash code and the current value to a "changed" line. */
    @JvmStatic fun appendHash(line: StringBuilder, previousHash: Int, middle: String, current: Any?, end: String) {
        // The hash is appended as a plain decimal number. For example, previousHash 17, middle ",
        // current=", current "b" and end "]" append "17, current=b]".
        line.append(previousHash)
        line.append(middle)
        // current goes through StringBuilder.append(Object), so a null current appears as the text
        // "null" and any other value as its toString().
        line.append(current)
        line.append(end)
    }

    /**
     * These aliases all forward to appendHash, so every one appends to the caller's line in place
     * and returns nothing.
     */
    @JvmStatic fun appendValue(line: StringBuilder, previousHash: Int, middle: String, current: Any?, end: String) = appendHash(line, previousHash, middle, current, end)
    @JvmStatic fun appendHashAndValue(line: StringBuilder, previousHash: Int, middle: String, current: Any?, end: String) = appendHash(line, previousHash, middle, current, end)
    @JvmStatic fun appendHashCode(line: StringBuilder, previousHash: Int, middle: String, current: Any?, end: String) = appendHash(line, previousHash, middle, current, end)
    @JvmStatic fun appendChangeDetails(line: StringBuilder, previousHash: Int, middle: String, current: Any?, end: String) = appendHash(line, previousHash, middle, current, end)
    @JvmStatic fun appendHashPart(line: StringBuilder, previousHash: Int, middle: String, current: Any?, end: String) = appendHash(line, previousHash, middle, current, end)
    @JvmStatic fun appendParts(line: StringBuilder, previousHash: Int, middle: String, current: Any?, end: String) = appendHash(line, previousHash, middle, current, end)
    @JvmStatic fun appendEntry(line: StringBuilder, previousHash: Int, middle: String, current: Any?, end: String) = appendHash(line, previousHash, middle, current, end)
    @JvmStatic fun appendHashcode(line: StringBuilder, previousHash: Int, middle: String, current: Any?, end: String) = appendHash(line, previousHash, middle, current, end)
    @JvmStatic fun appendPart(line: StringBuilder, previousHash: Int, middle: String, current: Any?, end: String) = appendHash(line, previousHash, middle, current, end)
    @JvmStatic fun appendChange(line: StringBuilder, previousHash: Int, middle: String, current: Any?, end: String) = appendHash(line, previousHash, middle, current, end)

    /**
     * Closes the counter's group, runs [increment] after the composition succeeds and returns the
     * (empty) buffer for this recomposition's reasons (= androidx.compose.ui.autofill.q_2.o).
     */
    @JvmStatic fun collectChanges(composer: Composer, isNode: Boolean, increment: () -> Any?, effectComposer: Composer): StringBuilder =
        androidx.compose.ui.autofill.q_2.o(composer, isNode, increment, effectComposer)
    /**
     * This forwards to collectChanges. The buffer it returns is the one the caller later fills
     * with appendHash and passes to logLines.
     */
    @JvmStatic fun newReasonBuilder(composer: Composer, isNode: Boolean, increment: () -> Any?, effectComposer: Composer): StringBuilder =
        collectChanges(composer, isNode, increment, effectComposer)
    /**
     * These further aliases forward to the counter check or the history check, chosen by their
     * third parameter's type, exactly like the ones above.
     */
    @JvmStatic fun endGroupAndChanged(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun endGroupAndCheck(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun replaceGroupChanged(composer: Composer, isNode: Boolean, key: Int, counter: Any?) = changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun replaceGroupValueChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)
    @JvmStatic fun updateAndCheck(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)

    /**
     * Ends two groups in turn (each the node when its flag is set, else the replace group) and returns the
     * [key]/[value] pair of the logged call's argument map (R8 outline: endGroupsAndPair).
     */
    @JvmStatic fun endGroupsAndPair(composer: Composer, firstIsNode: Boolean, secondIsNode: Boolean, key: String, value: Any?): Pair<String, Any?> {
        // The inner group is closed first and the outer one second. Swapping the flags would close
        // a node where a replace group is open, or the reverse.
        if (firstIsNode) composer.endNode() else composer.endReplaceGroup()
        if (secondIsNode) composer.endNode() else composer.endReplaceGroup()
        // This pair becomes one entry of the logged call's argument map, the same key-to-value
        // form LogRecompositions reads.
        return Pair(key, value)
    }
    /**
     * Another alias of valueChanged, so it also ends the current replace group and pushes value.
     */
    @JvmStatic fun endGroupAndUpdate(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) = valueChanged(composer, isNode, history, value)

    /**
     * Ends the node (isNode) or the replace group just composed and returns the [key]/[value] pair of
     * the logged call's argument map (R8 outline: endNodeAndPair).
     */
    @JvmStatic fun endNodeAndPair(composer: Composer, isNode: Boolean, key: String, value: Any?): Pair<String, Any?> {
        // Only one group is closed here; the single-flag form of endGroupsAndPair.
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return Pair(key, value)
    }

    /**
     * Emits [content] with [changed] and then ends the node (isNode) or replace group it sits in
     * (R8 outline: invokeAndEnd = AccountUiHelpers.invokeContentWithKey).
     */
    @JvmStatic fun invokeAndEnd(changed: Int, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, isNode: Boolean) {
        // content runs before the enclosing group is closed, so every group it starts nests inside
        // that group. Closing first would place the content outside it.
        content.invoke(composer, changed)
        // The flag must match how the enclosing group was started: a node needs endNode, a replace
        // group needs endReplaceGroup.
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    /** Ends [message] with [suffix] and writes it to the debug log under [tag]. */
    @JvmStatic fun logLines(message: StringBuilder, suffix: String, tag: String) {
        // The suffix is written into the caller's buffer itself. If the same buffer were logged
        // again, it would repeat the earlier text plus another suffix. LogRecompositions passes
        // "\n" here.
        message.append(suffix)
        // The whole buffer goes out as one debug entry under tag; any lines inside it keep their
        // own "\n\t" separators.
        Log.d(tag, message.toString())
    }

    /**
     * These names all forward to logLines, so each one appends suffix to the caller's buffer
     * before writing it.
     */
    @JvmStatic fun logDebug(message: StringBuilder, suffix: String, tag: String) = logLines(message, suffix, tag)
    @JvmStatic fun log(message: StringBuilder, suffix: String, tag: String) = logLines(message, suffix, tag)
    @JvmStatic fun logSplit(message: StringBuilder, suffix: String, tag: String) = logLines(message, suffix, tag)
    @JvmStatic fun logWithSuffix(message: StringBuilder, suffix: String, tag: String) = logLines(message, suffix, tag)
    @JvmStatic fun logMessage(message: StringBuilder, suffix: String, tag: String) = logLines(message, suffix, tag)
    @JvmStatic fun appendAndLog(message: StringBuilder, suffix: String, tag: String) = logLines(message, suffix, tag)
    @JvmStatic fun logRecomposition(message: StringBuilder, suffix: String, tag: String) = logLines(message, suffix, tag)
    @JvmStatic fun logRecompose(message: StringBuilder, suffix: String, tag: String) = logLines(message, suffix, tag)
    @JvmStatic fun logByLines(message: StringBuilder, suffix: String, tag: String) = logLines(message, suffix, tag)
    @JvmStatic fun logJoined(message: StringBuilder, suffix: String, tag: String) = logLines(message, suffix, tag)

    /**
     * Adds the pair (key, value) to the list: the pair helper of the merged holder the callers name
     * (AccountUiHelpers.addPair), used where a bundle is built from a map's entries.
     */
    @JvmStatic fun addEntryPair(key: String, value: Any?, list: ArrayList<Pair<String, Any?>>) {
        // The caller's list is changed in place, and nothing checks for a key it already holds, so
        // repeated keys become separate pairs.
        list.add(Pair(key, value))
    }
}
