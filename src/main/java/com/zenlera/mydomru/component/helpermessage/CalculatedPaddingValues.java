/*
 * Holds four int padding amounts with value equality, so two instances with the same top, bottom,
 * start and end are equal and hash alike.
 */
package com.zenlera.mydomru.component.helpermessage;

public final class CalculatedPaddingValues {

    public final int top;
    public final int bottom;
    public final int start;
    public final int end;

    public CalculatedPaddingValues(
            int top,
            int bottom,
            int start,
            int end
    ) {
        this.top = top;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(other instanceof CalculatedPaddingValues)) return false;

        CalculatedPaddingValues that = (CalculatedPaddingValues) other;

        if (this.top != that.top) return false;
        if (this.bottom != that.bottom) return false;
        if (this.start != that.start) return false;
        return this.end == that.end;
    }

    @Override
    public final int hashCode() {

        // Integer.hashCode returns the value itself, so top=1 with the others 0 gives 1, 31, 961
        // and then 29791.
        int result = Integer.hashCode(this.top);

        result = result * 31 + Integer.hashCode(this.bottom);
        result = result * 31 + Integer.hashCode(this.start);
        result = result * 31 + Integer.hashCode(this.end);

        return result;
    }

    @Override
    public final String toString() {

        // With top 1, bottom 2, start 3 and end 4 this yields "CalculatedPaddingValues(top=1,
        // bottom=2, start=3, end=4)".
        return "CalculatedPaddingValues(" +
                "top=" + this.top + ", " +
                "bottom=" + this.bottom + ", " +
                "start=" + this.start + ", " +
                "end=" + this.end +
                ")";
    }
}
