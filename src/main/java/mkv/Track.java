package mkv;

import androidx.media3.extractor.TrackOutput;

/**
 * One track of a Matroska file as its TrackEntry element describes it (media3's MatroskaExtractor.Track keeps these
 * package-private). Values not given by the file keep the defaults Matroska specifies, or -1 for unknown.
 */
public class Track {
    public String codecId;
    public int number;
    public int type;
    public int defaultSampleDurationNs;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    public boolean hasContentEncryption;
    public byte[] sampleStrippedBytes;
    public TrackOutput.CryptoData cryptoData;
    public byte[] codecPrivate;
    public byte[] dolbyVisionConfigBytes;

    // Video elements.
    public int width = -1;
    public int height = -1;
    public int bitsPerChannel = -1;
    public int displayWidth = -1;
    public int displayHeight = -1;
    public int displayUnit = 0;
    public int projectionType = -1;
    public byte[] projectionData;
    public int stereoMode = -1;
    public boolean hasColorInfo;
    public int colorSpace = -1;
    public int colorTransfer = -1;
    public int colorRange = -1;
    public int maxContentLuminance = 1000;
    public int maxFrameAverageLuminance = 200;

    // Audio elements.
    public int channelCount = 1;
    public int audioBitDepth = -1;
    public long codecDelayNs = 0;
    public long seekPreRollNs = 0;

    public boolean flagForced;
    public boolean flagDefault = true;

    /** Where the track's samples go; set once the track's format is known. */
    public TrackOutput output;
}
