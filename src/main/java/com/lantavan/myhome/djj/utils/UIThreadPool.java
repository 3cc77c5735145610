/*
 * Runs background work on a fixed pool of four threads shared through one lazily created instance.
 * A task's run() executes on a pool thread; if it throws, the stack trace is printed and
 * exception() is called on that same thread.
 */
package com.lantavan.myhome.djj.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务线程池: tasks run off the main thread; a task that throws gets exception() called
 */
public class UIThreadPool {

    private static UIThreadPool sInstance;
    /**
     * With four threads, at most four tasks run at once and later ones wait in the executor's
     * queue.
     */
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(4);

    public static synchronized UIThreadPool getInstance() {
        if (sInstance == null) {
            sInstance = new UIThreadPool();
        }
        return sInstance;
    }

    public void addTask(UIThreadPoolRunable task) {
        mExecutor.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                e.printStackTrace();
                // Only Exception is caught here, so an Error thrown by run() never reaches
                // exception().
                task.exception();
            }
        });
    }

    public interface UIThreadPoolRunable {
        void run();

        void exception();
    }
}
