/*
 * Factory whose a() builds a new PassthroughDecoder on every call.
 */
package compat;

import coil3.decode.i_2;
import coil3.util.b_2;

import decoding.PassthroughDecoder;

public final class SourceDecoderFactory implements b_2 {
    @Override
    public final i_2 a() {
        return new PassthroughDecoder();
    }
}
