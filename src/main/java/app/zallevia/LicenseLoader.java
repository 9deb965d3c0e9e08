/*
 * Runs as a coroutine body that loads third-party license metadata into LicenseData once. It adds
 * three fixed emoji components and finds a raw resource by name, falling back to a second,
 * debug-named resource. It then reads that resource line by line through a SemanticsLambdas
 * handler into new lists shared by LicenseData and MetadataLists. invoke builds a new instance
 * through create and runs invokeSuspend on it directly with Unit.
 */
package app.zallevia;

import helpers.GameLog;


import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import app.gamescreen.SemanticsLambdas;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import scores.MetadataLists;

final public class LicenseLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public LicenseLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        // create returns a new loader bound to the given continuation. It is run synchronously
        // here, and Unit is returned instead of any suspension result.
        LicenseLoader loader = (LicenseLoader) create(scope, (Continuation) continuationObject);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LicenseLoader(context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        ArrayList entries = LogBuffer.entries;
        final LicenseData data = LicenseData.INSTANCE;
        final Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Once loaded is set below, any later run skips the whole load.
        if (!LicenseData.loaded) {
            LicenseData.addComponent("Noto Color Emoji");
            LicenseData.addComponent("Fluent Emoji");
            LicenseData.addComponent("Noto Emoji");
            // fall back to the debug variant of the license metadata
            int resourceId = ResourceLookup.getIdentifier(context, "third_party_license_metadata", "raw");
            // A zero id is treated as not found, so the debug name is looked up only in that case.
            if (resourceId == 0) {
                resourceId = ResourceLookup.getIdentifier(context, "debug_third_party_license_metadata", "raw");
            }

            try {
                // Each new list is assigned to both a LicenseData field and a MetadataLists field,
                // so both names point to the same list. Any earlier contents are replaced before
                // reading starts.
                LicenseData.notices = MetadataLists.labels = new ArrayList<>();
                new ArrayList<>();
                LicenseData.others = MetadataLists.firstValues = new ArrayList<>();
                LicenseData.links = MetadataLists.secondValues = new ArrayList<>();

                try {
                    InputStream inputStream = context.getResources().openRawResource(resourceId);
                    Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
                    // Reads the resource as UTF-8 through a buffer of 8192 characters, and
                    // forEachLine passes each line to the handler.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                    TextStreamsKt.forEachLine(reader, new SemanticsLambdas(29));
                    reader.close();
                    inputStream.close();
                    Intrinsics.checkNotNullParameter("read " + LicenseData.notices.size() + " components from " + resourceId, "text");
                } catch (Exception e) {
                    ArrayList buffer = LogBuffer.entries;
                    Intrinsics.checkNotNullParameter("ERROR reading license data " + e, "text");
                }
            } catch (Exception e) {
                ArrayList buffer2 = LogBuffer.entries;
                GameLog.logError(e, "ERROR issue reading license data ", "text");
            }
            // Set whether or not the read succeeded, so a failed load is not tried again while
            // this flag stays true.
            LicenseData.loaded = true;
        }
        return Unit.INSTANCE;
    }
}
