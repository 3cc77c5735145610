/*
 * A part-shadow popup offering three actions (add, edit and delete), each tied to one view in the
 * menu_organization layout. The caller passes an onMenuClick callback to the constructor. onCreate
 * registers this class as the click listener for the three views, and onClick maps the clicked
 * view's id to the matching callback method. Each action calls smartDismiss before it notifies the
 * callback, so the popup is already closing when the caller reacts.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lantavan.myhome.R;

public class MenuOrganizationDialog extends PartShadowPopupView implements View.OnClickListener {
    public interface onMenuClick {
        void onMenuAdd();

        void onMenuEdit();

        void onMenuDel();
    }

    /**
     * Set only by the constructor. When it is null, taps on the menu items do nothing at all and
     * the popup does not even dismiss.
     */
    onMenuClick menuClick;

    public MenuOrganizationDialog(Context context, onMenuClick menuClick) {
        super(context);
        this.menuClick = menuClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.menu_organization;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.menu_or_add).setOnClickListener(this);
        findViewById(R.id.menu_or_edit).setOnClickListener(this);
        findViewById(R.id.menu_or_del).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menu_or_add:
                if (menuClick != null) {
                    smartDismiss();
                    menuClick.onMenuAdd();
                }
                break;
            case R.id.menu_or_del:
                if (menuClick != null) {
                    smartDismiss();
                    menuClick.onMenuDel();
                }
                break;
            case R.id.menu_or_edit:
                if (menuClick != null) {
                    smartDismiss();
                    menuClick.onMenuEdit();
                }
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void smartDismiss() {
        super.smartDismiss();
    }
}
