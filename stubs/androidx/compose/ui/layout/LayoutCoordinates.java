// Stand-in for Compose's LayoutCoordinates: getSize gives the packed size (width high, height low 32 bits).
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    long getSize();
}
