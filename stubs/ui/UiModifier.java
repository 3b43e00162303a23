// Stand-in for Compose's Modifier under an invented name; inert: then adds nothing.
package ui;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return this;
    }
}
