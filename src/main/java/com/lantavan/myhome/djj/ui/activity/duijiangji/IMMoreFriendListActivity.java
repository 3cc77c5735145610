/*
 * Lists the friends held in the static matchFriendList, which a caller must fill before this
 * screen starts, because initView reads it only once. Each friend becomes one ListRow of
 * RowContent cells that CommonListAdapter binds into the item layout. Tapping a row's
 * friendInfoLayout opens ChatActivity with that friend in a bundle. The static list is emptied in
 * onDestroy.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.CommonListAdapter;
import com.lantavan.myhome.djj.adapter.ListRow;
import com.lantavan.myhome.djj.adapter.RowContent;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class IMMoreFriendListActivity extends BaseActivity  {

    private List<ListRow> rows=new ArrayList<ListRow>();
    private CommonListAdapter commListAdapter;
    private ListView searchRstListView;
    /**
     * Static and shared across instances; the click handler reads it by row position, so its order
     * must match the rows built from it.
     */
    public static List<FriendBaseInfo> matchFriendList=new ArrayList<>();

    @Override
    protected void initView() {
        searchRstListView=findViewById(R.id.commonlistview1);
        fillInListContent();
        setAdapter();
    }

    private void fillInListContent(){
        // Clearing first stops repeated fills from appending duplicate rows.
        rows.clear();
        for(int row=0;row<matchFriendList.size();row++){
            ListRow listrow=new ListRow();
            List<RowContent> rowContents=new ArrayList<RowContent>();
            listrow.setLayout_id(R.layout.im_contact_search_item);
            listrow.setRowType(CommonListAdapter.RowType.ROW_TYPE_NORMAL_ROW1);

            RowContent indexContent=new RowContent();
            indexContent.setLayout_id(R.id.indexTV);
            // The numeric cell types (0, 2, 5) are interpreted by CommonListAdapter, which decides
            // how each cell is bound.
            indexContent.setType(0);
            // The section heading appears only above the first row; later rows use GONE so the
            // hidden heading takes no space.
            if(row==0){
                indexContent.setText("好友");
                indexContent.setVisible(View.VISIBLE);
            }else{
                indexContent.setVisible(View.GONE);
            }
            rowContents.add(indexContent);

            RowContent nameContent=new RowContent();
            nameContent.setLayout_id(R.id.nickNameTV);
            nameContent.setType(0);
            nameContent.setText(matchFriendList.get(row).getFriendNickName());
            rowContents.add(nameContent);

            RowContent ttNumContent=new RowContent();
            ttNumContent.setLayout_id(R.id.ttNumTV);
            ttNumContent.setType(0);
            ttNumContent.setText("TT号："+matchFriendList.get(row).getFriendId());
            rowContents.add(ttNumContent);

            RowContent rcHeadPhoto = new RowContent();
            rcHeadPhoto.setLayout_id(R.id.headPhotoImage);
            rcHeadPhoto.setType(2);
            rcHeadPhoto.setImageURL(matchFriendList.get(row).getAvatar());
            rcHeadPhoto.setCircleImage(true);
            rowContents.add(rcHeadPhoto);

            RowContent imContent=new RowContent();
            imContent.setLayout_id(R.id.friendInfoLayout);
            imContent.setType(5);
            // This is the only cell marked clickable, and its id is the one the click handler
            // switches on.
            imContent.setClicked(true);
            rowContents.add(imContent);

            listrow.setRowContents(rowContents);
            rows.add(listrow);
        }
    }

    private void setAdapter() {
        // The adapter is created once and keeps a reference to the rows list, so a later refill
        // only needs notifyDataSetChanged to show the new content.
        if (commListAdapter == null) {
            commListAdapter = new CommonListAdapter(this,
                    rows, new CommonListAdapter.viewOnClickInterface() {
                @Override
                public void onClick(View v, int pos) {
                    switch(v.getId()){
                        case R.id.friendInfoLayout:{
                            Bundle bundle=new Bundle();
                            // pos maps directly onto matchFriendList because exactly one row was
                            // built per friend, in list order.
                            FriendBaseInfo msg=matchFriendList.get(pos);
                            // ChatActivity receives the chat type 1, the friend's pin flag and the
                            // whole FriendBaseInfo as a Serializable under the key "msg".
                            bundle.putInt("imtype", 1);
                            bundle.putInt("isTop", msg.getIsTop());
                            bundle.putSerializable("msg", msg);
                            switchActivity(IMMoreFriendListActivity.this, ChatActivity.class, bundle);
                        }
                        break;
                        default:
                            break;
                    }
                }
            }, null);
            searchRstListView.setAdapter(commListAdapter);

        } else {
            commListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.im_more_friend_list_layout;
    }

    @Override
    public String getTitleName() {
        return "更多";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Emptying the shared list releases the friend objects once the screen closes, so the next
        // caller must fill it again.
        matchFriendList.clear();
    }
}
