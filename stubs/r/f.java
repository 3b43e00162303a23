// Stand-in for Compose's Arrangement.spacedBy under its short name; inert.
package r;

public final class f extends c_2 {
    public final float space;

    public f(float space) {
        this.space = space;
    }
}
