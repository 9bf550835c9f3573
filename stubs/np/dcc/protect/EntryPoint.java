package np.dcc.protect;

// Stand-in for the code-protection runtime, which is not to be had: it binds no native method.
public class EntryPoint {
    public static void stub(int index) {
    }
}
