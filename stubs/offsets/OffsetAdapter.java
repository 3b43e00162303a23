// Stand-in for a slide-offset lambda of Compose under an invented name; inert.
package offsets;

public class OffsetAdapter extends Q.c_2 {
    public OffsetAdapter(int kind, Object block) {
        super(kind, block);
    }
}
