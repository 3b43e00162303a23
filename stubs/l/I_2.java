// Stand-in for Compose's ExitTransition under its short name; a is plus; inert.
package l;

public class I_2 {
    public I_2(S_2 data) {
    }

    public I_2 a(I_2 other) {
        return this;
    }
}
