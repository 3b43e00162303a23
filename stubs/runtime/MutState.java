// Stand-in for Compose's MutableState under another invented name.
package runtime;

public interface MutState extends State {
}
