// Stand-in for Compose's PositionCalculator under an invented name; inert.
package layout;

public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
