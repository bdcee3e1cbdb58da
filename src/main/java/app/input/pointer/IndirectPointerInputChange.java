/*
 * Holds one indirect pointer sample, pairing the current id, time, position, pressed flag and
 * pressure with the previous time, position and pressed flag. Every field is final except the
 * public isConsumed flag. Callers read that flag through isConsumed() or the field itself, and
 * toString renders every value in declaration order.
 */
package app.input.pointer;

import androidx.compose.ui.input.pointer.y_2;

import app.lambdas.HashCombiner;
import g1.b_2;

public final class IndirectPointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * The constructor never sets it, so every new change starts at false, and any holder of the
     * object can set it because the field is public.
     */
    public boolean isConsumed;

    public IndirectPointerInputChange(long id, long uptimeMillis, long position, boolean pressed,
                                      float pressure, long previousUptimeMillis, long previousPosition,
                                      boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public final boolean isConsumed() {
        return this.isConsumed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndirectPointerInputChange(id=");
        // The id and both positions are passed through y_2.o and b_2.j and appended as objects,
        // while times, flags and pressure are appended directly.
        sb.append((Object) y_2.o(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) b_2.j(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) b_2.j(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        // HashCombiner.appendBooleanChar receives the builder, the consumed flag and ')' as the
        // last step, and its result is the text returned.
        return HashCombiner.appendBooleanChar(sb, this.isConsumed, ')');
    }
}
