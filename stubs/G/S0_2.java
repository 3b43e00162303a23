// Stand-in for Compose's State under its short name: a value that can be read.
package G;

public interface S0_2 {
    Object getValue();
}
