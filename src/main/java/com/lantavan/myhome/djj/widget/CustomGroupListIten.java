/*
 * A list row made of an icon, a checkbox and a label, inflated from grouplistitem_2 into this
 * LinearLayout. A tap on the row or on the checkbox leaves the check toggled and then notifies the
 * one registered click listener, passing the row itself. The setters return the row for chaining,
 * and the text, drawable and checked accessors act on whichever views the fields currently hold.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantavan.myhome.R;

public class CustomGroupListIten extends LinearLayout implements View.OnClickListener
{

    private ImageView iv_pic;
    private CheckBox cb;
    private TextView tv_1;
    private Context context;
    /**
     * All constructors chain to the three-argument one, so initView runs exactly once whichever
     * path is used.
     */
    public CustomGroupListIten(Context context)
    {
         this(context, null);
    }

    public CustomGroupListIten(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public CustomGroupListIten(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView()
    {
      // With this as root the layout is attached here and inflate returns this row, so the lookups
      // search its children and the row-wide click listener is set on the row itself.
      View  view = LayoutInflater.from(context).inflate(R.layout.grouplistitem_2, this);
        iv_pic = view.findViewById(R.id.iv_pic);
        cb = view.findViewById(R.id.cb);
        tv_1 = view.findViewById(R.id.tv_1);
        // Both the checkbox and the row share onClick, which tells the two sources apart by
        // identity.
        cb.setOnClickListener(this);
        view.setOnClickListener(this);

    }

    public ImageView getImageView()
    {
        return iv_pic;
    }

    /**
     * Only the field is replaced; the inflated child stays in the layout, and later getDrawable
     * and setDrawable use the view passed in.
     */
    public CustomGroupListIten setImageView(ImageView iv_pic)
    {
        this.iv_pic = iv_pic;
        return this;
    }

    public CheckBox getCheckBox()
    {
        return cb;
    }

    public CustomGroupListIten setCheckBox(CheckBox cb)
    {
        this.cb = cb;
        return this;
    }

    public TextView getTextView()
    {
        return tv_1;
    }

    public CustomGroupListIten setTextView(TextView tv_1)
    {
        this.tv_1 = tv_1;
        return this;
    }

    public String getText()
    {
        // The label's CharSequence is cast, so this holds only while the text is a plain String.
        return (String) tv_1.getText();
    }

    public CustomGroupListIten setText(String text)
    {
        tv_1.setText(text);
        return this;
    }

    public Drawable getDrawable()
    {
        return iv_pic.getDrawable();
    }

    public CustomGroupListIten setDrawable(Drawable drawable)
    {
        iv_pic.setImageDrawable(drawable);
        return this;
    }

    public boolean isChecked()
    {
        return cb.isChecked();
    }

    public CustomGroupListIten setChecked(boolean checked)
    {
        cb.setChecked(checked);
        return this;
    }
    @Override
    public void onClick(View v)
    {
        // A CheckBox toggles itself before its click listener runs, so only clicks elsewhere on
        // the row flip it here; either way the new state is set before the listener is called.
        if (v != cb)
        {
            this.setChecked(!cb.isChecked());
        }
        // 回调监听器方法
        if ( monCustomGroupListItenClickListenner!= null)
        {
            monCustomGroupListItenClickListenner.OnCustomGroupListItenClick(context, CustomGroupListIten.this);
        }
    }
    /**
     * Only one listener is held; while it is null, clicks just toggle the checkbox.
     */
    private OnCustomGroupListItenClickListenner monCustomGroupListItenClickListenner;

    public void setOnCustomGroupListItenClickListenner(
            OnCustomGroupListItenClickListenner monCustomGroupListItenClickListenner)
    {
        this.monCustomGroupListItenClickListenner = monCustomGroupListItenClickListenner;
    }

    /**
     * Receives the row's context and the row, whose isChecked already reflects the click.
     */
    public interface OnCustomGroupListItenClickListenner
    {
        void OnCustomGroupListItenClick(Context context, View itemView);

    }
}
