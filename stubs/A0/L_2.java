// Stand-in for Compose's TextStyle under its short name; inert.
package A0;

public class L_2 implements text.TextStyle {
}
