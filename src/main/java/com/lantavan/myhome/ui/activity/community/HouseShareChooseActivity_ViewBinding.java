/*
 * Binds the four view fields of HouseShareChooseActivity to views under a root view and clears
 * them again on unbind. Each lookup throws an error naming the field when the view is missing or
 * has the wrong type.
 */
package com.lantavan.myhome.ui.activity.community;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public class HouseShareChooseActivity_ViewBinding implements Unbinder {
    private HouseShareChooseActivity target;

    public HouseShareChooseActivity_ViewBinding(HouseShareChooseActivity target) {
        // Uses the window's decor view as the root, so it has to run after the layout is set.
        this(target, target.getWindow().getDecorView());
    }

    public HouseShareChooseActivity_ViewBinding(HouseShareChooseActivity target, View source) {
        this.target = target;

        target.houseShareChooseActTitleBar = Utils.findRequiredViewAsType(source, R.id.house_share_choose_act_title_bar, "field 'houseShareChooseActTitleBar'", TitleBar.class);
        target.houseShareChooseActExpandList = Utils.findRequiredViewAsType(source, R.id.house_share_choose_act_expand_list, "field 'houseShareChooseActExpandList'", ExpandableListView.class);
        target.houseChooseParentLayout = Utils.findRequiredViewAsType(source, R.id.house_choose_parentLayout, "field 'houseChooseParentLayout'", LinearLayout.class);
        target.houseShareChooseNodata = Utils.findRequiredViewAsType(source, R.id.house_share_choose_nodata, "field 'houseShareChooseNodata'", ImageView.class);
    }

    @Override
    public void unbind() {
        HouseShareChooseActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the activity's references to the views.
        target.houseShareChooseActTitleBar = null;
        target.houseShareChooseActExpandList = null;
        target.houseChooseParentLayout = null;
        target.houseShareChooseNodata = null;
    }
}
