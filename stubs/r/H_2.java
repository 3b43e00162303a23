// Stand-in for Compose's Row measure policy under its short name; inert.
package r;

public class H_2 extends p0.E_2 implements layout.RowMeasurePolicy {
}
