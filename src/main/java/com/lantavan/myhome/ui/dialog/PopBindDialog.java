/*
 * Shows a dialog in the bottom style with a radio group and a next button. Radio changes are
 * forwarded as checked view ids to an onBindType listener, and the button fires onBindNext and
 * then closes the dialog. Both listeners are optional, and each is read only when its event
 * happens, so either can be set before or after the dialog is shown.
 */
package com.lantavan.myhome.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lantavan.myhome.R;

public class PopBindDialog extends Dialog {
    private onBindType type;
    private onBindNext next;

    public void setOnBindType(onBindType type) {
        this.type = type;
    }

    public void setOnBindNext(onBindNext next) {
        this.next = next;
    }

    public PopBindDialog(Context context) {
        super(context, R.style.BottomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_bind);
        RadioGroup rg = findViewById(R.id.rg);
        Button nextBtn = findViewById(R.id.next_btn);
        RadioButton houseRb = findViewById(R.id.houseRb);
        // The house option is checked before the group listener is attached, so this default
        // choice is never reported through onBindType.
        houseRb.setChecked(true);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (type != null) {
                    // Passes the resource id of the checked RadioButton, not its position in the
                    // group.
                    type.getType(checkedId);
                }
            }
        });
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a next listener, the tap does nothing and the dialog stays open. With
                // one, onNext runs before dismiss.
                if (next != null) {
                    next.onNext();
                    dismiss();
                }
            }
        });
    }

    public interface onBindType {
        void getType(int typeId);
    }

    public interface onBindNext {
        void onNext();
    }

}
