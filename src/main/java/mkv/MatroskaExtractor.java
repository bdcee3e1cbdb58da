package mkv;

import android.util.SparseArray;
import androidx.media3.common.C;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.LongArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

/**
 * The state of a Matroska (MKV/WebM) extraction that its EBML element handlers (app.media.matroska.ValueHolder's
 * applyElementLong / parseBlockElement) read and fill: the segment's position and timecode scale, the track entry
 * being read, the cue points, and the block being read with its laced sample sizes. Samples are written to each
 * track's output.
 */
public class MatroskaExtractor {
    public final VarintReader varintReader = new VarintReader();
    public final SparseArray<Track> tracks = new SparseArray<>();
    public final ParsableByteArray scratch = new ParsableByteArray(4);
    public final ParsableByteArray seekEntryIdBytes = new ParsableByteArray(4);
    public final ParsableByteArray supplementalData = new ParsableByteArray();

    public long segmentContentPosition = C.INDEX_UNSET;
    public long timecodeScale = C.TIME_UNSET;
    public Track currentTrack;

    // Cue and seek elements.
    public int seekEntryId;
    public long seekEntryPosition = C.INDEX_UNSET;
    public LongArray cueTimesUs;
    public LongArray cueClusterPositions;
    public boolean seenClusterPositionForCurrentCuePoint;

    // Cluster and block elements.
    public long clusterTimecodeUs = C.TIME_UNSET;
    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long discardPadding;

    /** Throws unless a TrackEntry element is being read. */
    public void assertInTrackEntry(int id) throws ParserException {
        if (currentTrack == null) {
            throw ParserException.createForMalformedContainer("Element " + id + " must be in a TrackEntry", null);
        }
    }

    /** Throws unless a Cues element is being read. */
    public void assertInCues(int id) throws ParserException {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw ParserException.createForMalformedContainer("Element " + id + " must be in a Cues", null);
        }
    }

    /** A timecode in the segment's timecode scale (nanoseconds per unit) in microseconds. */
    public long scaleTimecodeToUs(long unscaledTimecode) throws ParserException {
        if (timecodeScale == C.TIME_UNSET) {
            throw ParserException.createForMalformedContainer("Can't scale timecode prior to timecodeScale being set.", null);
        }
        return Util.scaleLargeTimestamp(unscaledTimecode, timecodeScale, 1000);
    }

    /** Makes sure the scratch buffer holds the block's first [requiredLength] bytes, reading what is missing. */
    public void readScratch(ExtractorInput input, int requiredLength) throws IOException {
        if (scratch.limit() >= requiredLength) {
            return;
        }
        if (scratch.capacity() < requiredLength) {
            scratch.ensureCapacity(Math.max(scratch.capacity() * 2, requiredLength));
        }
        input.readFully(scratch.getData(), scratch.limit(), requiredLength - scratch.limit());
        scratch.setLimit(requiredLength);
    }

    /**
     * Writes one sample of [size] bytes from the input to the track's output, preceded by the track's stripped header
     * bytes; returns the sample's size as written. A block group's additions ([supplementalData]) are not passed on.
     */
    public int writeSampleData(ExtractorInput input, Track track, int size, boolean isBlockGroup) throws IOException {
        TrackOutput output = track.output;
        int sampleSize = 0;
        if (track.sampleStrippedBytes != null) {
            byte[] stripped = track.sampleStrippedBytes;
            output.sampleData(new ParsableByteArray(stripped), stripped.length);
            sampleSize += stripped.length;
        }
        int remaining = size;
        while (remaining > 0) {
            int written = output.sampleData(input, remaining, false);
            remaining -= written;
            sampleSize += written;
        }
        return sampleSize;
    }

    /** Commits a written sample to the track's output with its time, flags and the track's encryption data. */
    public void commitSampleToOutput(Track track, long timeUs, int flags, int size, int offset) {
        track.output.sampleMetadata(timeUs, flags, size, offset, track.cryptoData);
    }
}
