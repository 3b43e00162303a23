// Stand-in for Compose's Column measure policy under its short name; inert.
package r;

public class u_2 extends p0.E_2 implements layout.ColumnMeasurePolicy {
}
