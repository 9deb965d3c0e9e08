// Stand-in for the value of Jetpack Compose's content colour local: the text colour of the activity's theme.
package material;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.compose.ui.graphics.ColorKt;

public final class AndroidContext {
    public final Context context;

    public AndroidContext(Context context) {
        this.context = context;
    }

    /** The theme's primary text colour, as a Compose colour. */
    public long color() {
        // Reads the theme's text colour, whereas Compose's material3 content colour local defaults
        // to black.
        TypedArray values = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        int argb = values.getColor(0, 0xFF000000);
        values.recycle();
        return ColorKt.Color(argb);
    }

    /** The theme's surface (window background) colour, as a Compose colour. */
    public long surfaceColor() {
        TypedArray values = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        int argb = values.getColor(0, 0xFFFFFFFF);
        values.recycle();
        return ColorKt.Color(argb);
    }
}
