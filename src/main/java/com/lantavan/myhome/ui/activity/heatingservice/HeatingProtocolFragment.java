/*
 * First step of the heating-service application: shows the protocol layout and lets the user leave
 * or move on to the form page of the shared pager.
 */
package com.lantavan.myhome.ui.activity.heatingservice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseFragment;

public class HeatingProtocolFragment extends BaseFragment{

    /**
     * Inflated only on the first onCreateView and returned again on later calls.
     */
    private View mView;
    private TextView hp_cancel,hp_next;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_heating_protocol,container,false);
        }

        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);

        initView();
    }

    private void initView(){
        hp_cancel = mView.findViewById(R.id.hp_cancel);
        hp_next = mView.findViewById(R.id.hp_next);

        // Cancel closes the whole host activity, while next moves the shared pager to page 1 only
        // if it exists.
        hp_cancel.setOnClickListener(v -> getActivity().finish());

        hp_next.setOnClickListener(v -> {
            if (ApplicationHeatingServiceActivity.ahs_viewpager!=null){
                ApplicationHeatingServiceActivity.ahs_viewpager.setCurrentItem(1);
            }
        });
    }
}
