/*
 * Joins list elements into one string between a prefix and a postfix, filling in unset arguments
 * from defaults chosen by mask bits, and offers two helpers that only throw.
 */
package collections;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class CollectionUtilsKt {
    // Bits of mask select the default separator, prefix, postfix and transform.
    public static String joinToString$default(int mask, String separator, List list, Function1 transform) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        String postfix = "";
        // The prefix and postfix bits work in reverse to bit 1: a set bit 2 leaves the prefix
        // empty and a clear bit 4 adds the bracket postfix, so mask 7 with [a, b] yields "a, b"
        // while mask 1 yields "[\n\ta, b\n]".
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        if ((mask & 4) == 0) {
            postfix = "\n]";
        }
        if ((mask & 0x20) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            // count rises before the test, so the separator goes before every element except the
            // first; an empty list gives just prefix plus postfix.
            if (++count > 1) {
                builder.append(separator);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else {
                // A null element keeps isText true and is appended as a null CharSequence, which
                // StringBuilder writes as the text null.
                if (element != null) {
                    isText = element instanceof CharSequence;
                }
                if (isText) {
                    builder.append((CharSequence) element);
                } else if (element instanceof Character) {
                    builder.append(((Character) element).charValue());
                } else {
                    builder.append(element.toString());
                }
            }
        }
        builder.append(postfix);
        return builder.toString();
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
