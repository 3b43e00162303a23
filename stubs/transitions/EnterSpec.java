// Stand-in for Compose's EnterTransition under an invented name.
package transitions;

public class EnterSpec extends l.H_2 {
    public EnterSpec(TransitionData data) {
        super(data);
    }
}
