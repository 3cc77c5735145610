/*
 * Lists group categories from a JSONArray returned by GetSpUtils, each as a CustomGroupListIten
 * with text, a checked flag and an image. A Boolean list indexed like that array holds the check
 * state, and the constructor checks the entries equal to the given text. A tap clears every flag,
 * sets the tapped row to the view's checked state, records its position and text, refreshes, and
 * then calls the registered GroupClassfyCallbacker. Callers read the result through
 * getCurrentChecked and getCurrentText.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.utils.GetSpUtils;
import com.lantavan.myhome.djj.widget.CustomGroupListIten;
import com.lantavan.myhome.image.ImageLoader;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class GroupListAdapter extends android.widget.BaseAdapter {
    private Context mcontext;

    //通过这一个ArrayList<Boolean>集合存放每个条目的状态值
    ArrayList<Boolean>checkBooleans=new ArrayList<>();
    private JSONArray groupClassfy;
    private int currentchecked;
    private String currenttext;

    public GroupListAdapter(Context mcontext,String gct) {
        this.mcontext=mcontext;

        stringtext = gct;
        // Until the first tap, getCurrentText returns the constructor's text and getCurrentChecked
        // returns 0.
        currenttext = gct;
        try {
            groupClassfy = GetSpUtils.getGroupClassfy(mcontext);
            // Each entry equal to gct is checked, so a gct that matches nothing leaves every flag
            // false. If get throws, the loop stops and checkBooleans ends shorter than the array.
            for (int i = 0; i < groupClassfy.length(); i++) {
                GetSpUtils.getGroupClassfy(mcontext);
                if (gct.equals(groupClassfy.get(i).toString())) {
                    checkBooleans.add(true);
                } else {
                    checkBooleans.add(false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private String  stringtext;
    @Override
    public int getCount() {


        // Both branches give the array length, so the result is always groupClassfy.length().
        return groupClassfy.length()==0?0:groupClassfy.length();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
            // The custom view itself is the row, so a recycled view is used directly without a
            // holder.
            if (convertView==null){
                convertView=new CustomGroupListIten(mcontext);
            }
        try {
            ((CustomGroupListIten) convertView).setText(groupClassfy.get(position).toString()).setChecked(checkBooleans.get(position));
            // The image URL comes from a second array read at the same position, so both arrays
            // must have the same order and length.
            String picURL = HttpRequest.getInstance().getPicURL(GetSpUtils.getGroupClassfyUrl(mcontext).get(position).toString());
            ImageLoader.with(mcontext).load(picURL).into(((CustomGroupListIten) convertView).getImageView());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        ((CustomGroupListIten) convertView).setOnCustomGroupListItenClickListenner(new CustomGroupListIten.OnCustomGroupListItenClickListenner() {
            private int mposition;
            @Override
            public void OnCustomGroupListItenClick(Context context, View view) {
                for (int i = 0;i<checkBooleans.size(); i++) {
                    checkBooleans.set(i, false);
                }
                // After the clear, only the tapped row keeps a value: the view's isChecked. If the
                // view reports unchecked, every row ends unchecked.
                checkBooleans.set(mposition,((CustomGroupListIten)view).isChecked());
                currentchecked = mposition;
                currenttext = ((CustomGroupListIten) view).getText();
                notifyDataSetChanged();
                // The callback runs after the refresh, so it can read the new getCurrentChecked
                // and getCurrentText. It has to be set before any tap.
                mcallbacker.GroupClassfyCallback();
            }

            public  CustomGroupListIten.OnCustomGroupListItenClickListenner setPosition(int position){
              this.mposition=position;
              return  this;
            }
        }.setPosition(position));


        return convertView;
    }
       public ArrayList<Boolean> getChecked(){
            return checkBooleans;
       }

      public int getCurrentChecked(){
          return currentchecked;
      }
      public String getCurrentText(){
          return currenttext;
      }

    public interface  GroupClassfyCallbacker{
          void GroupClassfyCallback();
    }
    private  GroupClassfyCallbacker mcallbacker;
    public void setGroupClassfycallbacker(GroupClassfyCallbacker callbacker){
         this.mcallbacker=callbacker;
    }
}
