/*
 * Shows a vertical list of placeholder rows inflated from record_item, with no data loaded.
 */
package com.lantavan.myhome.ui.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

public class PayRecordsActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_records;
    }

    @Override
    protected void initView() {
        RecyclerView rv = findViewById(R.id.records_recycler_view);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // A fixed list of empty strings sets the row count; convert binds nothing, so every row
        // shows record_item as inflated.
        rv.setAdapter(new RecordAdapter(R.layout.record_item,Arrays.asList("","","","","","","","","","","","","","","","","","","","","")));
    }

    @Override
    protected void initData() {

    }

    /**
     * Adapter over plain strings whose convert leaves each row unchanged.
     */
    class RecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        RecordAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {

        }
    }
}
