// Stand-in for Compose's MutableIntState under another name.
package state;

public interface IntHolder extends G.g0_2 {
}
