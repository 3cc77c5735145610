/*
 * Test screen for the DuijiangManager user table. On start it inserts eight rows, four keyed to
 * the current user's ID and four to "666666", then wires five text views to insert one row, delete
 * one row, list the current user's rows, list all rows and delete all rows. Query results go only
 * to the log through Logger.e, and a full query that finds nothing shows a toast.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.view.View;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.greendao.manager.DuijiangManager;
import com.lantavan.myhome.djj.db.greendao.table.User;
import com.vondear.rxtool.view.RxToast;

import java.util.List;

public class DemoActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_demo;
    }

    @Override
    protected void initView() {
        // Runs on every creation, so the seed rows are inserted again each time the screen opens.
        // The current user's numeric ID is turned into a string for each call.
        DuijiangManager.insertUser("111111", TTLiveConstants.CONSTANTUSER.getUserID()+"");
        DuijiangManager.insertUser("222222", TTLiveConstants.CONSTANTUSER.getUserID()+"");
        DuijiangManager.insertUser("333333", TTLiveConstants.CONSTANTUSER.getUserID()+"");
        DuijiangManager.insertUser("444444",TTLiveConstants.CONSTANTUSER.getUserID()+"");
        DuijiangManager.insertUser("555555", "666666");
        DuijiangManager.insertUser("666666", "666666");
        DuijiangManager.insertUser("777777", "666666");
        DuijiangManager.insertUser("888888", "666666");
        TextView addView=(TextView) findViewById(R.id.tv_add);
        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DuijiangManager.insertUser("111111", TTLiveConstants.CONSTANTUSER.getUserID()+"");
            }
        });
        TextView selectView=(TextView) findViewById(R.id.tv_select);
        TextView deleteView=(TextView) findViewById(R.id.tv_delete);
        TextView TV_selectAll = (TextView) findViewById(R.id.tv_selectAll);
        TextView TV_deleteAll = (TextView) findViewById(R.id.tv_DeleteAll);


        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes using the same pair of values that the add button inserts.
                DuijiangManager.deleteUser("111111", TTLiveConstants.CONSTANTUSER.getUserID()+"");
            }
        });
        selectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lists the rows selected for the current user's ID. Unlike the select-all button,
                // an empty result logs nothing and shows no toast.
                List<User> users= DuijiangManager.selectMyUser(TTLiveConstants.CONSTANTUSER.getUserID()+"");
                if (users.size()>0){
                    for (int i = 0; i <users.size() ; i++) {
                        Logger.e("uuuuu=======select========"+users.get(i).getContent()+"uid==="+users.get(i).getUserId());
                    }
                }
            }
        });
        TV_selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<User> users=DuijiangManager.selectUser();

                if (users.size()>0){
                    for (int i = 0; i <users.size() ; i++) {
                        Logger.e("uuuuu=======select========"+users.get(i).getContent()+"uid==="+users.get(i).getUserId());
                    }
                }else {
                    RxToast.showToast("没有结果");
                }
            }
        });
        TV_deleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The seed rows removed here are inserted again the next time initView runs.
                DuijiangManager.deleteAllUser();
            }
        });
    }
}
