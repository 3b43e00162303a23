// Stand-in for material3's Typography under an invented name, with the styles read by these names:
// D.w1_2 extends it; text styles are inert.
package material3;

public class Typography extends material.ReaderStateHolder {
    public final A0.L_2 titleStyle = new A0.L_2();
    public final A0.L_2 labelStyle = new A0.L_2();
}
