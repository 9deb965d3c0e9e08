// Stand-in for the consent SDK's FormError: an error code and message.
package errors;

public class ErrorInfo {
    public final int code;
    public final Object message;

    public ErrorInfo(int code, Object message) {
        this.code = code;
        this.message = message;
    }
}
