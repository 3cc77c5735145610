// Stand-in for DslTabLayout (com.angcyo.tablayout) DslTabLayoutConfig: the tab layout's selection callback.
package com.angcyo.tablayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class DslTabLayoutConfig {
    Function4<? super Integer, ? super List<Integer>, ? super Boolean, ? super Boolean, Unit> onSelectIndexChange;

    /** Called with (fromIndex, selected indexes, reselect, fromUser) when the selection changes. */
    public void setOnSelectIndexChange(Function4<? super Integer, ? super List<Integer>, ? super Boolean, ? super Boolean, Unit> callback) {
        onSelectIndexChange = callback;
    }
}
