// Stand-in for Compose's ContentScale under its short name; inert.
package p0;

public class H_2 implements layout.Scaling {
}
