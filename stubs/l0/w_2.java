// Stand-in for Compose's pointerInput modifier under its short name: a keeps the block on the node
// the modifier goes to (standin.Pointer runs it with a gesture).
package l0;

public final class w_2 {
    private w_2() {
    }

    /**
     * key is ignored here, where pointerInput restarts the block whenever key changes.
     */
    public static S.o_2 a(S.o_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        standin.Mod.Input part = new standin.Mod.Input();
        part.pointerBlock = block;
        return standin.Mod.then(modifier, part);
    }
}
