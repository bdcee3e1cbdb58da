/*
 * Static helpers shared by the account screens, each doing one small job: writing a map value as a
 * named Sentry field, closing a Compose node or replace group and then checking for a change,
 * starting vector paths, summing protobuf byte sizes, registering Koin singles, joining strings,
 * logging through HMSLog or Android Log, and sending a screen-view analytics event. Most of the
 * recomposition helpers further down pass their arguments unchanged to recompose.RecomposeLogging
 * under several names. The group-closing helpers need the caller to have opened a node or replace
 * group first, and some open a new group that the caller must close later.
 */
package com.zenlera.mydomru.account.ui;

import android.util.Log;

import androidx.compose.runtime.Composer;

import com.huawei.hms.support.log.HMSLog;

import com.zenlera.mydomru.analytics.common.Analytics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

import app.navigation3.ShowScreen;

import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

public abstract class AccountUiHelpers {
    /**
     * The value is looked up by key, and is null when the key is absent. The name must be written
     * before the value, because the writer pairs each value with the name written just before it.
     * ConcurrentHashMap rejects a null key with NullPointerException.
     */
    public static void writeConcurrentMapEntry(ConcurrentHashMap map, String key, io.sentry.ObjectWriter writer, String name, io.sentry.ILogger logger) throws IOException {
        Object value = map.get(key);
        writer.name(name);
        writer.value(logger, value);
    }

    /**
     * z picks what is closed: true ends the current node, false ends the current replace group. A
     * new replace group keyed by i is then opened and left open for the caller to close. The
     * result is true when recomposeScope is a different instance from the one remembered in this
     * slot.
     */
    public static boolean isChangedWithKey(Composer composerImpl, boolean z, int i, RecomposeScope recomposeScope) {
        if (z) composerImpl.endNode(); else composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(i);
        return composerImpl.changedInstance(recomposeScope);
    }

    /**
     * The push must come before isChanged so that the check includes obj. The caller closes no
     * group afterwards, because this helper already closed it.
     */
    public static boolean isChangedValue(Composer composerImpl, boolean z, ValueHistory valueHistory, Object obj) {
        if (z) composerImpl.endNode(); else composerImpl.endReplaceGroup();
        valueHistory.push(obj);
        return valueHistory.isChanged();
    }

    /**
     * Coordinates are absolute: (0, 2, 10) moves to (0, 2) and draws a line to (10, 2).
     */
    public static androidx.compose.ui.graphics.vector.PathBuilder buildMoveAndHorizontalPath(float f, float f2, float f3) {
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        return pathBuilder;
    }

    /**
     * computeTagSize gives the varint length of the field tag. Field 1 takes 1 byte, so (1, 3, 4)
     * returns 8; field 16 needs 2 bytes.
     */
    public static int computeTaggedSize(int i, int i2, int i3) {
        return com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeTagSize(i) + i2 + i3;
    }

    /**
     * Unlike computeTaggedSize, the first argument is sized directly as a varint, not as a field
     * number. 300 takes 2 bytes, so (300, 1, 2, 3) returns 8.
     */
    public static int computeTaggedSize4(int i, int i2, int i3, int i4) {
        return com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }

    /**
     * The builder starts at (f, f2) with no segment drawn, and the caller adds the rest of the
     * shape.
     */
    public static androidx.compose.ui.graphics.vector.PathBuilder buildMovePath(float f, float f2) {
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
        pathBuilder.moveTo(f, f2);
        return pathBuilder;
    }

    /**
     * (1, 0, 5) moves to (1, 0) and draws a vertical line down to (1, 5).
     */
    public static androidx.compose.ui.graphics.vector.PathBuilder buildMoveAndVerticalPath(float f, float f2, float f3) {
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        return pathBuilder;
    }

