// Stand-in for material3's TextFieldDefaults under its short name; inert.
package D;

public final class e1_2 {
    public static final e1_2 a = new e1_2();
}
