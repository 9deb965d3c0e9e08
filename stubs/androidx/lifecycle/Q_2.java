// Stand-in for AndroidX's lifecycle helpers under the shortened name: g gives an owner's ViewModelStore.
package androidx.lifecycle;

public final class Q_2 {
    private Q_2() {
    }

    public static ViewModelStore g(d0_2 owner) {
        return owner.getViewModelStore();
    }
}
