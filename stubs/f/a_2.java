// Stand-in for Play billing's acknowledge listener type (obfuscated names kept).
package f;

public interface a_2 {
}