    /**
     * The factory is indexed in the module under the definition's primary type, and that same
     * factory instance is returned.
     */
    public static org.koin.core.instance.SingleInstanceFactory createAndApply(org.koin.core.definition.BeanDefinition definition, org.koin.core.module.Module module) {
        org.koin.core.instance.SingleInstanceFactory factory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    // The same single registration for a MappingNode-side module (NetworkClientFactory, io.ktor.util.d_2): a
    // SingletonProvider added to the node.
    public static app.singleton2.BeanFactory createAndApply(org.koin.core.definition.BeanDefinition definition, app.mapping2.MappingNode node) {
        app.singleton2.SingletonProvider factory = new app.singleton2.SingletonProvider(definition);
        node.addMapping(factory);
        return factory;
    }

    // The outlined null check of io.ktor.util.d_2 cases 11-13 (their lambdas then throw).
    public static void checkValue(Object value) {
        // Throws NullPointerException for null and has no other effect.
        java.util.Objects.requireNonNull(value);
    }

    // KoinModuleBlock's name for the same single registration.
    public static org.koin.core.instance.SingleInstanceFactory declareSingle(org.koin.core.definition.BeanDefinition definition, org.koin.core.module.Module module) {
        return createAndApply(definition, module);
    }

    /**
     * i counts from the end, so 1 means the last element. With size 5 and i = 2, index 3 is read;
     * i = 0 or i > size throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int i, ArrayList arrayList) {
        return arrayList.get(arrayList.size() - i);
    }

    /**
     * The number comes after the prefix: concatInt(7, "id=") returns "id=7". concatLong and
     * concatObject below follow the same order, and a null object is written as "null".
     */
    public static String concatInt(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatObject(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    /**
     * The cast selects append(Object), which appends the builder's current text, or "null" when sb
     * is null.
     */
    public static String concatBuilder(String str, StringBuilder sb) {
        return new StringBuilder(str).append((Object) sb).toString();
    }

    /**
     * sb itself is mutated: starting from "a", with z = true and str = "!", sb becomes "atrue!"
     * and that text is returned.
     */
    public static String appendBoolThenString(String str, StringBuilder sb, boolean z) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The order is str, i, str2, str3, str4. The builder is returned unfinished so callers can
     * keep appending.
     */
    public static StringBuilder buildIntAndStrings(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(i).append(str2).append(str3).append(str4);
    }

    public static StringBuilder concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Returns a new mutable HashMap that holds a single entry.
     */
    public static HashMap singletonMapOf(Class cls, jakarta.inject.Provider provider) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, provider);
        return hashMap;
    }

    /**
     * The map is copied first, so later changes to hashMap do not appear in the returned view. The
     * view throws UnsupportedOperationException on any write.
     */
    public static Map toUnmodifiableMap(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    /**
     * Adds the same move-then-horizontal shape as buildMoveAndHorizontalPath, but as two raw nodes
     * added to the list in order.
     */
    public static void addPathNodes(float f, float f2, ArrayList arrayList, float f3) {
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(f, f2));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(f3));
    }

    /**
     * The content runs first, with i as its integer argument, and the node or group is closed
     * afterwards. Reversing the two steps would emit the content outside its group.
     */
    public static void invokeContentWithKey(int i, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, Composer composerImpl, boolean z) {
        composableLambda.invoke(composerImpl, Integer.valueOf(i));
        if (z) composerImpl.endNode(); else composerImpl.endReplaceGroup();
    }

    /**
     * Logs at info level, with the number appended after the message.
     */
    public static void logInfo(int number, String message, String tag) {
        HMSLog.i(tag, new StringBuilder(message).append(number).toString());
    }

    /**
     * The order differs from buildIntAndStrings: str, str2, the number, then str3.
     */
    public static void appendFourParts(int i, String str, String str2, String str3, StringBuilder sb) {
        sb.append(str);
        sb.append(str2);
        sb.append(i);
        sb.append(str3);
    }

    /**
     * The exception message is appended to the caller's builder, as "null" when it has no message,
     * and the whole text is logged at error level.
     */
    public static void logError(Exception exc, StringBuilder message, String tag) {
        message.append(exc.getMessage());
        HMSLog.e(tag, message.toString());
    }

