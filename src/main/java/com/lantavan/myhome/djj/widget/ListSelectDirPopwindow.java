/*
 * A focusable popup that lists photo folders in sendimage_list_dir. Each row shows the folder's
 * last path segment, its image count and its first image. A row tap passes that row's ImageFloder
 * to the listener, if one has been set.
 */
package com.lantavan.myhome.djj.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.SendImageCommonAdapter;
import com.lantavan.myhome.djj.entitys.ImageFloder;

import java.util.List;

/**
 * 发送图片：选择相册文件夹的弹窗（sendimage_list_dir），每行显示文件夹名、图片数和第一张图
 */
public class ListSelectDirPopwindow extends PopupWindow {

    public interface OnImageDirSelected {
        void selected(ImageFloder floder);
    }

    private OnImageDirSelected mImageDirSelected;

    public ListSelectDirPopwindow(int width, int height, final List<ImageFloder> datas, View convertView) {
        // The final true makes the popup focusable, so it takes key events while shown.
        super(convertView, width, height, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setTouchable(true);
        setOutsideTouchable(true);
        ListView listDir = convertView.findViewById(R.id.sendimage_list_dir);
        listDir.setAdapter(new SendImageCommonAdapter<ImageFloder>(convertView.getContext(), datas, R.layout.sendimage_listdir_item) {
            @Override
            public void convert(SendImageViewHolder helper, ImageFloder item) {
                // Only the part after the last '/' is shown: "/sdcard/DCIM/Camera" becomes
                // "Camera". A path without '/' gives lastIndexOf -1, so the whole path is shown.
                helper.setText(R.id.id_dir_item_name, item.getDir().substring(item.getDir().lastIndexOf('/') + 1));
                helper.setText(R.id.id_dir_item_count, item.getCount() + "张");
                helper.setImageByUrl(R.id.id_dir_item_image, item.getFirstImagePath());
            }
        });
        listDir.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener may be set after construction, and clicks made before then are
                // ignored.
                if (mImageDirSelected != null) {
                    // The position indexes the same list the adapter shows, so the row and the
                    // folder match.
                    mImageDirSelected.selected(datas.get(position));
                }
            }
        });
    }

    public void setOnImageDirSelected(OnImageDirSelected selected) {
        mImageDirSelected = selected;
    }
}
