// Stand-in for Compose's ColorScheme under its short name: the colours of a light or a dark theme
// (a primary, n background, o onBackground, p surface, q onSurface, s onSurfaceVariant, ...).
// Colours are inert values.
package D;

public class y_2 extends material.ReaderColors implements material.ColorSet {
    public final boolean dark;
    public final long a, c, d, h, n, o, p, q, s, u, v, w, y, z, C, F, G, H;
    public X0_2 P;

    public y_2(boolean dark) {
        this.dark = dark;
        long light = 0xFFFFFFFFL, black = 0xFF000000L;
        a = dark ? 0xFF9ECAFFL : 0xFF0061A4L;
        c = dark ? 0xFF00497DL : 0xFFD1E4FFL;
        d = dark ? 0xFFD1E4FFL : 0xFF001D36L;
        h = dark ? 0xFF3B4858L : 0xFFD7E3F7L;
        n = dark ? black : light;
        o = dark ? light : black;
        p = n;
        q = o;
        s = dark ? 0xFFC3C7CFL : 0xFF43474EL;
        u = dark ? 0xFF43474EL : 0xFFDFE2EBL;
        v = dark ? 0xFF2F3033L : 0xFFF1F0F4L;
        w = dark ? 0xFFFFB4ABL : 0xFFBA1A1AL;
        y = dark ? 0xFF93000AL : 0xFFFFDAD6L;
        z = dark ? 0xFFFFDAD6L : 0xFF410002L;
        C = black;
        F = dark ? 0xFF2A2A2DL : 0xFFE9E8ECL;
        G = dark ? 0xFF353438L : 0xFFE3E2E6L;
        H = dark ? 0xFF44474EL : 0xFFE0E2ECL;
        primary = a;
        surface = p;
        textColor = q;
    }

    @Override
    public long getBackground() {
        return n;
    }

    @Override
    public long getContent() {
        return s;
    }

    @Override
    public long getContainer() {
        return F;
    }
}
