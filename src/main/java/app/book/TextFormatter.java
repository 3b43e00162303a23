/*
 * A single function object whose kind selects one of twenty mappings: file-entry predicates and
 * keys, a screen-change transition, integer offset scalers, and Float-to-label formatters. Kinds
 * 0–19 are handled explicitly, and any other kind falls to default, which formats like kind 10.
 * Kind 2 creates further instances with kinds 3, 4 and 5 to compute slide offsets.
 */
package app.book;

import app.reader.ui.FmEntry;
import app.model.BookMeta;

import java.util.Arrays;
import java.util.Locale;

import l.H_2;
import l.I_2;
import l.P_2;
import l.S_2;

import m.p0_2;
import kotlin.jvm.internal.Intrinsics;

public final class TextFormatter implements I1.c_2 {

    public final int kind;

    public TextFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 0:
                FmEntry fmEntry = (FmEntry) value;
                Intrinsics.checkNotNullParameter(fmEntry, "it");
                // Yields true for plain entries and false for directories.
                return Boolean.valueOf(!fmEntry.isDir);
            case 1:
                FmEntry fmEntry2 = (FmEntry) value;
                Intrinsics.checkNotNullParameter(fmEntry2, "it");
                // Locale.ROOT keeps the lowercased key independent of the device locale.
                String lowerCase = fmEntry2.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 2: {
                l.o_2 scope = (l.o_2) value;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                l.x_2 transform;
                // Horizontal slide plus fade; the direction depends on whether the reader is the target screen.
                if (Intrinsics.areEqual(scope.c(), "reader")) {
                    // Both branches use the same numbers (260 for the slides, 200 for the enter
                    // fade, 160 for the exit fade) and differ only in offset kinds. With reader as
                    // the target, enter uses kind 3 (unchanged) and exit uses kind 4 (minus a
                    // third). Otherwise, enter uses kind 5 and exit uses kind 3.
                    p0_2 enterSpec = m.f.l(260, 0, null, 6);
                    Q.c_2 enterOffset = new Q.c_2(5, new TextFormatter(3));
                    P_2 enterSlide = new P_2(enterOffset, enterSpec);
                    S_2 enterData = new S_2(null, enterSlide, null, null, false, null, 61);
                    H_2 enter = new H_2(enterData).a(l.C_2.a(m.f.l(200, 0, null, 6), 2));
                    p0_2 exitSpec = m.f.l(260, 0, null, 6);
                    Q.c_2 exitOffset = new Q.c_2(7, new TextFormatter(4));
                    P_2 exitSlide = new P_2(exitOffset, exitSpec);
                    S_2 exitData = new S_2(null, exitSlide, null, null, false, null, 61);
                    I_2 exit = new I_2(exitData).a(l.C_2.b(m.f.l(160, 0, null, 6), 2));
                    transform = new l.x_2(enter, exit);
                } else {
                    p0_2 enterSpec = m.f.l(260, 0, null, 6);
                    Q.c_2 enterOffset = new Q.c_2(5, new TextFormatter(5));
                    P_2 enterSlide = new P_2(enterOffset, enterSpec);
                    S_2 enterData = new S_2(null, enterSlide, null, null, false, null, 61);
                    H_2 enter = new H_2(enterData).a(l.C_2.a(m.f.l(200, 0, null, 6), 2));
                    p0_2 exitSpec = m.f.l(260, 0, null, 6);
                    Q.c_2 exitOffset = new Q.c_2(7, new TextFormatter(3));
                    P_2 exitSlide = new P_2(exitOffset, exitSpec);
                    S_2 exitData = new S_2(null, exitSlide, null, null, false, null, 61);
                    I_2 exit = new I_2(exitData).a(l.C_2.b(m.f.l(160, 0, null, 6), 2));
                    transform = new l.x_2(enter, exit);
                }
                return transform;
            }
            case 3:
                Integer num = (Integer) value;
                // Identity mapping: the Integer comes back unchanged, and intValue() only unboxes
                // it.
                num.intValue();
                return num;
            case 4:
                // Negates and then divides, truncating toward zero: 300 gives -100 and 100 gives
                // -33. Kind 5 computes the same value.
                return Integer.valueOf((-((Integer) value).intValue()) / 3);
            case 5:
                return Integer.valueOf((-((Integer) value).intValue()) / 3);
            case 6:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                return R1.g_2.H0(text).toString();
            case 7:
                String text2 = (String) value;
                Intrinsics.checkNotNullParameter(text2, "it");
                return Boolean.valueOf(!R1.g_2.u0(text2));
            case 8:
                FmEntry fmEntry3 = (FmEntry) value;
                Intrinsics.checkNotNullParameter(fmEntry3, "it");
                // The absolute path serves as the entry's key.
                String absolutePath = fmEntry3.file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                return absolutePath;
            case 9:
                BookMeta bookMeta = (BookMeta) value;
                Intrinsics.checkNotNullParameter(bookMeta, "it");
                return bookMeta.bookId;
            case 10:
                // Formats with the default locale to two decimals, so 1.5 becomes "1.50 倍" (倍
                // means "times").
                return String.format("%.2f 倍", Arrays.copyOf(new Object[]{(Float) value}, 1));
            case 11:
                float seconds = (Float) value;
                // Values below 1 show 关闭 ("off"), and others truncate to whole seconds: 0.5 gives
                // 关闭 and 2.9 gives "2 秒".
                return !(seconds < 1.0f) ? ((int) seconds) + " 秒" : "关闭";
            case 12:
                // The cast truncates, so 12.7 gives "12 px". Kind 17 does the same without the
                // space.
                return ((int) ((Float) value).floatValue()) + " px";
            case 13:
                // One decimal place in the default locale, so 0.84 gives "0.8". Kind 18 is
                // identical.
                return String.format("%.1f", Arrays.copyOf(new Object[]{(Float) value}, 1));
            case 14:
                // Integer division truncates: 90 gives 30 here and in kind 15, while kind 16
                // divides by 4, giving 22.
                return Integer.valueOf(((Integer) value).intValue() / 3);
            case 15:
                return Integer.valueOf(((Integer) value).intValue() / 3);
            case 16:
                return Integer.valueOf(((Integer) value).intValue() / 4);
            case 17:
                return ((int) ((Float) value).floatValue()) + "px";
            case 18:
                return String.format("%.1f", Arrays.copyOf(new Object[]{(Float) value}, 1));
            case 19:
                float seconds2 = (Float) value;
                // The cutoff here is at or below zero, unlike kind 11, so 0.5 gives "0 秒" rather
                // than 关闭.
                return !(seconds2 <= 0.0f) ? ((int) seconds2) + " 秒" : "关闭";
            default:
                // Any kind beyond 19 lands here and formats with two decimals, the same as kind
                // 10.
                return String.format("%.2f 倍", Arrays.copyOf(new Object[]{(Float) value}, 1));
        }
    }
}
