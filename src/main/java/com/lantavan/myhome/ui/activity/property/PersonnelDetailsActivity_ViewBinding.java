/*
 * Connects PersonnelDetailsActivity's annotated view fields to the views in its layout, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root view. Each field is assigned by id through
 * Utils.findRequiredViewAsType, which throws an exception naming the field when the view is
 * missing or has the wrong type.
 */
package com.lantavan.myhome.ui.activity.property;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public class PersonnelDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null, which marks the bindings as cleared.
     */
    private PersonnelDetailsActivity target;

    public PersonnelDetailsActivity_ViewBinding(PersonnelDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonnelDetailsActivity_ViewBinding(PersonnelDetailsActivity target, View source) {
        this.target = target;

        // Each lookup uses the same id as the field's @BindView. The quoted field name is only
        // used in the error message.
        target.personnel_details_name = Utils.findRequiredViewAsType(source, R.id.personnel_details_name, "field 'personnel_details_name'", AppCompatTextView.class);
        target.personnel_details_code = Utils.findRequiredViewAsType(source, R.id.personnel_details_code, "field 'personnel_details_code'", AppCompatTextView.class);
        target.personnel_details_position = Utils.findRequiredViewAsType(source, R.id.personnel_details_position, "field 'personnel_details_position'", AppCompatTextView.class);
        target.personnel_details_img = Utils.findRequiredViewAsType(source, R.id.personnel_details_img, "field 'personnel_details_img'", CircleImageView.class);
        target.personnel_details_company = Utils.findRequiredViewAsType(source, R.id.personnel_details_company, "field 'personnel_details_company'", AppCompatTextView.class);
        target.personnel_details_cName = Utils.findRequiredViewAsType(source, R.id.personnel_details_cName, "field 'personnel_details_cName'", AppCompatTextView.class);
        target.personnel_details_department = Utils.findRequiredViewAsType(source, R.id.personnel_details_department, "field 'personnel_details_department'", AppCompatTextView.class);
        target.personnel_details_cPosition = Utils.findRequiredViewAsType(source, R.id.personnel_details_cPosition, "field 'personnel_details_cPosition'", AppCompatTextView.class);
        target.personnel_details_call_phone = Utils.findRequiredViewAsType(source, R.id.personnel_details_call_phone, "field 'personnel_details_call_phone'", AppCompatTextView.class);
        target.personnel_details_send_mes = Utils.findRequiredViewAsType(source, R.id.personnel_details_send_mes, "field 'personnel_details_send_mes'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        PersonnelDetailsActivity target = this.target;
        // A second unbind finds target null and throws, so each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every view field to null lets the activity let go of its views. Any later use of
        // these fields in the activity would hit null.
        target.personnel_details_name = null;
        target.personnel_details_code = null;
        target.personnel_details_position = null;
        target.personnel_details_img = null;
        target.personnel_details_company = null;
        target.personnel_details_cName = null;
        target.personnel_details_department = null;
        target.personnel_details_cPosition = null;
        target.personnel_details_call_phone = null;
        target.personnel_details_send_mes = null;
    }
}
