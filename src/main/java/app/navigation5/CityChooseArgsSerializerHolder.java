/*
 * Each call to serializer() returns CityChooseArgsSerializer.INSTANCE, typed as a raw KSerializer.
 */
package app.navigation5;

public final class CityChooseArgsSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return CityChooseArgsSerializer.INSTANCE;
    }
}
