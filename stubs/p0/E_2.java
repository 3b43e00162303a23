// Stand-in for Compose's MeasurePolicy under its short name; inert.
package p0;

public class E_2 implements measure.MeasurePolicy {
}
