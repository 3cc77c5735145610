package com.lantavan.libs;

class IMService$6 implements Runnable {
    final IMService this$0;

    IMService$6(IMService service) {
        this.this$0 = service;
    }

    /**
     * run() has no body, so scheduling this task has no effect.
     */
    @Override
    public void run() {
    }
}
