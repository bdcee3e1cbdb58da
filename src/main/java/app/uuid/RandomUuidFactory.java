package app.uuid;

import kotlin.uuid.Uuid;

import java.nio.ByteBuffer;

/**
 * Factory for creating UUIDs from random bytes.
 * 
 * Implements UUID v4 generation according to RFC 4122 using secure random bytes.
 */
public final class RandomUuidFactory {

    /**
     * Create UUID from most and least significant bits.
     * 
     * Returns the all-zero Uuid if both longs are 0, otherwise creates a new UUID.
     * 
     * @param mostSigBits Most significant 64 bits
     * @param leastSigBits Least significant 64 bits
     * @return Uuid instance (may be the all-zero one)
     */
    public static Uuid fromLongs(long mostSigBits, long leastSigBits) {
        // Both halves zero means every bit is clear, so the shared all-zero Uuid is returned
        // instead of a new object.
        if (mostSigBits == 0 && leastSigBits == 0) {
            return Uuid.Companion.getNIL(); // all-zero Uuid
        }
        return Uuid.Companion.fromLongs(mostSigBits, leastSigBits);
    }

    /**
     * Generate random UUID v4 (according to RFC 4122).
     * 
     * The version and variant bits are set according to RFC 4122 specification.
     * 
     * @return Newly generated UUID v4
     */
    public static Uuid randomV4() {
        byte[] bytes = new byte[16];

        // All 128 bits start random; the next two lines then overwrite six of them.
        SecureRandomHolder.random.nextBytes(bytes);

        // Set version and variant according to RFC 4122
        bytes[6] = (byte) (bytes[6] & 0x0F | 0x40); // version
        // The top nibble of byte 6 becomes 0100 (version 4) and the top two bits of byte 8 become
        // 10, so 122 random bits remain.
        bytes[8] = (byte) (bytes[8] & 0x3F | 0x80); // variant

        // Bytes 0 to 7 form the high long and bytes 8 to 15 the low long.
        return fromLongs(
            ByteBuffer.wrap(bytes).getLong(0),
            ByteBuffer.wrap(bytes).getLong(8)
        );
    }
}
