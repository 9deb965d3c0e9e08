// Stand-in for a Play services ads internal class (Fl) that the code uses as a holder of the selected rotation (b).
package com.google.android.gms.internal.ads;

public class Fl {
    public int b;
}
