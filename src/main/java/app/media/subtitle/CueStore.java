/*
 * Declares operations on a collection of timed cues: adding cues, querying cues and event times at
 * a microsecond position, dropping expired cues and clearing.
 */
package app.media.subtitle;

import app.media.text.Cue;

public interface CueStore {
    void clear();
    long getNextEventTime(long timeUs);
    boolean addCue(Cue cue, long timeUs);
    com.google.common.collect.ImmutableList getCuesAt(long timeUs);
    long getPreviousEventTime(long timeUs);
    void removeExpired(long timeUs);
}
