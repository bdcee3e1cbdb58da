/*
 * Contract for decoders: handles() tests a source under options, and decode() yields a Task2 for a
 * width and height.
 */
package app.glide.encode;

import app.json.writer.Task2;

import java.io.IOException;

public interface ResourceDecoder
{
    boolean handles(Object t, Options options);

    Task2 decode(Object t, int width, int height, Options options) throws IOException;
}
