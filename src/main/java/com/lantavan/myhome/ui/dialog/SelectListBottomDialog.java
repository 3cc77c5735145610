/*
 * Stores a title, its own copy of the children list and a callback. onCreate fills the title and
 * the picker and wires the button. Confirm passes the picker's selected text and the umid of the
 * list entry at the picker's selected index, so the picker's row order must match the list order.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.ScrollerNumberPicker1;
import com.lantavan.myhome.ui.bean.PropertyCellFloorInfoNewResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom popup with a title and a picker over floor children. Confirm returns the selected text
 * and that unit's umid.
 */
public class SelectListBottomDialog extends BottomPopupView {
    TextView select_tv;
    ScrollerNumberPicker1 select_snp;
    Button select_btn;
    private List<PropertyCellFloorInfoNewResponse.QueryResultDTO.ListDTO.ChildrenDTO> arrayList = new ArrayList<>();
    private String content;
    private onSelectListCallBack callBack;
    public SelectListBottomDialog(Context context, String content, List<PropertyCellFloorInfoNewResponse.QueryResultDTO.ListDTO.ChildrenDTO> arrayList, onSelectListCallBack callBack) {
        super(context);
        this.content = content;
        // Entries are added to a new list, so the caller's list object is not kept and later
        // changes to it do not reach the dialog.
        this.arrayList.addAll(arrayList);
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        select_tv = findViewById(R.id.select_tv);
        select_snp = findViewById(R.id.select_snp);
        select_btn = findViewById(R.id.select_btn);
        // A null or empty title stops setup here. The picker stays empty and the button gets no
        // listener, so tapping it does nothing.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        select_tv.setText(content);
        // An empty list stops setup in the same way, after the title has been set, leaving the
        // button without a listener.
        if (arrayList.size() == 0) {
            return;
        }
        select_snp.setData(arrayList);
        select_snp.setDefault(0);
        select_btn.setOnClickListener(view -> {
            if (callBack != null) {

                // The callback runs before smartDismiss. With the picker on its second row, the
                // umid comes from arrayList.get(1).getUmid().
                callBack.onSelectCallBack(select_snp.getSelectedText(), arrayList.get(select_snp.getSelected()).getUmid());
                smartDismiss();
            }
        });

    }

    public interface onSelectListCallBack {
        void onSelectCallBack(String word, int umId);
    }
}
