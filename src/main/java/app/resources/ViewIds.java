/*
 * Three view id constants, each named after its own value in hex.
 */
package app.resources;

public final class ViewIds {
    public static final int id7f0a0002 = 2131361794;
    public static final int id7f0a001a = 2131361818;
    public static final int id7f0a0026 = 2131361830;
}
