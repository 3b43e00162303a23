// Stand-in for Compose's Easing under its short name; inert.
package m;

public class q0_2 {
}
