// Stand-in for com.hjq.permissions (XXPermissions) OnPermissionCallback: the outcome of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some permissions were granted; all tells whether every requested one was. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were denied; never tells whether any was denied for good. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
