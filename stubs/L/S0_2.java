// Stand-in for Compose's State (shortened name L.S0_2): a value to read.
package L;

public interface S0_2 {
    Object getValue();
}
