// Stand-in for Compose's Column measure policy under an invented name: r.u_2 implements it.
package layout;

public interface ColumnMeasurePolicy {
}
