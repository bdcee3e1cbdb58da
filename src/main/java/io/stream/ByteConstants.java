/*
 * Provides one shared zero-length byte array.
 */
package io.stream;

public abstract class ByteConstants
{
    public static final byte[] EMPTY = new byte[0];
}
