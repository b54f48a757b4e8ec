// Stand-in for the XXPermissions library (com.hjq.permissions, its old OnPermission API), not served
// here: the result callback, written from BaiduFacePort. Java, so the Kotlin caller overrides it
// with MutableList parameters.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** granted: the permissions held now; all: every requested permission is held. */
    void hasPermission(List<String> granted, boolean all);

    /** denied: the permissions not held; never: at least one of them can only be given in the settings. */
    void noPermission(List<String> denied, boolean never);
}
