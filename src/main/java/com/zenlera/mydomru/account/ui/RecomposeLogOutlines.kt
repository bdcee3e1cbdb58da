package com.zenlera.mydomru.account.ui

import androidx.compose.runtime.Composer
import recompose.RecomposeLogging
import recompose.logging.ValueHistory

/**
 * The recompose logger's outlined helpers under the names compiled-form composables call them by (a minifier's
 * holder); each one is the recompose.RecomposeLogging helper of the same shape.
 */
object RecomposeLogOutlines {
    /** Ends the current group, starts the group [key] and tells whether [counter] changed. */
    @JvmStatic fun changedInGroup(composer: Composer, isNode: Boolean, key: Int, counter: Any?) =
        RecomposeLogging.changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun endGroupAndChanged(composer: Composer, isNode: Boolean, key: Int, counter: Any?) =
        RecomposeLogging.changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun endGroupAndCheckChanged(composer: Composer, isNode: Boolean, key: Int, counter: Any?) =
        RecomposeLogging.changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun endGroupAndTrackChanged(composer: Composer, isNode: Boolean, key: Int, counter: Any?) =
        RecomposeLogging.changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun startCounterGroup(composer: Composer, isNode: Boolean, key: Int, counter: Any?) =
        RecomposeLogging.changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun groupChanged(composer: Composer, isNode: Boolean, key: Int, counter: Any?) =
        RecomposeLogging.changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun isChanged(composer: Composer, isNode: Boolean, key: Int, counter: Any?) =
        RecomposeLogging.changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun checkInstance(composer: Composer, key: Int, counter: Any?) =
        RecomposeLogging.changedInGroup(composer, false, key, counter)

    /** Ends the current group, records [value] in [history] and tells whether it differs from the last one. */
    @JvmStatic fun endGroupAndValueChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) =
        RecomposeLogging.valueChanged(composer, isNode, history, value)
    @JvmStatic fun endGroupAndCheckValueChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) =
        RecomposeLogging.valueChanged(composer, isNode, history, value)
    @JvmStatic fun hasValueChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) =
        RecomposeLogging.valueChanged(composer, isNode, history, value)
    @JvmStatic fun trackerChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) =
        RecomposeLogging.valueChanged(composer, isNode, history, value)
    @JvmStatic fun valueChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) =
        RecomposeLogging.valueChanged(composer, isNode, history, value)
    @JvmStatic fun isValueChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) =
        RecomposeLogging.valueChanged(composer, isNode, history, value)
    @JvmStatic fun endGroupAndCheckChanged(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) =
        RecomposeLogging.valueChanged(composer, isNode, history, value)
    @JvmStatic fun checkValue(composer: Composer, history: ValueHistory, value: Any?) =
        RecomposeLogging.valueChanged(composer, false, history, value)

    /** Appends the previous hash code and the current value to a "changed" line. */
    @JvmStatic fun appendHashAndValue(line: StringBuilder, previousHash: Int, middle: String, current: Any?, end: String) =
        RecomposeLogging.appendHash(line, previousHash, middle, current, end)
    @JvmStatic fun appendHash(line: StringBuilder, previousHash: Int, middle: String, current: Any?, end: String) =
        RecomposeLogging.appendHash(line, previousHash, middle, current, end)
    @JvmStatic fun appendPart(line: StringBuilder, previousHash: Int, middle: String, current: Any?, end: String) =
        RecomposeLogging.appendHash(line, previousHash, middle, current, end)
    @JvmStatic fun appendChange(line: StringBuilder, previousHash: Int, middle: String, current: Any?, end: String) =
        RecomposeLogging.appendHash(line, previousHash, middle, current, end)
    @JvmStatic fun appendHashLine(line: StringBuilder, previousHash: Int, middle: String, current: Any?, end: String) =
        RecomposeLogging.appendHash(line, previousHash, middle, current, end)

    /** Ends the current group (or node) and starts the reasons text, counting this recomposition with [increment]. */
    @JvmStatic fun endGroupAndStartLog(composer: Composer, isNode: Boolean, increment: () -> Any?, effectComposer: Composer): StringBuilder =
        RecomposeLogging.collectChanges(composer, isNode, increment, effectComposer)
    @JvmStatic fun startReasons(composer: Composer, increment: () -> Any?, effectComposer: Composer): StringBuilder =
        RecomposeLogging.collectChanges(composer, false, increment, effectComposer)

    /** Ends the current group (or node) and pairs [key] with [value] for the logged arguments. */
    @JvmStatic fun endWithPair(composer: Composer, isNode: Boolean, key: String, value: Any?): Pair<String, Any?> =
        RecomposeLogging.endNodeAndPair(composer, isNode, key, value)

    /** Writes [message] with [suffix] to the log under [tag], line by line. */
    @JvmStatic fun logLines(message: StringBuilder, suffix: String, tag: String) = RecomposeLogging.logLines(message, suffix, tag)
    @JvmStatic fun log(message: StringBuilder, suffix: String, tag: String) = RecomposeLogging.logLines(message, suffix, tag)
    @JvmStatic fun logWithSuffix(message: StringBuilder, suffix: String, tag: String) = RecomposeLogging.logLines(message, suffix, tag)

    /** Under the names the component.date holder calls them by: [changedInGroup] and [valueChanged]. */
    @JvmStatic fun endAndCheckChanged(composer: Composer, isNode: Boolean, key: Int, counter: Any?) =
        RecomposeLogging.changedInGroup(composer, isNode, key, counter)
    @JvmStatic fun endAndCheckValue(composer: Composer, isNode: Boolean, history: ValueHistory, value: Any?) =
        RecomposeLogging.valueChanged(composer, isNode, history, value)
}
