/*
 * Serializable item that exposes a name, with the shared RequestItemCompanion as its Companion.
 */
package app.navigation.entity;

@kotlinx.serialization.Serializable
public interface RequestItem {

    public static final RequestItemCompanion Companion = RequestItemCompanion.INSTANCE;

    String getName();

}
