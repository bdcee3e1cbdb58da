package app.dto;

import serialization.KSerializer;

public final class ProfileInfo {

    public final KSerializer serializer() {
        // Returns the shared instance field of another serializer class.
        return ConnectedDevicesResponseSerializer.instance;
    }
}
