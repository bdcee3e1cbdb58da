/*
 * Writes strings and characters to an Appendable, picking a direct StringBuilder path or a general
 * Appendable path by mode. Mode 1, chosen by of() for a non-null builder, casts and appends
 * without exceptions; mode 0 calls Appendable and wraps any IOException in jsoup's
 * SerializationException. Static helpers lowercase tag names with Locale.ROOT.
 */
package html.output;

import java.io.IOException;
import java.util.Locale;

import org.jsoup.SerializationException;

import support.IndexedFactory;

public final class OutputWriter {
    public static final IndexedFactory escaper = new IndexedFactory(2);
    public static final String[] formTags = {"input", "keygen", "object", "select", "textarea"};
    public final int mode;
    public final Appendable output;

    public OutputWriter(Appendable out, int mode) {
        this.mode = mode;
        this.output = out;
    }

    /**
     * A non-null builder gets mode 1; null falls to mode 0.
     */
    public static OutputWriter of(StringBuilder sb) {
        if (sb != null) {
            return new OutputWriter(sb, 1);
        }
        return new OutputWriter(sb, 0);
    }

    public OutputWriter appendString(String str) {
        switch (this.mode) {
            case 0:
                try {
                    this.output.append(str);
                    return this;
                } catch (IOException e) {
                    throw new SerializationException(e);
                }
            // Any mode other than 0 assumes output is a StringBuilder, whose append cannot raise
            // IOException.
            default:
                ((StringBuilder) this.output).append((CharSequence) str);
                return this;
        }
    }

    public OutputWriter appendChar(char ch) {
        switch (this.mode) {
            case 0:
                try {
                    this.output.append(ch);
                    return this;
                } catch (IOException e) {
                    throw new SerializationException(e);
                }
            default:
                ((StringBuilder) this.output).append(ch);
                return this;
        }
    }

    @Override
    public String toString() {
        // Only mode 1 exposes the written text; other modes give Object's identity string.
        switch (this.mode) {
            case 1:
                return ((StringBuilder) this.output).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Null becomes the empty string; Locale.ROOT keeps results independent of the default locale,
     * e.g. "INPUT" gives "input".
     */
    public static String normalize(String str) {
        if (str != null) {
            return str.toLowerCase(Locale.ROOT);
        }
        return "";
    }

    /**
     * Lowercases first, then trims, so " Select " gives "select".
     */
    public static String normalizeTag(String str) {
        return normalize(str).trim();
    }
}
