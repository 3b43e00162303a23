// Stand-in for Compose's Composer under another invented name.
package compose;

public abstract class GroupComposer extends runtime.Composer {
}
