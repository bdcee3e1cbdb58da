/*
 * Holds no state; both constructors leave the instance empty.
 */
package androidx.compose.foundation.text;

public final class c1_2 {
    public c1_2() {}

    public c1_2(int variant) {}
}
