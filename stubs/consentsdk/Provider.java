// Stand-in for the consent SDK's provider of its consent information.
package consentsdk;

public class Provider {
    private final Object value;

    public Provider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
