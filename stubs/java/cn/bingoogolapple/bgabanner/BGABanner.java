// Stand-in for BGABanner (cn.bingoogolapple.bgabanner) BGABanner: pages of local drawables in a ViewPager, sized by an aspect ratio, with item clicks.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages here neither advance on a timer nor loop, and no indicator is drawn; BGABanner by default
 * auto-plays its pages in a loop and shows indicator points.
 */
public class BGABanner extends FrameLayout {
    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    private final ViewPager pager;
    private final List<ImageView> pages = new ArrayList<>();
    private float aspectRatio;
    private Delegate<ImageView, Object> delegate;

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** One page per drawable, decoded no larger than size. */
    public void setData(BGALocalImageSize size, ImageView.ScaleType scaleType, int... drawableResIds) {
        pages.clear();
        for (int i = 0; i < drawableResIds.length; i++) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(scaleType);
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(getResources(), drawableResIds[i], o);
            o.inSampleSize = 1;
            while (o.outWidth / (o.inSampleSize * 2) >= size.maxWidth || o.outHeight / (o.inSampleSize * 2) >= size.maxHeight) o.inSampleSize *= 2;
            o.inJustDecodeBounds = false;
            android.graphics.Bitmap bm = BitmapFactory.decodeResource(getResources(), drawableResIds[i], o);
            if (bm != null) iv.setImageBitmap(bm);
            else iv.setImageResource(drawableResIds[i]);
            final int pos = i;
            iv.setOnClickListener(v -> {
                if (delegate != null) delegate.onBannerItemClick(this, iv, null, pos);
            });
            pages.add(iv);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    /** Height follows width / ratio. */
    public void setAspectRatio(float ratio) {
        aspectRatio = ratio;
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    public void setDelegate(Delegate<? extends View, ?> delegate) {
        this.delegate = (Delegate<ImageView, Object>) delegate;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (aspectRatio > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthSpec) / aspectRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
