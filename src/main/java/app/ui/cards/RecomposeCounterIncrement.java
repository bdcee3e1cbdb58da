/*
 * Adds one to the count field of a held RecomposeScope each time invoke runs, as a Function0
 * returning Unit. A kind number is stored and switched on, but every case from 0 to 28 and the
 * default does the same single increment. Any kind value therefore gives the same effect,
 * including negative or out-of-range ones. The scope is mutated in place, so whoever holds the
 * same RecomposeScope sees the new count.
 */
package app.ui.cards;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class RecomposeCounterIncrement implements Function0 {
    /**
     * Selects a switch case only. No case treats it differently, so kind 5 and kind 99 both add
     * exactly one.
     */
    public final int kind;
    /**
     * The counter being mutated. It is set once in the constructor and never replaced, so repeated
     * invokes keep adding to the same object.
     */
    public final RecomposeScope $counter;

    @Override
    public final Object invoke() {
        // Worked example: a scope whose count is 4 before invoke holds 5 afterwards, whichever
        // kind this instance carries. Two invokes give 6.
        switch (this.kind) {
            case 0:
                RecomposeScope recomposeScope = this.$counter;
                // The increment reads the current count and writes it back plus one; nothing else
                // in the scope is touched.
                recomposeScope.count++;
                break;
            case 1:
                RecomposeScope recomposeScope2 = this.$counter;
                recomposeScope2.count++;
                break;
            case 2:
                RecomposeScope recomposeScope3 = this.$counter;
                recomposeScope3.count++;
                break;
            case 3:
                RecomposeScope recomposeScope4 = this.$counter;
                recomposeScope4.count++;
                break;
            case 4:
                RecomposeScope recomposeScope5 = this.$counter;
                recomposeScope5.count++;
                break;
            case 5:
                RecomposeScope recomposeScope6 = this.$counter;
                recomposeScope6.count++;
                break;
            case 6:
                RecomposeScope recomposeScope7 = this.$counter;
                recomposeScope7.count++;
                break;
            case 7:
                RecomposeScope recomposeScope8 = this.$counter;
                recomposeScope8.count++;
                break;
            case 8:
                RecomposeScope recomposeScope9 = this.$counter;
                recomposeScope9.count++;
                break;
            case 9:
                RecomposeScope recomposeScope10 = this.$counter;
                recomposeScope10.count++;
                break;
            case 10:
                RecomposeScope recomposeScope11 = this.$counter;
                recomposeScope11.count++;
                break;
            case 11:
                RecomposeScope recomposeScope12 = this.$counter;
                recomposeScope12.count++;
                break;
            case 12:
                RecomposeScope recomposeScope13 = this.$counter;
                recomposeScope13.count++;
                break;
            case 13:
                RecomposeScope recomposeScope14 = this.$counter;
                recomposeScope14.count++;
                break;
            case 14:
                RecomposeScope recomposeScope15 = this.$counter;
                recomposeScope15.count++;
                break;
            case 15:
                RecomposeScope recomposeScope16 = this.$counter;
                recomposeScope16.count++;
                break;
            case 16:
                RecomposeScope recomposeScope17 = this.$counter;
                recomposeScope17.count++;
                break;
            case 17:
                RecomposeScope recomposeScope18 = this.$counter;
                recomposeScope18.count++;
                break;
            case 18:
                RecomposeScope recomposeScope19 = this.$counter;
                recomposeScope19.count++;
                break;
            case 19:
                RecomposeScope recomposeScope20 = this.$counter;
                recomposeScope20.count++;
                break;
            case 20:
                RecomposeScope recomposeScope21 = this.$counter;
                recomposeScope21.count++;
                break;
            case 21:
                RecomposeScope recomposeScope22 = this.$counter;
                recomposeScope22.count++;
                break;
            case 22:
                RecomposeScope recomposeScope23 = this.$counter;
                recomposeScope23.count++;
                break;
            case 23:
                RecomposeScope recomposeScope24 = this.$counter;
                recomposeScope24.count++;
                break;
            case 24:
                RecomposeScope recomposeScope25 = this.$counter;
                recomposeScope25.count++;
                break;
            case 25:
                RecomposeScope recomposeScope26 = this.$counter;
                recomposeScope26.count++;
                break;
            case 26:
                RecomposeScope recomposeScope27 = this.$counter;
                recomposeScope27.count++;
                break;
            case 27:
                RecomposeScope recomposeScope28 = this.$counter;
                recomposeScope28.count++;
                break;
            case 28:
                RecomposeScope recomposeScope29 = this.$counter;
                recomposeScope29.count++;
                break;
            // Any kind above 28 or below 0 reaches this default case and still adds one, so no
            // kind value skips the increment.
            default:
                RecomposeScope recomposeScope30 = this.$counter;
                recomposeScope30.count++;
                break;
        }
        // Returns Kotlin's Unit singleton, so callers that treat this as a Kotlin lambda get the
        // usual no-value result.
        return Unit.INSTANCE;
    }

    /**
     * Takes the scope first and the kind second, the reverse of the field declaration order; both
     * are stored as given.
     */
    public RecomposeCounterIncrement(RecomposeScope recomposeScope, int kind) {
        this.kind = kind;
        this.$counter = recomposeScope;
    }
}
