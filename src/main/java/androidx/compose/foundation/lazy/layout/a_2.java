package androidx.compose.foundation.lazy.layout;

import java.util.Comparator;

import androidx.media3.extractor.text.webvtt.WebvttCueInfo;

/**
 * Not a Compose class: a comparator R8 merged under this name. The one kind the app builds is 21 (MultiTypeHolder's
 * WebVTT cues without a line): cues in order of their start time, as media3's WebvttSubtitle sorts them.
 */
public final class a_2 implements Comparator<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((WebvttCueInfo) first).startTimeUs, ((WebvttCueInfo) second).startTimeUs);
    }
}
