// Stand-in for Compose's SelectionAdjustment under an invented name; inert.
package text;

public interface SelectionAdjust {
}