    /**
     * Any non-null obj throws ClassCastException; only null passes.
     */
    public static void ensureNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void addPair(String str, Object obj, ArrayList arrayList) {
        arrayList.add(new Pair(str, obj));
    }

    /**
     * Sends a ShowScreen event with an empty parameter map.
     */
    public static void trackEvent(String name, String className, Analytics analytics) {
        analytics.track(new ShowScreen(name, className, kotlin.collections.MapsKt.emptyMap()));
    }

    /** The screen event under its caller's name: screen title, event type, analytics. */
    public static void trackScreenEvent(String str, String str2, Analytics analytics) {
        trackEvent(str, str2, analytics);
    }

    /**
     * The same event as trackEvent, under another name.
     */
    public static void trackScreenView(String str, String str2, Analytics analytics) {
        trackEvent(str, str2, analytics);
    }

    /**
     * TopAppBarComposable calls this with the previous hash, "], current=[value=", the current
     * value and ", hashcode = ". For hash 17 and current value B it appends "17],
     * current=[value=B, hashcode = ".
     */
    public static void appendChangeDetails(StringBuilder sb, int i, String str, Object obj, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(obj);
        sb.append(str2);
    }

    /**
     * The suffix stays in the caller's builder, so the builder should not be reused. The text goes
     * to Android Log at debug level.
     */
    public static void logDebug(StringBuilder message, String suffix, String tag) {
        message.append(suffix);
        Log.d(tag, message.toString());
    }

    /**
     * Works the same as writeConcurrentMapEntry, except that a HashMap also accepts a null key.
     */
    public static void writeHashMapEntry(HashMap map, String key, io.sentry.ObjectWriter writer, String name, io.sentry.ILogger logger) throws IOException {
        Object value = map.get(key);
        writer.name(name);
        writer.value(logger, value);
    }

    // The recompose logger's helpers, merged into this holder too (recompose.RecomposeLogging holds
    // them for the Kotlin callers): close the current group and check the counter or an argument
    // for a change, build the "changed" lines, write the log.

    public static boolean changedInGroup(Composer composer, boolean isNode, int key, Object counter) {
        // Unlike isChangedWithKey, the scope check here lives in RecomposeLogging and takes the
        // counter as an Object. The following boolean helpers that take a key forward in the same
        // way.
        return recompose.RecomposeLogging.changedInGroup(composer, isNode, key, counter);
    }

    public static boolean counterChanged(Composer composer, boolean isNode, int key, Object counter) {
        return recompose.RecomposeLogging.changedInGroup(composer, isNode, key, counter);
    }

    public static boolean endGroupAndCheckChanged(Composer composer, boolean isNode, int key, Object counter) {
        return recompose.RecomposeLogging.changedInGroup(composer, isNode, key, counter);
    }

    public static boolean checkScopeChanged(Composer composer, boolean isNode, int key, Object counter) {
        return recompose.RecomposeLogging.changedInGroup(composer, isNode, key, counter);
    }

    public static boolean changedAfterGroupEnd(Composer composer, boolean isNode, int key, Object counter) {
        return recompose.RecomposeLogging.changedInGroup(composer, isNode, key, counter);
    }

    /**
     * This one forwards to the value check instead of the scope check, passing the history and
     * value unchanged.
     */
    public static boolean valueChanged(Composer composer, boolean isNode, ValueHistory history, Object value) {
        return recompose.RecomposeLogging.valueChanged(composer, isNode, history, value);
    }

    public static boolean trackValueChanged(Composer composer, boolean isNode, ValueHistory history, Object value) {
        return recompose.RecomposeLogging.valueChanged(composer, isNode, history, value);
    }

    public static boolean checkValueChanged(Composer composer, boolean isNode, ValueHistory history, Object value) {
        return recompose.RecomposeLogging.valueChanged(composer, isNode, history, value);
    }

