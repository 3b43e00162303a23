// Stand-in for Compose's animateItem modifier element (fade in, placement, fade out); inert.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement implements S.o_2 {
    /**
     * The three specs are dropped here, while Compose's element keeps them to animate the item.
     */
    public LazyLayoutAnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
    }
}
