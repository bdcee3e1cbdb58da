package app.transport.stream;

import app.transport.rpc.Metadata;

/**
 * The transport-side state of one stream (gRPC's OkHttpClientStream.TransportState): changed only under lock; a
 * stream becomes ready with the headers and the path its request goes to.
 */
public final class HttpStreamState {
    public final Object lock = new Object();

    private Metadata headers;
    private String path;
    private boolean ready;

    /** Marks the stream ready to send its headers to the path; a stream gets ready once. */
    public static void streamReady(HttpStreamState state, Metadata headers, String path) {
        if (state.ready) {
            throw new IllegalStateException("stream already started");
        }
        state.headers = headers;
        state.path = path;
        state.ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public String getPath() {
        return path;
    }

    public Metadata getHeaders() {
        return headers;
    }
}
