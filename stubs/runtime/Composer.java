// Stand-in for Compose's Composer under another invented name.
package runtime;

public abstract class Composer extends GroupComposer {
}
