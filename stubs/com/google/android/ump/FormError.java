// Stand-in for the consent SDK's FormError: an error code and message.
package com.google.android.ump;

public class FormError {
    public final int code;
    public final Object message;

    public FormError(int code, Object message) {
        this.code = code;
        this.message = message;
    }
}
