// Stand-in for Compose's NodeKind helpers under an invented name; inert.
package node;

public final class NodeKinds {
    private NodeKinds() {
    }

    public static boolean includesSelf(int kind) {
        return false;
    }
}
