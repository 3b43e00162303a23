// Stand-in for Kotlin's NoWhenBranchMatchedException under its short name.
package S1;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
}
