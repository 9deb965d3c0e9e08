// Stand-in for AndroidX's ActivityResultContracts; kind 1 is RequestPermission (the only one used).
package contracts;

public class ResultContracts {
    public ResultContracts(int kind) {
    }
}
