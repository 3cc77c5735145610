// Stand-in for Luban 1.1.8 (top.zibin.luban) Luban: shrinks images (down-sampled, JPEG re-encoded) on a background thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private final Context context;
    private final List<File> sources = new ArrayList<>();
    private int ignoreKb = 100;
    private String targetDir;
    private CompressionPredicate predicate;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        sources.add(new File(path));
        return this;
    }

    public Luban load(File file) {
        sources.add(file);
        return this;
    }

    public Luban load(List<String> paths) {
        for (String p : paths) sources.add(new File(p));
        return this;
    }

    /** Files at or below this size (KB) are passed through as they are. */
    public Luban ignoreBy(int kb) {
        ignoreKb = kb;
        return this;
    }

    public Luban setTargetDir(String dir) {
        targetDir = dir;
        return this;
    }

    public Luban filter(CompressionPredicate predicate) {
        this.predicate = predicate;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) listener.onStart();
        new Thread(() -> {
            for (File source : sources) {
                try {
                    File out = compress(source);
                    main.post(() -> {
                        if (listener != null) listener.onSuccess(out);
                    });
                } catch (IOException | RuntimeException e) {
                    main.post(() -> {
                        if (listener != null) listener.onError(e);
                    });
                }
            }
        }).start();
    }

    /** Each source is compressed on its own and reported by its own onSuccess / onError. */
    private File compress(File source) throws IOException {
        String path = source.getAbsolutePath();
        if ((predicate != null && !predicate.apply(path)) || source.length() <= ignoreKb * 1024L) return source;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        if (o.outWidth <= 0) throw new IOException("not an image: " + path);
        o.inSampleSize = 1;
        while (Math.max(o.outWidth, o.outHeight) / (o.inSampleSize * 2) >= 1280) o.inSampleSize *= 2;
        o.inJustDecodeBounds = false;
        // The bitmap is written out as decoded. Luban also turns a JPEG upright by its EXIF
        // orientation, and this stub does not.
        Bitmap bitmap = BitmapFactory.decodeFile(path, o);
        if (bitmap == null) throw new IOException("cannot decode " + path);
        File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
        }
        return out;
    }
}
