/*
 * Loads every gallery image path, newest first, into a three-column grid in which each cell's
 * check toggles selection up to the limit. The floating button returns the selected paths in the
 * order they were chosen. initData fills mImages and refreshes the adapter that initView
 * installed.
 */
package com.lantavan.myhome.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.databinding.ActivityImageSelectBinding;
import com.lantavan.myhome.databinding.ImageSelectItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks up to "amount" images of the device's gallery; the floating button returns the chosen
 * paths under "picture" with RESULT_OK.
 */
public class ImageSelectActivity extends MvpBaseActivity<ActivityImageSelectBinding> {
    /**
     * All image file paths from MediaStore, ordered newest first by modification date.
     */
    private final List<String> mImages = new ArrayList<>();
    /**
     * Kept as an ArrayList because putStringArrayListExtra needs one; it also keeps the order in
     * which images were tapped.
     */
    private final ArrayList<String> mSelected = new ArrayList<>();
    private int mAmount;

    @Override
    protected void initView() {
        // Defaults to a limit of 1 when the caller gives no "amount".
        mAmount = getIntent().getIntExtra("amount", 1);
        binding.rvImageSelectList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvImageSelectList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageSelectItemBinding item = ImageSelectItemBinding.inflate(getLayoutInflater(), parent, false);
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) {
                };
                // The item binding is stored as the root view's tag so onBindViewHolder can reach
                // the recycled cell's views.
                item.getRoot().setTag(item);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageSelectItemBinding item = (ImageSelectItemBinding) holder.itemView.getTag();
                String path = mImages.get(position);
                Glide.with(ImageSelectActivity.this).load(path).into(item.ivImageSelectImage);
                item.ivImageSelectCheck.setChecked(mSelected.contains(path));
                item.flImageSelectCheck.setOnClickListener(v -> {
                    // Toggles selection: a selected path is removed; otherwise it is added only
                    // below the limit. With amount 3 and three already chosen, a fourth tap only
                    // shows the toast.
                    if (mSelected.contains(path)) {
                        mSelected.remove(path);
                    } else if (mSelected.size() < mAmount) {
                        mSelected.add(path);
                    } else {
                        toast("最多选择" + mAmount + "张图片");
                    }
                    // Uses the holder's current adapter position rather than the captured one,
                    // which may have gone stale.
                    notifyItemChanged(holder.getAdapterPosition());
                });
            }

            @Override
            public int getItemCount() {
                return mImages.size();
            }
        });
        binding.fabImageSelectFloating.setOnClickListener(v -> {
            // Nothing selected shows a toast and keeps the screen open.
            if (mSelected.isEmpty()) {
                toast("请选择图片");
                return;
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("picture", mSelected));
            finish();
        });
    }

    @Override
    protected void initData() {
        // Reads the DATA column, which is the file path, sorted by DATE_MODIFIED descending.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            // The query can return null, and the null check ends the loop in that case.
            while (cursor != null && cursor.moveToNext()) {
                mImages.add(cursor.getString(0));
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        binding.ivSelectLoadTv.setVisibility(mImages.isEmpty() ? View.VISIBLE : View.GONE);
        binding.ivSelectLoadTv.setText("暂无图片");
        // Relies on the adapter set in initView, so initView must already have run.
        binding.rvImageSelectList.getAdapter().notifyDataSetChanged();
    }
}
