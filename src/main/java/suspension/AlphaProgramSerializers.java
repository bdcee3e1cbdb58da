/*
 * Returns the serializer obtained from CheckableSuspensionServices' Companion, passed back
 * unchanged.
 */
package suspension;

import serialization.Serializer;

public final class AlphaProgramSerializers {

    public final Serializer serializer() {
        return CheckableSuspensionServices.Companion.serializer();
    }
}
