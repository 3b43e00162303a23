// Stand-in for Compose's fill modifier; inert.
package androidx.compose.foundation.layout;

public class FillElement implements S.o_2 {
}
