/*
 * Derives a packed long for a line count i from an incoming packed long j. On first use it
 * measures MeasureSamples' one-line and two-line texts with the style resolved for the layout
 * direction. It then caches the one-line result as indentBase and the difference between the two
 * results as indentDelta. NaN in either field marks them as not yet measured. Later calls reuse
 * the cached pair without measuring again, and the style, density and resolver behind that pair
 * are final.
 */
package app.text.layout;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.h0_2;

import di2.r0_2;

public final class IndentCalculator {
    public static IndentCalculator cached;
    public final f2.d_2 density;
    public final androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver;
    public float indentBase;
    public float indentDelta;
    public final LayoutDirection layoutDirection;
    public final r0_2 resolvedStyle;
    public final r0_2 style;

    public IndentCalculator(LayoutDirection layoutDirection, r0_2 textStyle, f2.d_2 d_2Var, androidx.compose.ui.text.font.FontFamily.Resolver i_2Var) {
        this.layoutDirection = layoutDirection;
        this.style = textStyle;
        this.density = d_2Var;
        this.fontFamilyResolver = i_2Var;
        this.resolvedStyle = h0_2.W(textStyle, layoutDirection);
        this.indentDelta = Float.NaN;
        this.indentBase = Float.NaN;
    }

    public final long computeIndent(int i, long j) {
        float f11 = this.indentBase;
        float f12 = this.indentDelta;
        // Measure one and two sample lines once to get the first line height and the per-line step
        if (Float.isNaN(f11) || Float.isNaN(f12)) {
            f11 = v70.b_2.c(MeasureSamples.sampleWord, this.resolvedStyle, f2.b_2.b(0, 0, 15), this.density, this.fontFamilyResolver, null, 1, 96).b();
            f12 = v70.b_2.c(MeasureSamples.sampleLines, this.resolvedStyle, f2.b_2.b(0, 0, 15), this.density, this.fontFamilyResolver, null, 2, 96).b() - f11;
            this.indentBase = f11;
            this.indentDelta = f12;
        }
        // For i == 1 the result is f2.a_2.j(j). Otherwise it is base plus (i - 1) steps, rounded
        // and clamped to the range 0 to f2.a_2.h(j). With base 20.4, step 18 and i = 3, the value
        // 56.4 rounds to 56 and is then capped at h(j). With i = 0 it becomes 2.4 - ... that is,
        // 20.4 - 18 = 2.4, which rounds to 2, and a negative value would clamp to 0.
        int j2 = i == 1 ? f2.a_2.j(j) : Math.min(Math.max(Math.round(((i - 1) * f12) + f11), 0), f2.a_2.h(j));
        // Only the third component changes; f2.a_2.k, i and h of j carry over unchanged.
        return f2.b_2.a(f2.a_2.k(j), f2.a_2.i(j), j2, f2.a_2.h(j));
    }
}
