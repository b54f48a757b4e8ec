// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv;

/**
 * The variable ids the list adapters set on row bindings. A library's BR carries the ids of the
 * app it is built into; these are the app's (com.dalnenia.student.BR).
 */
public final class BR {
    public static final int c = 3;
    public static final int cClick = 4;
    public static final int cc = 5;
    public static final int ccClick = 6;
    public static final int cgHeader = 11;
    public static final int cgHeaderClick = 12;
    public static final int click = 13;
    public static final int gFooter = 17;
    public static final int gFooterClick = 18;
    public static final int gHeader = 19;
    public static final int gHeaderClick = 20;
    public static final int item = 21;

    private BR() {
    }
}
