/*
 * Immutable pair of float speed and progress values with value-based equality, a 31-multiplier
 * hash and a readable toString.
 */
package app.model;

public final class SpeedTestProgress {

    public final float speed;

    public final float progress;

    public SpeedTestProgress(float speed, float progress) {
        this.speed = speed;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestProgress)) {
            return false;
        }
        SpeedTestProgress speedTestProgress = (SpeedTestProgress) obj;
        // Float.compare makes NaN equal to itself and separates 0.0 from -0.0, matching
        // Float.hashCode so equal objects hash alike.
        if (Float.compare(this.speed, speedTestProgress.speed) != 0) {
            return false;
        }
        if (Float.compare(this.progress, speedTestProgress.progress) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-based scheme as the other value classes: progress hash plus speed hash times 31.
        return Float.hashCode(this.progress) + (Float.hashCode(this.speed) * 31);
    }

    @Override
    public final String toString() {
        return "SpeedTestProgress(speed=" + this.speed + ", progress=" + this.progress + ')';
    }
}
