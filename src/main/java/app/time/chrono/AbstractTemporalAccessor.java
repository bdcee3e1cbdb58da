/*
 * Default range, get and query logic for a temporal accessor, built on the isSupported and getLong
 * that subclasses supply. get reads the long value and checks it against the field's range.
 */
package app.time.chrono;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

public abstract class AbstractTemporalAccessor implements TemporalAccessor {
    public AbstractTemporalAccessor() {
    }

    public AbstractTemporalAccessor(int i) {
    }

    @Override
    public ValueRange range(TemporalField temporalField) {
        if (!(temporalField instanceof ChronoField)) {
            // Fields outside ChronoField compute their own range from this accessor.
            return temporalField.rangeRefinedBy(this);
        }
        // A supported ChronoField gives its fixed range, and an unsupported one throws rather than
        // returning a range.
        if (isSupported(temporalField)) {
            return temporalField.range();
        }
        throw new UnsupportedTemporalTypeException("Unsupported field: " + temporalField);
    }

    @Override
    public int get(TemporalField temporalField) {
        // Throws when getLong's value lies outside the field's range or outside int, rather than
        // truncating it.
        return range(temporalField).checkValidIntValue(getLong(temporalField), temporalField);
    }

    @Override
    public <R> R query(TemporalQuery<R> temporalQuery) {
        // Zone, chronology and precision queries answer null here. Every other query computes its
        // answer from this accessor.
        if (temporalQuery == TemporalQueries.zoneId() || temporalQuery == TemporalQueries.chronology() || temporalQuery == TemporalQueries.precision()) {
            return null;
        }
        return temporalQuery.queryFrom(this);
    }
}
