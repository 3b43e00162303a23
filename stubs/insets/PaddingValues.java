// Stand-in for Compose's RoundedCornerShape (corners given one by one) under an invented name; inert.
package insets;

public class PaddingValues extends w.d_2 {
}
