/*
 * Turns an annotated text (h_2) into a clipboard entry. For each span range, the span style's
 * non-default properties are written into a Parcel. Each property is a one-byte tag (1 to 12)
 * followed by its value. The bytes are Base64-encoded and attached as a
 * "androidx.compose.text.SpanStyle" Annotation over that range. The result is wrapped in
 * plain-text ClipData inside a c1_2. One Parcel, held in a TypedHolder, is replaced for each span
 * and recycled at the end.
 */
package compose.text.util;

import theme.ColorBox;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.graphics.Shadow;
import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.platform.c1_2;

import compose.style.k_2;
import compose.style.n_2;
import compose.style.o_2;

import app.telemetry.TypedHolder;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import di2.f_2;
import di2.h_2;
import di2.i0_2;

public abstract class TextClipboardUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final c1_2 toClipEntry(h_2 annotated) {
        CharSequence text = annotated.b;
        List spanRanges = annotated.c;
        // A null span list counts as empty, so the text is copied without annotations.
        if (spanRanges == null) {
            spanRanges = EmptyList.INSTANCE;
        }
        if (!spanRanges.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            TypedHolder holder = new TypedHolder(17, false);
            // The first Parcel is recycled at the top of the loop before any write, so each span's
            // bytes start from an empty parcel.
            holder.value = Parcel.obtain();
            // Reads annotated.c again with the same null fallback, so it walks the same ranges
            // that were checked above.
            Iterator it = (annotated.c == null) ? EmptyList.INSTANCE.iterator() : annotated.c.iterator();
            while (it.hasNext()) {
                f_2 spanRange = (f_2)it.next();
                i0_2 spanStyle = (i0_2)spanRange.a;
                int start = spanRange.b;
                int end = spanRange.c;
                ((Parcel)holder.value).recycle();
                // A fresh parcel for every span keeps the previous span's bytes out of this
                // annotation.
                holder.value = Parcel.obtain();
                n_2 color = spanStyle.a;
                long background = spanStyle.l;
                long letterSpacing = spanStyle.h;
                long fontSize = spanStyle.b;
                // Tag 1: the color is written only when it differs from the ColorBox.unbox(null)
                // value under w_2.d.
                if (!w_2.d(color.b(), ColorBox.unbox(null))) {
                    holder.writeByte2((byte) 1);
                    long tmp = spanStyle.a.b();
                    ((Parcel)holder.value).writeLong(tmp);
                }
                // Tag 2: the font size is skipped when f2.n_2.a reports it equal to f2.n_2.c.
                if (!f2.n_2.a(fontSize, f2.n_2.c)) {
                    holder.writeByte2((byte) 2);
                    holder.writePackedValue(fontSize);
                }
                androidx.compose.ui.text.font.FontWeight fontWeight = spanStyle.c;
                if (fontWeight != null) {
                    holder.writeByte2((byte) 3);
                    int weight = fontWeight.getWeight();
                    ((Parcel)holder.value).writeInt(weight);
                }
                FontStyle fontStyle = spanStyle.d;
                if (fontStyle != null) {
                    int style = fontStyle.a;
                    holder.writeByte2((byte) 4);
                    byte b = 0;
                    // Style 1 writes 1; 0 and any other value write 0.
                    if (style != 0 && style == 1) {
                        b = 1;
                    }
                    holder.writeByte2(b);
                }
                FontSynthesis fontSynthesis = spanStyle.e;
                if (fontSynthesis != null) {
                    int synth = fontSynthesis.a;
                    byte value = 0;
                    holder.writeByte2((byte) 5);
                    // Maps synthesis to a byte, for example 65535 to 1, 1 to 2 and 2 to 3. Zero
                    // and any unlisted value give 0.
                    if (synth != 0) {
                        //noinspection UnnecessaryBoxing
                        switch (Integer.valueOf(synth)) {
                            case 65535:
                                value = 1;
                                break;
                            case 1:
                                value = 2;
                                break;
                            case 2:
                                value = 3;
                                break;
                            default:
                                value = 0;
                        }
                    }
                    holder.writeByte2(value);
                }
                String fontFeatures = spanStyle.g;
                if (fontFeatures != null) {
                    holder.writeByte2((byte) 6);
                    ((Parcel)holder.value).writeString(fontFeatures);
                }

                // Tag 7: letter spacing uses the same equality check and packed encoding as font
                // size.
                if (!f2.n_2.a(letterSpacing, f2.n_2.c)) {
                    holder.writeByte2((byte) 7);
                    holder.writePackedValue(letterSpacing);
                }

                e2.a_2 baselineShift = spanStyle.i;
                if (baselineShift != null) {
                    float b = baselineShift.a;
                    holder.writeByte2((byte) 8);
                    holder.writeFloat2(b);
                }
                o_2 textGeometricTransform = spanStyle.j;
                if (textGeometricTransform != null) {
                    holder.writeByte2((byte) 9);
                    holder.writeFloat2(textGeometricTransform.a);
                    holder.writeFloat2(textGeometricTransform.b);
                }
                // Tag 10: background is compared by plain long equality, not through w_2.d as the
                // color is.
                if (!(background == ColorBox.unbox(null))) {
                    holder.writeByte2((byte) 10);
                    ((Parcel)holder.value).writeLong(background);
                }
                k_2 fontFamily = spanStyle.m;
                if (fontFamily != null) {
                    holder.writeByte2((byte) 11);
                    int familyId = fontFamily.a;
                    ((Parcel)holder.value).writeInt(familyId);
                }
                Shadow shadow = spanStyle.n;
                if (shadow != null) {
                    holder.writeByte2((byte) 12);
                    long shadowColor =  shadow.a;
                    ((Parcel)holder.value).writeLong(shadowColor);

                    long offset = shadow.b;
                    // The offset packs two float bit patterns, x in the high 32 bits and y in the
                    // low 32. For example, 0x3F80000040000000 gives x 1.0 and y 2.0.
                    float x = Float.intBitsToFloat((int) (offset >> 32));
                    holder.writeFloat2(x);
                    float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                    holder.writeFloat2(y);

                    float radius = shadow.c;
                    holder.writeFloat2(radius);
                }
                byte[] bytes = ((Parcel)holder.value).marshall();
                // Flag 0 is Base64.DEFAULT, which can insert line breaks into the tag.
                String tag = Base64.encodeToString(bytes, 0);
                // Span flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge
                // of the range does not extend the annotation.
                spannable.setSpan(
                        new Annotation("androidx.compose.text.SpanStyle", tag),
                        start, end, 33);
            }
            ((Parcel)holder.value).recycle();
            text =  spannable;
        }
        // The label is "plain text". The text is the annotated SpannableString when spans exist,
        // otherwise the original sequence.
        ClipData clipData = ClipData.newPlainText("plain text", text);
        return new c1_2(clipData);
    }
}
