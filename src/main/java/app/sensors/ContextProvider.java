package app.sensors;

import android.content.Context;

import java.util.HashSet;

/**
 * An interface for accessing the {@link Context} instance and a {@link HashSet}.
 */
public interface ContextProvider {

    /**
     * Returns the permission set the provider exposes.
     */
    HashSet getPermissions();

    Context getContext();
}
