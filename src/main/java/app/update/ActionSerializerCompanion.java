/*
 * Its serializer method returns the UpdateRemoteConfigurationSerializer singleton.
 */
package app.update;

import serializers.KSerializer;

public final class ActionSerializerCompanion {
    public final KSerializer serializer() {
        return UpdateRemoteConfigurationSerializer.INSTANCE;
    }
}
