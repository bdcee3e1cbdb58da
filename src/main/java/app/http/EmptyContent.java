/*
 * Singleton content value that reports 0L from a() and treats every EmptyContent as equal, with a
 * fixed hash code so equality and hashing agree.
 */
package app.http;

import io.ktor.http.content.f_2;

public final class EmptyContent extends f_2 {

    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override // io.ktor.http.content.f_2
    public final Long a() {
        return 0L;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyContent;
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
