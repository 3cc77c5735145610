/*
 * Wires the share-success details button to ShareSuccessActivity.onViewClicked and removes that
 * listener again on unbind.
 */
package com.lantavan.myhome.ui.activity.boost;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class ShareSuccessActivity_ViewBinding implements Unbinder {
    private ShareSuccessActivity target;
    /**
     * Kept so unbind() can detach the listener from the same view.
     */
    private View shareSuccessDetails;

    public ShareSuccessActivity_ViewBinding(ShareSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShareSuccessActivity_ViewBinding(final ShareSuccessActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.share_success_details, "method 'onViewClicked'");
        this.shareSuccessDetails = view;
        // ButterKnife's DebouncingOnClickListener drops a second tap that arrives before the first
        // has been handled, so a quick double tap does not trigger two bill requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Removing the listener stops the view from calling into the activity after unbinding.
        this.shareSuccessDetails.setOnClickListener(null);
        this.shareSuccessDetails = null;
    }
}
