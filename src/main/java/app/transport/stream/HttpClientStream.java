package app.transport.stream;

/**
 * The client side of one RPC stream over HTTP/2 (gRPC's OkHttpClientStream): the method it calls, whether its
 * request goes as a GET with the payload in the query, and the transport state it is started through.
 */
public final class HttpClientStream {
    /** The called method: its full name ("service/method"). */
    public static final class Method {
        public final Object fullMethodName;

        public Method(String fullMethodName) {
            this.fullMethodName = fullMethodName;
        }
    }

    public final Method method;
    public final HttpStreamState state = new HttpStreamState();
    public volatile boolean useGet;

    public HttpClientStream(Method method) {
        this.method = method;
    }
}
