// Stand-in for Compose's SpringSpec under its short name; inert.
package m;

public class W_2 {
}
