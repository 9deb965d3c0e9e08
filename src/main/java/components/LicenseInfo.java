/*
 * Shows licence notices in two steps: the License info button sets the static open flag and
 * launches LicenseLoader in a remembered coroutine scope, and later compositions list
 * LicenseData's names. A tapped name stores its index, and text reads that notice's byte range
 * from the raw resource. open and selected are shared statics, so every caller sees the same
 * state.
 */
package components;

import android.content.Context;

import app.dialogs.DialogButtonComposables;
import app.zallevia.LicenseData;
import app.zallevia.LicenseLoader;
import app.zallevia.ResourceLookup;

import core.LogBuffer;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeKt;

/**
 * The licence notices of the game host's Info screen: "License info" launches LicenseLoader (it reads the notices once
 * per process) and lists their names; a tapped name shows its licence text (res/raw/third_party_licenses).
 */
public final class LicenseInfo {
    /** The row that the dialog button's content is composed in. */
    private static final RowScope ROW = new RowScope() {
    };
    /** Whether the list is open, and the notice whose text shows (-1: none); kept between compositions. */
    static boolean open;
    static int selected = -1;

    private LicenseInfo() {
    }

    public static void show(Composer composer) {
        CoroutineScope scope = RuntimeKt.rememberCoroutineScope();
        // Marked before the button's content is composed, so the click covers everything that
        // content adds.
        int mark = composer.mark();
        DialogButtonComposables.licenseInfoComposable.invoke(ROW, composer, 0);
        composer.clickable(mark, null, () -> {
            open = true;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LicenseLoader(composer.context, null));
        });
        // Until the first tap nothing below is composed, so LicenseData is not read before a
        // loader has been launched.
        if (!open) {
            return;
        }
        for (int i = 0; i < LicenseData.notices.size(); i++) {
            // A copy is needed because the lambda can only capture an effectively final variable,
            // not the loop counter.
            int index = i;
            int nameMark = composer.mark();
            composer.text(LicenseData.notices.get(i));
            composer.clickable(nameMark, null, () -> selected = index);
        }
        if (selected >= 0) {
            // others gives the start offset and links the length for the same index; both must
            // hold Integers.
            composer.text(text(composer.context, (Integer) LicenseData.others.get(selected), (Integer) LicenseData.links.get(selected)));
        }
    }

    /** The licence text that starts at offset and is length bytes long. */
    static String text(Context context, int offset, int length) {
        int id = ResourceLookup.getIdentifier(context, "third_party_licenses", "raw");
        try (InputStream input = context.getResources().openRawResource(id)) {
            DataInputStream data = new DataInputStream(input);
            data.skipBytes(offset);
            byte[] bytes = new byte[length];
            // readFully throws EOFException, an IOException, if fewer than length bytes remain; it
            // is logged and an empty string comes back.
            data.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogBuffer.add("ERROR reading license text " + e);
            return "";
        }
    }
}
