// Stand-in for material3's Typography under an invented name, with the styles read by these
// names: D.w1_2 extends it (through material3.Typography); text styles are inert.
package material;

public class ReaderStateHolder {
    public final A0.L_2 upDirectoryStyle = new A0.L_2();
    public final A0.L_2 buttonStyle = new A0.L_2();
    public final A0.L_2 errorStyle = new A0.L_2();
}
