/*
 * Keeps one shared value from y_2.a(), volatile so reassignments show across threads.
 */
package app.protobuf;

import com.google.protobuf.y_2;

public abstract class EmptyRegistryHolder {
    public static volatile y_2 emptyRegistry = y_2.a();
}
