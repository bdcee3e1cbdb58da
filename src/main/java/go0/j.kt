package go0

import java.io.Closeable

/**
 * OkHttp's WebSocketWriter under its R8 name (the frame writer of the web socket [f_2]): a Closeable, which
 * ActionDispatcher kind 9 closes quietly. Only what the built files use stands here.
 */
interface j : Closeable
