/*
 * Api options value with no settable fields, exposed as one shared DEFAULT instance; equality and
 * hashing treat every instance as the same value.
 */
package app.signin.options;

import com.google.android.gms.common.api.Api;


import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultSignInOptions implements Api.ApiOptions {

    public static final DefaultSignInOptions DEFAULT = new DefaultSignInOptions();

    @Override
    public final int hashCode() {
        // The array is built only from constants, so every instance yields the same hash, which
        // keeps it consistent with equals accepting any instance.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any other DefaultSignInOptions counts as equal; null or objects of other types fall
        // through to false.
        if (object instanceof DefaultSignInOptions) {
            // every optional value is unset, so the comparisons are all null against null
            if (Intrinsics.areEqual((Object)null, (Object)null)
                    && Intrinsics.areEqual((Object)null, (Object)null)
                    && Intrinsics.areEqual((Object)null, (Object)null)
                    && Intrinsics.areEqual((Object)null, (Object)null)
                    && Intrinsics.areEqual((Object)null, (Object)null)) {
                return true;
            }
        }
        return false;
    }

}
