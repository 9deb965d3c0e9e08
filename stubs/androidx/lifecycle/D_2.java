// Stand-in name for AndroidX's MutableLiveData (androidx.lifecycle.D_2): extends the served class.
package androidx.lifecycle;

public class D_2 extends MutableLiveData {
    public D_2() {
    }

    public D_2(Object value) {
        super(value);
    }

    /** getValue. */
    public Object d() {
        return getValue();
    }

    /** setValue. */
    public void j(Object value) {
        setValue(value);
    }
}
