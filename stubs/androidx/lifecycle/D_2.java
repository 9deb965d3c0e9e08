// Stand-in for AndroidX's MutableLiveData (shortened name D_2): d = getValue, j = setValue; hands on to MutableLiveData.
package androidx.lifecycle;

public class D_2 extends MutableLiveData<Object> {
    public D_2() {
        super();
    }

    public D_2(Object value) {
        super(value);
    }

    public Object d() {
        return getValue();
    }

    public void j(Object value) {
        setValue(value);
    }
}
