// What the stand-in composer tells a remembered value: it entered the composition or left it.
package standin;

/**
 * Lacks the onAbandoned call of Compose's RememberObserver.
 */
public interface Remembered {
    void onRemembered();

    void onForgotten();
}
