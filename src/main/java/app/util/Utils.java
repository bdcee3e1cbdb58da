/*
 * Static helpers shared by model and UI code. They cover closing Compose groups after running a
 * composable lambda, restoring a canvas before a size update, and hash-combining steps used by
 * value classes such as PingStats. Most of the rest are small string-building routines plus
 * exception factories whose results callers throw. Helpers named append mutate the passed
 * StringBuilder and return its text, while those named newBuilder return the builder itself for
 * further appending.
 */
package app.util;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathBuilder;

import theme.ColorBox;

import app.util6.ThrowHelper;

import java.util.Iterator;

import kotlin.KotlinNothingValueException;

import kotlin.jvm.functions.Function2;

public abstract class Utils {
    /**
     * Runs the lambda with composer and i first, then closes two groups. Each flag picks endNode
     * when true and endReplaceGroup when false. The first flag closes the innermost group, so
     * flags must be passed in reverse order of the calls that opened the groups.
     */
    public static void invokeAndSetFlags(int i, Function2 function2, Composer composer, boolean originalFlag1, boolean originalFlag2) {
        function2.invoke(composer, i);
        if (originalFlag1) composer.endNode(); else composer.endReplaceGroup();
        if (originalFlag2) composer.endNode(); else composer.endReplaceGroup();
    }

    /**
     * Uses the same closing rule as invokeAndSetFlags, but for three groups and without invoking
     * anything; flag1 ends the innermost group.
     */
    public static void setThreeFlags(Composer composer, boolean flag1, boolean flag2, boolean flag3) {
        if (flag1) composer.endNode(); else composer.endReplaceGroup();
        if (flag2) composer.endNode(); else composer.endReplaceGroup();
        if (flag3) composer.endNode(); else composer.endReplaceGroup();
    }

    /**
     * Pops the canvas state saved earlier before SizeBox.setSize runs, so a matching save must
     * precede this call.
     */
    public static void resetAndSetDelay(DrawContext target, long value) {
        target.getCanvas().restore();
        SizeBox.setSize(target, value);
    }

    public static String concatStrings(String left, String right) {
        return left + right;
    }

    /**
     * Example: combineHash(2, 31, 31) = (2 + 31) * 31 = 1023. Chaining such calls and adding the
     * last field's hash gives a 31-based record hash.
     */
    public static int combineHash(int hashInput, int base, int multiplier) {
        return (Integer.hashCode(hashInput) + base) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits before base is added and the sum is multiplied.
     */
    public static int combineHashLong(int base, int multiplier, long hashLong) {
        return (Long.hashCode(hashLong) + base) * multiplier;
    }

    /**
     * Builds a new MutableInteractionSource on every call and stores it with
     * updateRememberedValue; it does not read back an earlier remembered value.
     */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource interactionSource = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(interactionSource);
        return interactionSource;
    }

    /**
     * Boxes the packed color long through ColorBox and binds it to the given composition local,
     * producing a ProvidedValue for a provider call.
     */
    public static ProvidedValue createColorBrush(long colorValue, ProvidableCompositionLocal colorFactory) {
        return colorFactory.provides(ColorBox.box(colorValue));
    }

    /**
     * Starts a path at (startX, startY) and adds one straight segment. PathBuilder.lineTo takes
     * absolute coordinates, so (relX, relY) is the end point itself, not an offset.
     */
    public static PathBuilder buildVectorBuilder(float startX, float startY, float relX, float relY) {
        PathBuilder vectorBuilder = new PathBuilder();
        vectorBuilder.moveTo(startX, startY);
        vectorBuilder.lineTo(relX, relY);
        return vectorBuilder;
    }

    /**
     * next() is called only for its effects: an empty iterator throws there, and a null element
     * throws NullPointerException on getClass. Otherwise the new exception is returned for the
     * caller to throw.
     */
    public static ClassCastException castFailure(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static String concatWithInt(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    /**
     * Mutates the caller's builder; PingStats.toString uses it to finish text begun by
     * newBuilderMixed.
     */
    public static String appendIntAndString(int number, String suffix, StringBuilder builder) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLongAndString(long number, String suffix, StringBuilder builder) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendObject(Object obj, String prefix) {
        return new StringBuilder(prefix).append(obj).toString();
    }

    public static String concatObject(Object obj, String prefix, String suffix) {
        return new StringBuilder(prefix).append(obj).append(suffix).toString();
    }

    public static String concatIntChar(String prefix, int number, char suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static String concatMixed(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String concatClass(String prefix, Class cls, String suffix) {
        return new StringBuilder(prefix).append(cls).append(suffix).toString();
    }

    /**
     * Produces the same result as concatStrings.
     */
    public static String joinStrings(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Like appendIntAndString, this writes into the caller's builder, so the builder keeps the
     * added text after the call.
     */
    public static String appendIntChar(StringBuilder builder, int number, char suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringChar(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static StringBuilder newBuilderIntStrings(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    public static StringBuilder newBuilderLongStrings(long number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending, as
     * PingStats.toString does before closing the text.
     */
    public static StringBuilder newBuilderMixed(String prefix, int value, String suffix1, int total, String suffix2) {
        return new StringBuilder(prefix).append(value).append(suffix1).append(total).append(suffix2);
    }

    public static StringBuilder newBuilderPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    /**
     * Declared to return an exception so callers can write "throw throwUnsupported(...)". The
     * return is reached only if throwIllegalArgument returns normally.
     */
    public static KotlinNothingValueException throwUnsupported(String message) {
        ThrowHelper.throwIllegalArgument(message);
        return new KotlinNothingValueException();
    }

    /**
     * Writes key as the remembered value before passing group and function2 on to Composer.apply.
     */
    public static void rememberAndInvoke(int key, Composer composer, int group, Function2 function2) {
        composer.updateRememberedValue(key);
        composer.apply(group, function2);
    }

    /**
     * Single-group form of invokeAndSetFlags: the lambda runs before the group is closed.
     */
    public static void invokeAndSetFlag(int i, Function2 function2, Composer composer, boolean originalFlag) {
        function2.invoke(composer, i);
        if (originalFlag) composer.endNode(); else composer.endReplaceGroup();
    }
}
