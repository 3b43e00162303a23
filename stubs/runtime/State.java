// Stand-in for Compose's MutableState under an invented name.
package runtime;

public interface State extends G.c0_2 {
}
