/*
 * Binds MyInformationActivity's view fields to the inflated layout. The one-argument constructor
 * uses the window's decor view as the root. The two-argument constructor looks up each id under
 * that root, checks its type and assigns it to the matching field, so binding must happen before
 * the activity uses those fields. unbind first clears the held target and then nulls every field.
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public class MyInformationActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the fields. It is set to null when unbinding, which marks the
     * binding as cleared.
     */
    private MyInformationActivity target;

    public MyInformationActivity_ViewBinding(MyInformationActivity target) {
        // The window's decor view is the root of the whole window, so every id in the activity's
        // layout can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public MyInformationActivity_ViewBinding(MyInformationActivity target, View source) {
        this.target = target;
        // Each lookup requires the view to exist and to have the given class. The quoted field
        // text is used in the error raised when it does not.
        target.my_info_avatar_rl = Utils.findRequiredViewAsType(source, R.id.my_info_avatar_rl, "field 'my_info_avatar_rl'", RelativeLayout.class);
        target.my_info_name_rl = Utils.findRequiredViewAsType(source, R.id.my_info_name_rl, "field 'my_info_name_rl'", RelativeLayout.class);
        target.my_info_bb_rl = Utils.findRequiredViewAsType(source, R.id.my_info_bb_rl, "field 'my_info_bb_rl'", RelativeLayout.class);
        target.my_info_sex_rl = Utils.findRequiredViewAsType(source, R.id.my_info_sex_rl, "field 'my_info_sex_rl'", RelativeLayout.class);
        target.my_info_birthday_rl = Utils.findRequiredViewAsType(source, R.id.my_info_birthday_rl, "field 'my_info_birthday_rl'", RelativeLayout.class);
        target.my_info_city_rl = Utils.findRequiredViewAsType(source, R.id.my_info_city_rl, "field 'my_info_city_rl'", RelativeLayout.class);
        target.my_info_sign_rl = Utils.findRequiredViewAsType(source, R.id.my_info_sign_rl, "field 'my_info_sign_rl'", RelativeLayout.class);
        target.my_info_avatar = Utils.findRequiredViewAsType(source, R.id.my_info_avatar, "field 'my_info_avatar'", CircleImageView.class);
        target.my_info_name = Utils.findRequiredViewAsType(source, R.id.my_info_name, "field 'my_info_name'", TextView.class);
        target.my_info_bb = Utils.findRequiredViewAsType(source, R.id.my_info_bb, "field 'my_info_bb'", TextView.class);
        target.my_info_sex = Utils.findRequiredViewAsType(source, R.id.my_info_sex, "field 'my_info_sex'", TextView.class);
        target.my_info_birthday = Utils.findRequiredViewAsType(source, R.id.my_info_birthday, "field 'my_info_birthday'", TextView.class);
        target.my_info_city = Utils.findRequiredViewAsType(source, R.id.my_info_city, "field 'my_info_city'", TextView.class);
        target.my_info_sign = Utils.findRequiredViewAsType(source, R.id.my_info_sign, "field 'my_info_sign'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before the member is cleared, so the fields can still be
        // nulled after that.
        MyInformationActivity target = this.target;
        if (target == null) {
            // A second call finds target already null and throws, so unbind must run exactly once
            // per binding.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.my_info_avatar_rl = null;
        target.my_info_name_rl = null;
        target.my_info_bb_rl = null;
        target.my_info_sex_rl = null;
        target.my_info_birthday_rl = null;
        target.my_info_city_rl = null;
        target.my_info_sign_rl = null;
        target.my_info_avatar = null;
        target.my_info_name = null;
        target.my_info_bb = null;
        target.my_info_sex = null;
        target.my_info_birthday = null;
        target.my_info_city = null;
        target.my_info_sign = null;
    }
}
