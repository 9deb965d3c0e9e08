// Stand-in for Jetpack Compose's TextAlign value class.
package textstyle;

public final class TextAlignValue {
    public TextAlignValue(int value) {
    }
}
