// Stand-in for Compose's TweenSpec under its short name; inert.
package m;

public class p0_2 {
}
