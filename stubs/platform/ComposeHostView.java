// Stand-in for Compose's AndroidComposeView under an invented name; inert.
package platform;

public abstract class ComposeHostView implements node.NodeOwner {
    public SnapshotObserver getSnapshotObserver() {
        return null;
    }

    /** Its OwnerSnapshotObserver. */
    public static final class SnapshotObserver {
        /**
         * Empty here, so block never runs; Compose's observer runs it while recording reads.
         */
        public void observeReads(node.ObserverScope target, kotlin.jvm.functions.Function1 onChanged,
                kotlin.jvm.functions.Function0 block) {
        }
    }
}
