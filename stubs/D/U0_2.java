// Stand-in for material3's SwitchColors under its short name; inert.
package D;

public class U0_2 {
}
