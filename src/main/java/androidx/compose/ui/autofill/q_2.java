package androidx.compose.ui.autofill;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.vector.PathNode;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;
import io.ktor.util.reflect.TypeInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Outline holder: short call sequences that the code shares, mostly the recompose logger's
 * (remembered counter and value histories, the "changed" lines, the log message), plus string
 * building, a request URL and body type, and a path node.
 */
public final class q_2 {
    private q_2() {
    }

    /** Opens the logger's group [key1] and the remember group [key2]; returns the remembered slot. */
    public static Object d(Composer composer, int key1, int key2) {
        composer.startReplaceGroup(key1);
        composer.startReplaceGroup(key2);
        return composer.rememberedValue();
    }

    /** A new recomposition counter, remembered in the current slot. */
    public static ue0.c_2 t(Composer composer) {
        ue0.c_2 counter = new ue0.c_2();
        composer.updateRememberedValue(counter);
        return counter;
    }

    /**
     * Closes the counter's group, runs [increment] after the composition succeeds, and returns an
     * empty buffer for the reasons of this recomposition.
     */
    @SuppressWarnings("unchecked")
    public static StringBuilder o(Composer composer, boolean isNode, Function0 increment, Composer effectComposer) {
        composer.endReplaceGroup();
        EffectsKt.SideEffect((Function0<Unit>) increment, effectComposer, 0);
        return new StringBuilder();
    }

    /** A value history that starts at [value], remembered in the current slot. */
    public static ue0.a_2 s(Object value, Composer composer) {
        ue0.a_2 history = new ue0.a_2();
        history.push(value);
        composer.updateRememberedValue(history);
        return history;
    }

    /** Starts a "changed" line: indent, key, label, previous value, hash label. */
    public static StringBuilder q(String indent, String key, String label, Object previous, String hashLabel) {
        StringBuilder line = new StringBuilder(indent);
        line.append(key);
        line.append(label);
        line.append(previous);
        line.append(hashLabel);
        return line;
    }

    /** Ends a "changed" line with the current hash code and adds it to the reasons. */
    public static void z(StringBuilder line, int currentHash, String end, StringBuilder reasons) {
        line.append(currentHash);
        line.append(end);
        reasons.append(line.toString());
    }

    /**
     * Writes the header "<name> recomposed <count> times. Reason for now:" to the debug log under
     * [tag] and returns the reasons, which the caller logs next.
     */
    public static StringBuilder n(int count, String name, String label, String tag, StringBuilder reasons) {
        android.util.Log.d(tag, new StringBuilder(name).append(count).append(label).toString());
        return reasons;
    }

    /** Sets the request URL to the base URL followed by [path]. */
    public static void x(String baseUrl, String path, URLBuilder url) {
        URLParserKt.takeFrom(url, baseUrl + path);
    }

    /** Records the body's class and type on the request, for the serializer. */
    public static void B(KClass<?> bodyClass, KType bodyType, HttpRequestBuilder builder) {
        builder.setBodyType(new TypeInfo(bodyClass, bodyType));
    }

    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String e(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String e(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Adds a line to (x, y) to the path nodes. */
    @SuppressWarnings("unchecked")
    public static void v(float x, float y, List nodes) {
        nodes.add(new PathNode.LineTo(x, y));
    }

    public static StringBuilder r(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static void A(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String l(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** A new buffer that starts with [text]. */
    public static StringBuilder p(String text) {
        return new StringBuilder(text);
    }

    /** One step of a hash code: ([hash] + the list's hash) times [multiplier]. */
    public static int b(int hash, int multiplier, java.util.List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** Appends [value] to [builder] and returns the text. */
    public static String g(Object value, StringBuilder builder) {
        builder.append(value);
        return builder.toString();
    }

    /** [prefix] followed by [value]. */
    public static String f(Object value, String prefix) {
        return prefix + value;
    }
}
