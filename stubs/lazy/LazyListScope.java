// Stand-in for Compose's LazyListScope under an invented name: items is s.f's b.
package lazy;

public interface LazyListScope extends s.f {
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        b(count, key, contentType, itemContent);
    }
}
