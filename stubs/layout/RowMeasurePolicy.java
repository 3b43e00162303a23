// Stand-in for Compose's Row measure policy under an invented name: r.H_2 implements it.
package layout;

public interface RowMeasurePolicy {
}
