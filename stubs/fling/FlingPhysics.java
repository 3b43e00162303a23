// Stand-in for Compose's FlingCalculator under an invented name; inert.
package fling;

public final class FlingPhysics {
    public FlingPhysics(float friction, unit.ScreenDensity density) {
    }
}
