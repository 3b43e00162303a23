// Stand-in for Compose's MutatePriority under an invented name.
package foundation;

public enum Priority {
    /**
     * Only Default here, where MutatePriority also has UserInput and PreventUserInput.
     */
    Default
}
