// Stand-in for Compose's Alignment under its short name; inert.
package S;

public class g_2 implements ui.Alignment {
}
