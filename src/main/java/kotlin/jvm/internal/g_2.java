/*
 * Marker interface extending KTypeRef with no members of its own.
 */
package kotlin.jvm.internal;

import reflect.KTypeRef;

public interface g_2 extends KTypeRef {
}
