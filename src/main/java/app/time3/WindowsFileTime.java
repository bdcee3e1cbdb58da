/*
 * Rebases tick counts onto the Unix epoch and splits them into seconds and nanoseconds.
 * TICKS_PER_SECOND is 1,000,000,000 / 100 = 10,000,000.
 */
package app.time3;

import java.nio.file.attribute.FileTime;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

public abstract class WindowsFileTime {
    private static final long TICKS_AT_EPOCH = 116444736000000000L;
    public static final long TICKS_PER_SECOND = TimeUnit.SECONDS.toNanos(1) / 100;
    private static final long NANOS_PER_MILLISECOND = TimeUnit.MILLISECONDS.toNanos(1);
    private static final FileTime UNIX_EPOCH_FT = FileTime.from(Instant.EPOCH);

    // Converts a Windows file time, counted in 100-nanosecond ticks, to a FileTime.
    public static FileTime fromWindowsTicks(long winTime) {
        // For example, TICKS_AT_EPOCH + 15 gives 0 seconds and 1500 ns. TICKS_AT_EPOCH - 1 gives
        // -1 seconds plus 999,999,900 ns, because floorDiv and floorMod round down. addExact
        // throws ArithmeticException on overflow.
        long unixTime = Math.addExact(winTime, -TICKS_AT_EPOCH);
        return FileTime.from(Instant.ofEpochSecond(
                Math.floorDiv(unixTime, TICKS_PER_SECOND),
                100 * Math.floorMod(unixTime, TICKS_PER_SECOND)
        ));
    }
}
