/*
 * Binds image file names from one folder into selectable grid cells. Choices are kept as full
 * paths (folder + "/" + name) in the static mSelectedImage, so every instance shares them and they
 * outlast the adapter. Tapping the image hands the bare name to checkAllImageCallBack. Tapping the
 * marker toggles the path, refuses to go past maxPicCnt and then calls SelectChangedCallback. Both
 * callbacks must be non-null, since they are called without a check.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.SendImageViewHolder;
import com.vondear.rxtool.view.RxToast;

import java.util.LinkedList;
import java.util.List;

public class MySendImageAdapter extends SendImageCommonAdapter<String> {
    /**
     * 用户选择的图片，存储为图片的完整路径.
     */
    public static List<String> mSelectedImage = new LinkedList<String>();

    /**
     * 文件夹路径.
     */
    private String mDirPath;

    private SelectChangedCallBack mCallBack;
    private checkAllImageCallBack cCallBack;
    /**
     * Upper bound on mSelectedImage.size(); because the list is shared, it counts paths from every
     * folder.
     */
    private int maxPicCnt;
    private int pos;

    public MySendImageAdapter(Context context, List<String> data, int layoutId, String dirPath, SelectChangedCallBack mCallBack, checkAllImageCallBack cCallBack, int max_picture) {
        super(context, data, layoutId);
        this.mDirPath = dirPath;
        this.mCallBack = mCallBack;
        this.cCallBack = cCallBack;
        this.maxPicCnt = max_picture;
    }

    @Override
    public void convert(final SendImageViewHolder holder, final String item) {
        // 设置no_pic
        holder.setImageResource(R.id.id_item_image, R.drawable.my_sendimage_pictures_no);
        // 设置no_selected
        holder.setImageResource(R.id.id_item_select,
                R.drawable.my_sendimage_picture_unselected);
        // 设置图片
        holder.setImageByUrl(R.id.id_item_image, mDirPath + "/" + item);

        final ImageView imageView = holder.getView(R.id.id_item_image);
        final ImageView mSelect = holder.getView(R.id.id_item_select);
        imageView.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // Passes the bare name, not the folder path.
                cCallBack.checkAllImageCallBack(item);
            }
        });



        mSelect.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // 已经选择过该图片
                if (mSelectedImage.contains(mDirPath + "/" + item))
                {
                    mSelectedImage.remove(mDirPath + "/" + item);
                    mSelect.setImageResource(R.drawable.my_sendimage_picture_unselected);

                } else
                // 未选择该图片
                {
                    // At the limit the tap returns before the callback, so no change is reported.
                    if(mSelectedImage.size() >= maxPicCnt){
                        RxToast.showToast("最多可以发送九张图片");
                        return;
                    }

                    mSelectedImage.add(mDirPath + "/" + item);
                    mSelect.setImageResource(R.drawable.my_sendimage_pictures_selected);

                }

                // 通过回调接口通知选择改变
                mCallBack.SelectChangedCallback();

            }
        });

        // 已经选择过的图片，显示出选择过的效果
        if (mSelectedImage.contains(mDirPath + "/" + item)) {
            mSelect.setImageResource(R.drawable.my_sendimage_pictures_selected);
            imageView.setColorFilter(Color.parseColor("#77000000"));
        } else {
            imageView.clearColorFilter();
        }

    }

    public interface  checkAllImageCallBack {
        public void checkAllImageCallBack(String item);
    }

    public interface SelectChangedCallBack {
        public void SelectChangedCallback();
    }

    public List<String> getSelectImages() {
        return mSelectedImage;
    }


}
