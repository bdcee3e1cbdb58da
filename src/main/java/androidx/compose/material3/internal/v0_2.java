/*
 * Holds the single shared v0_2 instance that t0_2.i() returns.
 */
package androidx.compose.material3.internal;

public final class v0_2 {
    public static final v0_2 a = new v0_2();
}
