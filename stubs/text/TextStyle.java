// Stand-in for Compose's TextStyle under an invented name: A0.L_2 implements it.
package text;

public interface TextStyle {
}
