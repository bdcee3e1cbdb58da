/*
 * Supplies the KSerializer for this type by returning RelocationRequestErrorSerializer.INSTANCE on
 * every call.
 */
package relocation;

public final class RelocationRequestErrorCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RelocationRequestErrorSerializer.INSTANCE;
    }
}
