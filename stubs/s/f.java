// Stand-in for Compose's LazyListScope under its short name: b is items(count, key, contentType,
// itemContent), a is item(content).
package s;

public interface f {
    void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);

    void item(kotlin.jvm.functions.Function3 content);

    static void a(f scope, kotlin.jvm.functions.Function3 content) {
        scope.item(content);
    }
}
