// Stand-in for Compose animation's per-dimension spec lookup under an invented name; inert.
package animation;

public interface AnimationLookup {
    FloatSpec get(int index);
}
