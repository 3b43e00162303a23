// Stand-in for Compose's MeasurePolicy under an invented name: p0.E_2 implements it.
package measure;

public interface MeasurePolicy {
}
