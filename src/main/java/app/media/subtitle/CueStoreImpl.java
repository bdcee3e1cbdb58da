/*
 * Keeps cues in one list sorted by start time and answers queries at a position in microseconds.
 * addCue inserts by scanning from the end, so the list stays sorted and cues with equal starts
 * keep their insertion order. Every query walks from the front and can stop at the first cue that
 * starts after the position. getCuesAt flattens the nested cues of all active entries in
 * START_ORDER, while getNextEventTime and getPreviousEventTime report the nearest start or end
 * boundary after or before the position.
 */
package app.media.subtitle;

import app.media.text.Cue;
import app.util.Assertions;
import app.util4.ActionDispatcher;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.util.ArrayList;

public final class CueStoreImpl implements CueStore {
    /**
     * Sorts ascending by the ActionDispatcher(22) key and breaks ties by the ActionDispatcher(23)
     * key in descending order.
     */
    public static final Ordering START_ORDER = Ordering.natural().onResultOf(new ActionDispatcher(22)).compound(Ordering.natural().reverse().onResultOf(new ActionDispatcher(23)));


    public final ArrayList cues = new ArrayList();
    public CueStoreImpl() {
    }

    @Override
    public final boolean addCue(Cue cue, long timeUs) {
        long startTimeUs = cue.startTimeUs;
        // -9223372036854775807L is Long.MIN_VALUE + 1, which this class uses as its no-time
        // marker. Both the start and the duration must differ from it.
        Assertions.checkArgument(startTimeUs != -9223372036854775807L);
        Assertions.checkArgument(cue.durationUs != -9223372036854775807L);
        boolean isActive = false;
        // The end is exclusive. For example, a cue from 1000 to 2000 counts as active at 1999 but
        // not at 2000.
        if (startTimeUs <= timeUs && timeUs < cue.endTimeUs) {
            isActive = true;
        }
        ArrayList cueList = this.cues;
        // Walking back to the last cue whose start is <= the new start places the new cue after
        // any equal starts. For example, starts [0, 5, 5, 9] with a new 5 insert it at index 3.
        int size = cueList.size() - 1;
        while (true) {
            if (size >= 0) {
                if (startTimeUs >= ((Cue)cueList.get(size)).startTimeUs) {
                    cueList.add(size + 1, cue);
                    break;
                }
                --size;
            } else {
                cueList.add(0, cue);
                break;
            }
        }
        return isActive;
    }

    @Override
    public final void clear() {
        this.cues.clear();
    }

    @Override
    public final ImmutableList getCuesAt(long timeUs) {
        ArrayList cueList = this.cues;
        // An empty list, or a position before the earliest start, cannot match any cue.
        if (cueList.isEmpty() || timeUs < ((Cue)cueList.get(0)).startTimeUs) {
            return ImmutableList.of();
        }
        ArrayList activeCues = new ArrayList();
        for (int i = 0; i < cueList.size(); ++i) {
            Cue cue = (Cue)cueList.get(i);
            if (timeUs >= cue.startTimeUs && timeUs < cue.endTimeUs) {
                activeCues.add(cue);
            }
            // Because the list is sorted by start, once one cue starts after timeUs no later cue
            // can be active.
            if (timeUs < cue.startTimeUs) {
                break;
            }
        }
        ImmutableList sortedCues = ImmutableList.sortedCopyOf(START_ORDER, activeCues);
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i2 = 0; i2 < sortedCues.size(); ++i2) {
            // Each active entry contributes its cues field through builder.f, in START_ORDER
            // sequence.
            builder.f(((Cue)sortedCues.get(i2)).cues);
        }
        return builder.build();
    }

    @Override
    public final long getNextEventTime(long timeUs) {
        int i = 0;
        // Tracks the smallest end among active cues and the first future start. For example, cues
        // [0–100, 50–300] give 100 at 60. At 200 the first cue has ended, so the result is 300.
        long nextTimeUs = -9223372036854775807L;
        while (true) {
            ArrayList cueList = this.cues;
            if (i >= cueList.size()) {
                break;
            }
            long startTimeUs = ((Cue)cueList.get(i)).startTimeUs;
            long endTimeUs = ((Cue)cueList.get(i)).endTimeUs;
            if (timeUs < startTimeUs) {
                nextTimeUs = nextTimeUs == -9223372036854775807L ? startTimeUs : Math.min(nextTimeUs, startTimeUs);
                break;
            }
            if (timeUs < endTimeUs) {
                nextTimeUs = nextTimeUs == -9223372036854775807L ? endTimeUs : Math.min(nextTimeUs, endTimeUs);
            }
            ++i;
        }
        // When no start or end lies after timeUs, the internal marker is turned into
        // Long.MIN_VALUE.
        return nextTimeUs != -9223372036854775807L ? nextTimeUs : Long.MIN_VALUE;
    }

    @Override
    public final long getPreviousEventTime(long timeUs) {
        ArrayList cueList = this.cues;
        // Returns the no-time marker when no cue has started by timeUs.
        if (cueList.isEmpty() || timeUs < ((Cue)cueList.get(0)).startTimeUs) {
            return -9223372036854775807L;
        }
        long previousTimeUs = ((Cue)cueList.get(0)).startTimeUs;
        // Keeps the latest boundary not after timeUs: the ends of cues that have finished and the
        // starts of cues still running. For example, cues [0–100, 150–300] at 200 give max(100,
        // 150) = 150.
        for (int i = 0; i < cueList.size(); ++i) {
            long startTimeUs = ((Cue)cueList.get(i)).startTimeUs;
            long endTimeUs = ((Cue)cueList.get(i)).endTimeUs;
            if (endTimeUs <= timeUs) {
                previousTimeUs = Math.max(previousTimeUs, endTimeUs);
            } else {
                // A cue starting after timeUs ends the scan, since every later cue starts no
                // earlier.
                if (startTimeUs > timeUs) {
                    return previousTimeUs;
                }
                previousTimeUs = Math.max(previousTimeUs, startTimeUs);
            }
        }
        return previousTimeUs;
    }

    @Override
    public final void removeExpired(long timeUs) {
        int i = 0;
        while (true) {
            ArrayList cueList = this.cues;
            if (i >= cueList.size()) {
                return;
            }
            long startTimeUs = ((Cue)cueList.get(i)).startTimeUs;
            // A cue is dropped only when timeUs is strictly past both its start and its end, so a
            // cue ending exactly at timeUs stays. The i-- before the increment keeps the index on
            // the element that slides into the freed slot.
            if (timeUs > startTimeUs && timeUs > ((Cue)cueList.get(i)).endTimeUs) {
                cueList.remove(i--);
            } else if (timeUs < startTimeUs) {
                return;
            }
            ++i;
        }
    }
}