    public static boolean updateHistory(Composer composer, boolean isNode, ValueHistory history, Object value) {
        return recompose.RecomposeLogging.valueChanged(composer, isNode, history, value);
    }

    public static boolean valueChangedAfterGroupEnd(Composer composer, boolean isNode, ValueHistory history, Object value) {
        return recompose.RecomposeLogging.valueChanged(composer, isNode, history, value);
    }

    /**
     * The hash-appending helpers all forward to RecomposeLogging.appendHash with their arguments
     * in the same order.
     */
    public static void appendHashCode(StringBuilder line, int previousHash, String middle, Object current, String end) {
        recompose.RecomposeLogging.appendHash(line, previousHash, middle, current, end);
    }

    public static void appendHashAndValue(StringBuilder line, int previousHash, String middle, Object current, String end) {
        recompose.RecomposeLogging.appendHash(line, previousHash, middle, current, end);
    }

    public static void appendParts(StringBuilder line, int previousHash, String middle, Object current, String end) {
        recompose.RecomposeLogging.appendHash(line, previousHash, middle, current, end);
    }

    public static void appendChange(StringBuilder line, int previousHash, String middle, Object current, String end) {
        recompose.RecomposeLogging.appendHash(line, previousHash, middle, current, end);
    }

    /**
     * The log-writing helpers forward to RecomposeLogging.logLines, while logDebug above writes
     * through Android Log itself.
     */
    public static void logLines(StringBuilder message, String suffix, String tag) {
        recompose.RecomposeLogging.logLines(message, suffix, tag);
    }

    public static void logSplit(StringBuilder message, String suffix, String tag) {
        recompose.RecomposeLogging.logLines(message, suffix, tag);
    }

    public static void logLine(StringBuilder message, String suffix, String tag) {
        recompose.RecomposeLogging.logLines(message, suffix, tag);
    }

    public static void appendAndLog(StringBuilder message, String suffix, String tag) {
        recompose.RecomposeLogging.logLines(message, suffix, tag);
    }

    // Further names the compiled-form callers use for the same helpers.

    public static boolean isScopeChanged(Composer composer, boolean isNode, int key, Object counter) {
        return recompose.RecomposeLogging.changedInGroup(composer, isNode, key, counter);
    }

    public static boolean changedInNewGroup(Composer composer, boolean isNode, int key, Object counter) {
        return recompose.RecomposeLogging.changedInGroup(composer, isNode, key, counter);
    }

    public static boolean recordChange(Composer composer, boolean isNode, ValueHistory history, Object value) {
        return recompose.RecomposeLogging.valueChanged(composer, isNode, history, value);
    }

    public static void appendValue(StringBuilder line, int previousHash, String middle, Object current, String end) {
        recompose.RecomposeLogging.appendHash(line, previousHash, middle, current, end);
    }

    public static void appendHashChange(StringBuilder line, int previousHash, String middle, Object current, String end) {
        recompose.RecomposeLogging.appendHash(line, previousHash, middle, current, end);
    }

    public static boolean endGroupAndStartChanged(Composer composer, boolean isNode, int key, Object counter) {
        return recompose.RecomposeLogging.changedInGroup(composer, isNode, key, counter);
    }

    public static boolean endGroupAndUpdateHolder(Composer composer, boolean isNode, ValueHistory history, Object value) {
        return recompose.RecomposeLogging.valueChanged(composer, isNode, history, value);
    }

    public static void logMessage(StringBuilder message, String suffix, String tag) {
        recompose.RecomposeLogging.logLines(message, suffix, tag);
    }

    /**
     * These three helpers give the path starters above shorter names, with the same argument
     * order.
     */
    public static androidx.compose.ui.graphics.vector.PathBuilder startPath(float x, float y) {
        return buildMovePath(x, y);
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder startPathWithHorizontal(float x, float y, float toX) {
        return buildMoveAndHorizontalPath(x, y, toX);
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder startPathWithVertical(float x, float y, float toY) {
        return buildMoveAndVerticalPath(x, y, toY);
    }
}
