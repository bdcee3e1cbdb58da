/*
 * Adapts a SubtitleParser to the buffer-based SimpleSubtitleDecoder. decode takes an input buffer
 * of raw subtitle bytes, parses them into a Subtitle and fills the paired output buffer with it
 * and its timing. The superclass receives two-slot arrays for input and output buffers, and the
 * constructor pre-sizes each input buffer. A parse failure comes back as a returned
 * SubtitleDecoderException rather than a thrown one.
 */
package app.media.subtitle;

import androidx.media3.decoder.DecoderException;
import androidx.media3.extractor.text.SubtitleDecoderException;

import app.media.decoder.SimpleSubtitleDecoder;
import app.media.decoder.SubtitleInputBuffer;
import app.media.decoder.SubtitleOutputBuffer;
import app.util.Assertions;

import java.nio.ByteBuffer;

import app.media.text.Subtitle;
import app.media.text.SubtitleDecoder;
import app.media.text.SubtitleInputBufferImpl;
import app.media.text.SubtitleOutputBufferImpl;
import app.media.text.SubtitleParser;

public final class TextSubtitleDecoder extends SimpleSubtitleDecoder implements SubtitleDecoder {
    public final SubtitleParser subtitleParser;

    public TextSubtitleDecoder(SubtitleParser subtitleParser) {
        super(new SubtitleInputBufferImpl[2], new SubtitleOutputBufferImpl[2]);
        // Every pooled input buffer must still be available before pre-sizing; each one then gets
        // room for 1024 bytes.
        Assertions.checkState(((SimpleSubtitleDecoder)this).availableInputBufferCount == ((SimpleSubtitleDecoder)this).availableInputBuffers.length);
        for (SubtitleInputBuffer subtitleInputBuffer : ((SimpleSubtitleDecoder)this).availableInputBuffers) {
            subtitleInputBuffer.ensureSpaceForWrite(1024);
        }
        this.subtitleParser = subtitleParser;
    }

    @Override
    public final DecoderException createUnexpectedDecodeException(Throwable cause) {
        return new SubtitleDecoderException("Unexpected decode error", cause);
    }

    @Override
    public final SubtitleInputBuffer createInputBuffer() {
        return new SubtitleInputBufferImpl(1);
    }

    @Override
    public final SubtitleOutputBuffer createOutputBuffer() {
        // Each output buffer is constructed with this decoder.
        return new SubtitleOutputBufferImpl(this);
    }

    @Override
    public final DecoderException decode(
            SubtitleInputBuffer subtitleInputBuffer,
            SubtitleOutputBuffer subtitleOutputBuffer,
            boolean reset) {
        ByteBuffer byteBuffer;
        SubtitleInputBufferImpl subtitleInputBufferImpl = (SubtitleInputBufferImpl) subtitleInputBuffer;
        SubtitleOutputBufferImpl subtitleOutputBufferImpl =
                (SubtitleOutputBufferImpl) subtitleOutputBuffer;
        try {
            if (false) {
                throw (SubtitleDecoderException) null;
            }
            byteBuffer = subtitleInputBufferImpl.data;
            // Calling getClass() on the buffer throws NullPointerException here if no data was
            // attached.
            byteBuffer.getClass();
            // Parsing reads the backing array from index 0 up to limit, so the data must be
            // array-backed and start at array offset 0. The buffer's position is ignored.
            byte[] bytes = byteBuffer.array();
            int limit = byteBuffer.limit();
            SubtitleParser subtitleParser = this.subtitleParser;
            // The parser is reset before this parse only when the reset flag is set.
            if (reset) {
                subtitleParser.reset();
            }
            Subtitle subtitle = subtitleParser.parse(bytes, 0, limit);
            long timeUs = subtitleInputBufferImpl.timeUs;
            long subsampleOffsetUs = subtitleInputBufferImpl.subsampleOffsetUs;
            subtitleOutputBufferImpl.timeUs = timeUs;
            subtitleOutputBufferImpl.subtitle = subtitle;
            // When subsampleOffsetUs equals Long.MAX_VALUE, the output offset takes the sample
            // time instead. For example, timeUs 5000 gives 5000 with that value, but 200 with an
            // offset of 200.
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                timeUs = subsampleOffsetUs;
            }
            subtitleOutputBufferImpl.subsampleOffsetUs = timeUs;
            subtitleOutputBufferImpl.shouldBeSkipped = false;
            return null;
        } catch (SubtitleDecoderException e) {
            return e;
        }
    }

    @Override
    public final void setPositionUs(long positionUs) {
    }
}
