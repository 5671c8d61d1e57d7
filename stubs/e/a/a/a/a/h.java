// Stand-in for the billing library's purchase details (billing service, not rebuilt): e is set
// on a recorded purchase.
package e.a.a.a.a;

public class h {
    public final String e;

    h(String e) {
        this.e = e;
    }
}
