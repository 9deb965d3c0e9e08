// Stand-in for Jetpack Compose's TextAlign value class.
package textstyle;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
