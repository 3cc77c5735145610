/*
 * Connects PersonnelActivity's annotated view fields to the views in its layout, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root view. Each field is assigned by id through
 * Utils.findRequiredViewAsType, which throws an exception naming the field when the view is
 * missing or has the wrong type.
 */
package com.lantavan.myhome.ui.activity.property;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class PersonnelActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null, which marks the bindings as cleared.
     */
    private PersonnelActivity target;

    public PersonnelActivity_ViewBinding(PersonnelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonnelActivity_ViewBinding(PersonnelActivity target, View source) {
        this.target = target;

        // Each lookup uses the same id as the field's @BindView. The quoted field name is only
        // used in the error message.
        target.personnel_tv = Utils.findRequiredViewAsType(source, R.id.personnel_tv, "field 'personnel_tv'", AppCompatTextView.class);
        target.personnel_finish = Utils.findRequiredViewAsType(source, R.id.personnel_finish, "field 'personnel_finish'", AppCompatImageView.class);
        target.personnel_ok = Utils.findRequiredViewAsType(source, R.id.personnel_ok, "field 'personnel_ok'", AppCompatImageView.class);
        target.personnel_label = Utils.findRequiredViewAsType(source, R.id.personnel_label, "field 'personnel_label'", AppCompatEditText.class);
        target.personnel_name = Utils.findRequiredViewAsType(source, R.id.personnel_name, "field 'personnel_name'", AppCompatEditText.class);
        target.personnel_sex = Utils.findRequiredViewAsType(source, R.id.personnel_sex, "field 'personnel_sex'", AppCompatTextView.class);
        target.personnel_cName = Utils.findRequiredViewAsType(source, R.id.personnel_cName, "field 'personnel_cName'", AppCompatTextView.class);
        target.personnel_department = Utils.findRequiredViewAsType(source, R.id.personnel_department, "field 'personnel_department'", AppCompatTextView.class);
        target.personnel_position = Utils.findRequiredViewAsType(source, R.id.personnel_position, "field 'personnel_position'", AppCompatTextView.class);
        target.personnel_phone = Utils.findRequiredViewAsType(source, R.id.personnel_phone, "field 'personnel_phone'", AppCompatEditText.class);
        target.personnel_note = Utils.findRequiredViewAsType(source, R.id.personnel_note, "field 'personnel_note'", AppCompatEditText.class);
        target.personnel_note_num = Utils.findRequiredViewAsType(source, R.id.personnel_note_num, "field 'personnel_note_num'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        PersonnelActivity target = this.target;
        // A second unbind finds target null and throws, so each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every view field to null lets the activity let go of its views. Any later use of
        // these fields in the activity would hit null.
        target.personnel_tv = null;
        target.personnel_finish = null;
        target.personnel_ok = null;
        target.personnel_label = null;
        target.personnel_name = null;
        target.personnel_sex = null;
        target.personnel_cName = null;
        target.personnel_department = null;
        target.personnel_position = null;
        target.personnel_phone = null;
        target.personnel_note = null;
        target.personnel_note_num = null;
    }
}
