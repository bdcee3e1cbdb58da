/*
 * Declares a serializable TV program exposing an id, a name, start and end times, and a Companion
 * field bound to ServiceSerializer.INSTANCE.
 */
package suspension;

import kotlinx.datetime.LocalDateTime;

import serialization.Serializable;

@Serializable
public interface TvProgram {

    ServiceSerializer Companion = ServiceSerializer.INSTANCE;

    LocalDateTime getEndTime();

    int getId();

    String getName();

    LocalDateTime getStartTime();
}
