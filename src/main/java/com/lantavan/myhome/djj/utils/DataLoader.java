package com.lantavan.myhome.djj.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads data off the main thread (load) and hands it back on the main thread: result holds it,
 * then onResultNotEmpty runs when it is neither null nor an empty collection, onResultEmpty
 * otherwise. A load still running when execute is called again is followed by one more load.
 */
public abstract class DataLoader<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected final Context context;
    protected T result;
    private boolean running;
    private boolean again;

    public DataLoader(Context context) {
        this.context = context;
    }

    protected abstract T load();

    protected abstract void onResultNotEmpty();

    protected void onResultEmpty() {
    }

    public void execute() {
        synchronized (this) {
            if (running) {
                again = true;
                return;
            }
            running = true;
        }
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                T data = null;
                try {
                    data = load();
                } finally {
                    final T loaded = data;
                    MAIN.post(() -> deliver(loaded));
                }
            }

            @Override
            public void exception() {
            }
        });
    }

    private void deliver(T data) {
        result = data;
        boolean empty = data == null || (data instanceof java.util.Collection && ((java.util.Collection<?>) data).isEmpty());
        try {
            if (empty) {
                onResultEmpty();
            } else {
                onResultNotEmpty();
            }
        } finally {
            boolean more;
            synchronized (this) {
                running = false;
                more = again;
                again = false;
            }
            if (more) {
                execute();
            }
        }
    }
}
