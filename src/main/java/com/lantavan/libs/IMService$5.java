package com.lantavan.libs;

class IMService$5 implements Runnable {
    final IMService this$0;

    IMService$5(IMService service) {
        this.this$0 = service;
    }

    /**
     * run() has no body, so scheduling this task has no effect.
     */
    @Override
    public void run() {
    }
}
