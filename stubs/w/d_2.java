// Stand-in for Compose's RoundedCornerShape under its short name; inert.
package w;

public class d_2 {
}
