/*
 * Lists one directory at a time and hands the user's pick back to the caller through setResult.
 * onCreate reads the three extras, picks the start folder, wires the two buttons and calls show().
 * show() refills the shared files list for a directory and refreshes the adapter. On a tap, the
 * adapter either calls show() again for a folder or finishes with the file's path. The current
 * field tracks the shown folder, which the folder-mode button returns.
 */
package com.lantavan.lfilepickerlibrary.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantavan.lfilepickerlibrary.utils.Constant;
import com.lantavan.lfilepickerlibrary.utils.FileComparator;
import com.lantavan.myhome.databinding.ActivityLfilePickerBinding;
import com.lantavan.myhome.databinding.LfileListitemBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Browses folders from the start path. Tapping a folder opens it, "返回上一级" goes up; in folder
 * mode the button returns the shown folder under "path", in file mode tapping a file returns it
 * under Constant.RESULT_INFO. Files larger than the size limit are not listed.
 */
public class LFilePickerActivity extends AppCompatActivity {

    /**
     * These extra keys must match the ones LFilePicker.start() writes.
     */
    public static final String CHOOSE_MODE = "chooseMode";
    public static final String START_PATH = "startPath";
    public static final String FILE_SIZE = "fileSize";

    private ActivityLfilePickerBinding binding;
    /**
     * Adapter data. show() clears and refills it, and the adapter reads it by position.
     */
    private final List<File> files = new ArrayList<>();
    private File current;
    private boolean chooseMode;
    private long fileSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLfilePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra means file mode.
        chooseMode = getIntent().getBooleanExtra(CHOOSE_MODE, true);
        fileSize = getIntent().getLongExtra(FILE_SIZE, 0);
        String start = getIntent().getStringExtra(START_PATH);
        // Falls back to the external storage root when the start path is null or is not an
        // existing directory, for example a path that names a file.
        current = start != null && new File(start).isDirectory() ? new File(start) : Environment.getExternalStorageDirectory();
        binding.recylerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recylerview.setEmptyView(binding.emptyView.getRoot());
        // The adapter field is set at construction, so it already exists here.
        binding.recylerview.setAdapter(adapter);
        binding.btnAddbook.setText(chooseMode ? "取消" : "选择当前文件夹");
        binding.btnAddbook.setOnClickListener(v -> {
            // In file mode the button only closes the screen, so the caller gets RESULT_CANCELED
            // because no result was set.
            if (!chooseMode) {
                setResult(RESULT_OK, new Intent().putExtra("path", current.getAbsolutePath()));
            }
            finish();
        });
        binding.tvBack.setText("返回上一级");
        binding.tvBack.setOnClickListener(v -> {
            // At the filesystem root getParentFile() returns null, so the tap does nothing.
            if (current.getParentFile() != null) {
                show(current.getParentFile());
            }
        });
        show(current);
    }

    private void show(File dir) {
        current = dir;
        binding.tvPath.setText(dir.getAbsolutePath());
        files.clear();
        // Hidden entries are dropped and folders are always kept. Files pass only in file mode and
        // only within the limit. For example, with fileSize 1048576 a 2097152-byte file is
        // dropped, and with 0 every file passes. Folder mode therefore lists folders only.
        File[] list = dir.listFiles(f -> !f.isHidden() && (f.isDirectory() || (chooseMode && (fileSize <= 0 || f.length() <= fileSize))));
        // listFiles returns null when the directory cannot be read, which leaves the list empty.
        if (list != null) {
            files.addAll(Arrays.asList(list));
            Collections.sort(files, new FileComparator());
        }
        // The whole list was replaced, so a full refresh is used instead of range notifications.
        adapter.notifyDataSetChanged();
    }

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LfileListitemBinding item = LfileListitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) {
            };
            // The binding is stored as the tag so onBindViewHolder can recover it without a
            // ViewHolder subclass.
            item.getRoot().setTag(item);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LfileListitemBinding item = (LfileListitemBinding) holder.itemView.getTag();
            File file = files.get(position);
            item.tvName.setText(file.getName());
            // Integer division rounds down to whole KB. For example, 1500 bytes shows "1KB" and
            // anything under 1024 shows "0KB".
            item.tvDetail.setText(file.isDirectory() ? "文件夹" : file.length() / 1024 + "KB");
            // Only one file is returned per pick, so the item checkbox is hidden.
            item.cbChoose.setVisibility(View.GONE);
            item.layoutItemRoot.setOnClickListener(v -> {
                if (file.isDirectory()) {
                    show(file);
                } else {
                    ArrayList<String> paths = new ArrayList<>();
                    paths.add(file.getAbsolutePath());
                    // A single path is wrapped in an ArrayList under RESULT_INFO.
                    setResult(RESULT_OK, new Intent().putStringArrayListExtra(Constant.RESULT_INFO, paths));
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            return files.size();
        }
    };
}
