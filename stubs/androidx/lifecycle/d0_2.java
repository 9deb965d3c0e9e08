// Stand-in for AndroidX's ViewModelStoreOwner under the shortened name the code uses.
package androidx.lifecycle;

public interface d0_2 extends ViewModelStoreOwner {
}
