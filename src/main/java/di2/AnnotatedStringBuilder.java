/*
 * Builds plain text in a StringBuilder together with a list of annotation spans, each tied to
 * start and end offsets in that text. When an AnnotatedTextInput is appended, its spans come along
 * shifted by the text length before the append. The push methods open a span at the current end
 * and stack it, and pop closes the most recently opened span at the length the text has at that
 * moment. toAnnotatedString takes a snapshot of the text and converts every recorded span into a
 * SpanRange.
 */
package di2;

import app.util9.ThrowHelpers;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder text;
    /**
     * Stack of spans opened by the push methods and not yet popped. Each entry is the same
     * OpenSpan object that was also added to annotations.
     */
    public final ArrayList pushedStyles;
    public final ArrayList annotations;

    public AnnotatedStringBuilder() {
        this.text = new StringBuilder(16);
        this.pushedStyles = new ArrayList();
        this.annotations = new ArrayList();
        new ArrayList();
    }

    public AnnotatedStringBuilder(AnnotatedTextInput annotatedTextInput) {
        this();
        appendAnnotatedString(annotatedTextInput);
    }

    public final void appendText(String str) {
        this.text.append(str);
    }

    @Override
    public final Appendable append(CharSequence csq) {
        if (!(csq instanceof AnnotatedTextInput)) {
            this.text.append(csq);
            return this;
        }
        appendAnnotatedString((AnnotatedTextInput) csq);
        return this;
    }

    public final void appendAnnotatedString(AnnotatedTextInput annotatedTextInput) {
        StringBuilder sb = this.text;
        // The length is captured before the append so that incoming spans can be shifted. With 5
        // characters already present, a span at 0..3 in the input is stored as 5..8.
        int length = sb.length();
        sb.append(annotatedTextInput.text);
        List<SpanRange> list = annotatedTextInput.annotations;
        // A null annotation list means the input brings text only.
        if (list != null) {
            int iSize = list.size();
            for (int i = 0; i < iSize; i++) {
                SpanRange range = list.get(i);
                this.annotations.add(new OpenSpan(range.item, range.start + length, range.end + length, range.tag));
            }
        }
    }

    public final void pop() {
        ArrayList arrayList = this.pushedStyles;
        // Spans close in last-opened, first-closed order. Popping with nothing open is reported
        // through ThrowHelpers rather than as an index failure.
        if (arrayList.isEmpty()) {
            ThrowHelpers.throwIllegalState("Nothing to pop.");
        }
        ((OpenSpan) arrayList.remove(arrayList.size() - 1)).close(this.text.length());
    }

    public final void pushLink(String str, String str2) {
        // Opens a link span starting at the current end, using the annotation that
        // createLinkAnnotation builds from str2. The end stays 0 until a matching pop closes the
        // span.
        OpenSpan openSpan = new OpenSpan(AvailableEquipmentDetailState.createLinkAnnotation(str2), this.text.length(), 0, str, 4);
        this.pushedStyles.add(openSpan);
        this.annotations.add(openSpan);
        this.pushedStyles.size();
    }

    public final void pushAnnotation(AddressFormState addressFormState) {
        // Works like pushLink, but the given state is the item and no string is attached. Every
        // push must be balanced by one pop.
        OpenSpan openSpan = new OpenSpan(addressFormState, this.text.length(), 0, null, 12);
        this.pushedStyles.add(openSpan);
        this.annotations.add(openSpan);
        this.pushedStyles.size();
    }

    public final void pushStringAnnotation(SpanStyleInfo spanStyleInfo) {
        OpenSpan openSpan = new OpenSpan(spanStyleInfo, this.text.length(), 0, null, 12);
        this.pushedStyles.add(openSpan);
        this.annotations.add(openSpan);
        this.pushedStyles.size();
    }

    public final AnnotatedTextInput toAnnotatedString() {
        StringBuilder sb = this.text;
        String string = sb.toString();
        ArrayList arrayList = this.annotations;
        // The list is pre-sized to the span count. Every OpenSpan, including any still open, is
        // converted with the same full text length.
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int iSize = arrayList.size();
        for (int i = 0; i < iSize; i++) {
            arrayList2.add(((OpenSpan) arrayList.get(i)).toSpanRange(sb.length()));
        }
        return new AnnotatedTextInput(string, arrayList2);
    }

    @Override
    public final Appendable append(CharSequence csq, int i, int i2) {
        if (!(csq instanceof AnnotatedTextInput)) {
            // A plain character sequence contributes only its i..i2 characters and no spans.
            this.text.append(csq, i, i2);
            return this;
        }
        AnnotatedTextInput annotatedTextInput = (AnnotatedTextInput) csq;
        StringBuilder sb = this.text;
        int length = sb.length();
        sb.append(annotatedTextInput.text, i, i2);
        // Spans come from NetworkRequestHelper.slice over the same i..i2 range. They are then
        // shifted by the pre-append length, as in appendAnnotatedString.
        List<SpanRange> listSlice = NetworkRequestHelper.slice(annotatedTextInput, i, i2, null);
        if (listSlice != null) {
            int iSize = listSlice.size();
            for (int i3 = 0; i3 < iSize; i3++) {
                SpanRange range = listSlice.get(i3);
                this.annotations.add(new OpenSpan(range.item, range.start + length, range.end + length, range.tag));
            }
        }
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }
}
