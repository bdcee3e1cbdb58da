/*
 * Sub-interface of Destination whose Companion field exposes the FragmentTypeSerializer.INSTANCE
 * object.
 */
package app.navigation5;

import kotlinx.serialization.Serializable;

@Serializable
public interface NavigationDestination extends Destination {
    public static final FragmentTypeSerializer Companion = FragmentTypeSerializer.INSTANCE;
}
