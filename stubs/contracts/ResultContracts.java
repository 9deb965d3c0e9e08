// Stand-in for AndroidX's ActivityResultContracts; kind 1 is RequestPermission (the only one used).
package contracts;

public class ResultContracts {
    public final int kind;

    public ResultContracts(int kind) {
        this.kind = kind;
    }
}
