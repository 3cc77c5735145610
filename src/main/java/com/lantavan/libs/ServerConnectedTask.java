/*
 * Runnable that keeps an IMService reference, and whose run method does nothing.
 */
package com.lantavan.libs;

class ServerConnectedTask implements Runnable {
    final IMService service;

    ServerConnectedTask(IMService service) {
        this.service = service;
    }

    @Override
    public void run() {
    }
}
