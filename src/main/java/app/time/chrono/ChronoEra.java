/*
 * Base for an era value whose only supported ChronoField is ERA, answered from getValue. Field
 * reads, queries, display text and adjustment all go through that one number. get and getLong
 * return it for ERA. getDisplayName formats it through a formatter that holds only the ERA text
 * field. adjustInto writes it into another temporal's ERA field. Queries report eras as the
 * precision and null for chronology, zone, offset, date and time.
 */
package app.time.chrono;

import format.DateTimeFormatterBuilder;
import temporal.Temporal;
import temporal.TemporalField;
import temporal.TemporalQueries;
import temporal.TemporalQuery;

import java.util.Locale;

import org.threeten.bp.chrono.j;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class ChronoEra extends AbstractTemporalAccessor implements j {
    public ChronoEra() {
        super(0);
    }

    public ChronoEra(int i) {
        super(0);
    }

    @Override
    public boolean isSupported(TemporalField temporalField) {
        if (temporalField instanceof ChronoField) {
            // Among ChronoFields only ERA counts. Other fields decide support themselves, and a
            // null field gives false because it fails both checks.
            return temporalField == ChronoField.ERA;
        }
        return temporalField != null && temporalField.isSupportedBy(this);
    }

    @Override
    public <R> R query(TemporalQuery<R> temporalQuery) {
        // Precision is eras. The six queries checked next return null, and any other query runs
        // against this object.
        if (temporalQuery == TemporalQueries.PRECISION) {
            return (R) ChronoUnit.ERAS;
        }
        if (temporalQuery == TemporalQueries.CHRONOLOGY || temporalQuery == TemporalQueries.ZONE || temporalQuery == TemporalQueries.ZONE_ID || temporalQuery == TemporalQueries.OFFSET || temporalQuery == TemporalQueries.LOCAL_DATE || temporalQuery == TemporalQueries.LOCAL_TIME) {
            return null;
        }
        return temporalQuery.queryFrom(this);
    }

    @Override
    public int get(TemporalField temporalField) {
        if (temporalField == ChronoField.ERA) {
            // ERA comes straight from getValue, without the range check used for other fields.
            return getValue();
        }
        return range(temporalField).checkValidIntValue(getLong(temporalField), temporalField);
    }

    @Override
    public long getLong(TemporalField temporalField) {
        if (temporalField == ChronoField.ERA) {
            return getValue();
        }
        if (temporalField instanceof ChronoField) {
            // Any ChronoField other than ERA throws here. Non-ChronoField fields read themselves
            // from this object.
            throw new UnsupportedTemporalTypeException(kotlinx.coroutines.selects.c_2.g("Unsupported field: ", temporalField));
        }
        return temporalField.getFrom(this);
    }

    public String getDisplayName(TextStyle textStyle, Locale locale) {
        // A one-field formatter renders only the era text in the given style and locale.
        DateTimeFormatterBuilder dateTimeFormatterBuilder = new DateTimeFormatterBuilder();
        dateTimeFormatterBuilder.appendText(ChronoField.ERA, textStyle);
        return dateTimeFormatterBuilder.toFormatter(locale).format(this);
    }

    @Override
    public Temporal adjustInto(Temporal temporal) {
        // The target's with call applies the change and may reject the ERA value.
        return temporal.with(ChronoField.ERA, getValue());
    }
}
